/*
 * Shows the sign-up screen, which requests a code for an e-mail and then confirms it. setupBinding
 * adds validation watchers to the e-mail and code fields and attaches SignUpClickListener kinds 0
 * and 1 to the confirm and code buttons. observeViewModel sends countdown and codeSent to
 * SignUpFunction modes 0 and 1. handleError marks fields for e-mail and code errors inside a
 * CompositeException and shows any other error as a toast. No key listener is attached, so Enter
 * in either field is not intercepted.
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

import app.binding.FragmentSignUpBinding;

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

import app.auth2.SignUpViewModel;

import watchers.ValidationWatcher;

/**
 * Sign-up screen that requests a code for an e-mail and confirms it. Its view model is
 * SignUpViewModel.
 */
public final class SignUpFragment extends BindingFragment {
    public static final int DEFAULT_ARG;
    public static final int $stable = 0;

    static {
        DEFAULT_ARG = 0;
    }

    public SignUpFragment() {
        // The layout must produce a FragmentSignUpBinding, because every cast of this.binding here
        // and in the listeners depends on it.
        super(live.conexa.vod.R.layout.fragment_sign_up);
    }

    @Override
    public final KClass getViewModelClass() {
        // This class determines which view model the base fragment provides.
        // SettingPasswordFragment uses the same class.
        return Reflection.getOrCreateKotlinClass(SignUpViewModel.class);
    }

    @Override
    public final void setupBinding(ViewDataBinding viewBinding) {
        FragmentSignUpBinding binding = (FragmentSignUpBinding) viewBinding;
        EditText accountEditText = binding.accountEditText;
        accountEditText.addTextChangedListener(new ValidationWatcher(accountEditText, 3));

        EditText codeEditText = binding.codeEditText;
        codeEditText.addTextChangedListener(new ValidationWatcher(codeEditText, 3));

        // Kind 0 on the confirm button checks the code, and kind 1 on the code button requests
        // one. These must match the switch in SignUpClickListener.
        SignUpClickListener submitListener = new SignUpClickListener(binding, this, 0);
        binding.confirmButton.setOnClickListener(submitListener);
        SignUpClickListener codeListener = new SignUpClickListener(binding, this, 1);
        binding.codeButton.setOnClickListener(codeListener);
    }

    @Override
    public final void observeViewModel() {
        LiveData countdown = ((SignUpViewModel) this.getViewModel()).countdown;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        SignUpFunction countdownHandler = new SignUpFunction(this, 0);
        // Values are delivered only while the view is started. The observer is dropped when the
        // view is destroyed, so mode 0 never updates a stale button.
        countdown.observe(owner, new ForwardingObserver(27, countdownHandler));

        LiveData codeSent = ((SignUpViewModel) this.getViewModel()).codeSent;
        LifecycleOwner codeSentOwner = this.getViewLifecycleOwner();
        SignUpFunction codeSentHandler = new SignUpFunction(this, 1);
        // Mode 1 shows the code-sent toast each time codeSent delivers a value.
        codeSent.observe(codeSentOwner, new ForwardingObserver(27, codeSentHandler));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The e-mail field gets initial focus after super has run.
        super.onViewCreated(view, savedInstanceState);
        ((FragmentSignUpBinding) this.binding).accountEditText.requestFocus();
    }

    @Override
    public final void handleError(Throwable throwable) {
        if (throwable instanceof CompositeException) {
            // Only e-mail and code errors affect the screen. Only the e-mail branch requests
            // focus, so with both errors present focus ends on the e-mail field whatever their
            // order.
            for (BaseException error : (List<BaseException>) ((CompositeException) throwable).exceptions) {
                if (error instanceof InvalidEmailException) {
                    EditText accountEditText = ((FragmentSignUpBinding) this.binding).accountEditText;
                    Fields.markInvalid(accountEditText);
                    ((FragmentSignUpBinding) this.binding).accountEditText.requestFocus();
                } else if (error instanceof InvalidCodeException) {
                    EditText codeEditText = ((FragmentSignUpBinding) this.binding).codeEditText;
                    Fields.markInvalid(codeEditText);
                }
            }
        } else {
            // Any non-composite error becomes a toast carrying the throwable's class name and
            // message.
            ToastDialog dialog = new ToastDialog();
            dialog.setMessage(throwable.toString());
            FragmentManager manager = this.getChildFragmentManager();
            dialog.showToast(manager, 2);
        }

    }
}
