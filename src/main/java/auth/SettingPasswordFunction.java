package auth;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recovery.SignInScreenCreator;

import kotlin.jvm.internal.Lambda;

import app.auth2.SignUpViewModel;

/**
 * Kind 0 emits a SignInScreenCreator(5) event to the view model and returns the unit value. Any other
 * kind returns the "RECOVERY_MODE" boolean from the fragment arguments.
 */
public final class SettingPasswordFunction extends Lambda implements Function0 {
    public final int kind;
    public final SettingPasswordFragment fragment;

   public SettingPasswordFunction(SettingPasswordFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      SettingPasswordFragment fragment = this.fragment;
      switch (kind) {
          case 0: {
            SignUpViewModel viewModel = (SignUpViewModel) fragment.getViewModel();
            FragmentScreen event = FragmentScreen.Companion.invoke(null, true, new SignInScreenCreator(5));
            viewModel.events.emit(event);
            return Unit.INSTANCE;
          }
          default:
              // requireArguments throws if the fragment has no arguments. A missing key reads as
              // false.
              return fragment.requireArguments().getBoolean("RECOVERY_MODE");
      }

   }
}
