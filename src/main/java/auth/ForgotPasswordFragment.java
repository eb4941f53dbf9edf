/*
 * Shows the forgot-password screen. setupBinding attaches validation watchers to the e-mail and
 * code fields, an Enter key listener to the e-mail field, and ForgotPasswordClickListener kinds 0
 * and 1 to the confirm and code buttons. observeViewModel feeds the view model's countdown and
 * codeSent LiveData into ForgotPasswordFunction kinds 0 and 1. Errors from the view model arrive
 * at handleError. Inside a CompositeException it marks the e-mail or code field; any other error
 * is shown as a toast.
 */
package auth;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import util.Fields;

import app.binding.FragmentForgotPasswordBinding;

import app.dialog.ForwardingObserver;
import app.dialog.ToastDialog;

import app.error.BaseException;
import app.error.CompositeException;
import errors.InvalidEmailException;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.ui.BindingFragment;

import verification.InvalidCodeException;

import app.auth2.ForgotPasswordViewModel;

import watchers.ValidationWatcher;

/**
 * Screen that asks for an e-mail, requests a code for it and confirms the code. Its view model is
 * ForgotPasswordViewModel.
 */
public final class ForgotPasswordFragment extends BindingFragment {
   public static final int DEFAULT_ARG;
    public static final int $stable = 0;

   static {
      DEFAULT_ARG = 0;
   }

   public ForgotPasswordFragment() {
      // The layout passed up must produce a FragmentForgotPasswordBinding, because every cast of
      // this.binding in this screen and its listeners assumes that type.
      super(live.conexa.vod.R.layout.fragment_forgot_password);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // super runs first, then the e-mail field takes the initial focus.
      super.onViewCreated(view, savedInstanceState);
      ((FragmentForgotPasswordBinding) this.binding).accountEditText.requestFocus();
   }

   @Override
   public final void observeViewModel() {
      LiveData countdown = ((ForgotPasswordViewModel) this.getViewModel()).countdown;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      ForgotPasswordFunction countdownHandler = new ForgotPasswordFunction(this, 0);
      // Using the view lifecycle owner means values are delivered only while the view is started.
      // The observer is removed when the view is destroyed, so the handler touches only a live
      // binding.
      countdown.observe(owner, new ForwardingObserver(24, countdownHandler));
      LiveData codeSent = ((ForgotPasswordViewModel) this.getViewModel()).codeSent;
      LifecycleOwner codeSentOwner = this.getViewLifecycleOwner();
      ForgotPasswordFunction codeSentHandler = new ForgotPasswordFunction(this, 1);
      // Kind 1 shows the code-sent toast every time codeSent delivers a value.
      codeSent.observe(codeSentOwner, new ForwardingObserver(24, codeSentHandler));
   }

   @Override
   public final void setupBinding(ViewDataBinding viewBinding) {
      FragmentForgotPasswordBinding binding = (FragmentForgotPasswordBinding) viewBinding;
      EditText accountEditText = binding.accountEditText;
      accountEditText.addTextChangedListener(new ValidationWatcher(accountEditText, 1));
      EditText codeEditText = binding.codeEditText;
      codeEditText.addTextChangedListener(new ValidationWatcher(codeEditText, 1));
      // Only the e-mail field gets a key listener. Enter in the code field is not intercepted
      // here.
      accountEditText.setOnKeyListener(new ForgotPasswordKeyListener(this, binding));
      // These kinds must match ForgotPasswordClickListener.onClick, where 0 checks the code and
      // any other value requests a new one.
      binding.confirmButton.setOnClickListener(new ForgotPasswordClickListener(binding, this, 0));
      binding.codeButton.setOnClickListener(new ForgotPasswordClickListener(binding, this, 1));
   }

   @Override
   public final void handleError(Throwable throwable) {
      if (throwable instanceof CompositeException) {
         // Only InvalidEmailException and InvalidCodeException change the screen; other errors in
         // the composite are skipped. Only the e-mail branch requests focus, so a composite
         // holding both errors, in either order, marks both fields and leaves focus on the e-mail
         // field.
         for (BaseException error : (List<BaseException>) ((CompositeException) throwable).exceptions) {
            if (error instanceof InvalidEmailException) {
               EditText accountEditText = ((FragmentForgotPasswordBinding) this.binding).accountEditText;
               Fields.markInvalid(accountEditText);
               ((FragmentForgotPasswordBinding) this.binding).accountEditText.requestFocus();
            } else if (error instanceof InvalidCodeException) {
               EditText codeEditText = ((FragmentForgotPasswordBinding) this.binding).codeEditText;
               Fields.markInvalid(codeEditText);
            }
         }
      } else {
         ToastDialog dialog = new ToastDialog();
         dialog.setMessage(throwable.toString());
         FragmentManager manager = this.getChildFragmentManager();
         // The toast text is Throwable.toString, which is the class name followed by the message
         // if one is present.
         dialog.showToast(manager, 2);
      }

   }

   @Override
   public final KClass getViewModelClass() {
      // Tells the base fragment which view model to provide. Every cast to ForgotPasswordViewModel
      // in this screen relies on this.
      return Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class);
   }
}
