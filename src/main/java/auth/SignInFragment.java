/*
 * Shows the sign-in screen. setupBinding binds SignInViewModel into the layout, adds validation
 * watchers to the e-mail and password fields, routes Enter on the password field to
 * FragmentEnterKeyListener and attaches a ClickHandler to the submit button. onViewCreated focuses
 * the e-mail field and launches RestoreSavedEmail. Its result reaches an ActionLambda through
 * restoredEmail, which observeViewModel subscribes to. handleError marks and focuses fields for
 * e-mail and password errors and passes all other errors to the base fragment.
 */
package auth;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import util.Fields;

import app.presentation.lambda.ActionLambda;

import app.session2.BaseViewModel;

import app.binding.FragmentSignInBinding;
import app.binding.FragmentSignInBindingImpl;

import app.dialog.ForwardingObserver;

import app.error.BaseException;
import app.error.CompositeException;
import errors.InvalidEmailException;
import errors.InvalidPasswordException;

import java.util.List;

import app.adapter.ClickHandler;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.ui.BindingFragment;

import app.auth2.SignInViewModel;
import app.auth2.RestoreSavedEmail;

import watchers.ValidationWatcher;

/**
 * Sign-in screen. Its SignInViewModel view model is also bound into the layout.
 */
public final class SignInFragment extends BindingFragment {
    public static final int DEFAULT_ARG;
    public static final int $stable = 0;

    static {
        DEFAULT_ARG = 0;
    }

    public SignInFragment() {
        super(live.conexa.vod.R.layout.fragment_sign_in);
    }

    @Override
    public final KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(SignInViewModel.class);
    }

    @Override
    public final void setupBinding(ViewDataBinding viewBinding) {
        FragmentSignInBinding binding = (FragmentSignInBinding) viewBinding;
        // getViewModel is called from within setupBinding, so the view model must be obtainable by
        // the time the binding is set up.
        SignInViewModel viewModel = (SignInViewModel) this.getViewModel();
        FragmentSignInBindingImpl bindingImpl = (FragmentSignInBindingImpl) binding;
        bindingImpl.viewModel = viewModel;
        // The view model is assigned straight to the field. The dirty-bit update, property
        // notification and rebind below are therefore what make the layout pick it up. The lock on
        // bindingImpl guards the mDirtyFlags update.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(7);
        // requestRebind schedules the binding expressions to be re-evaluated with the new view
        // model.
        bindingImpl.requestRebind();
        EditText accountEditText = binding.accountEditText;
        accountEditText.addTextChangedListener(new ValidationWatcher(accountEditText, 0));
        EditText passwordEditText = binding.passwordEditText;
        passwordEditText.addTextChangedListener(new ValidationWatcher(passwordEditText, 0));
        // Kind 1 selects the SignInFragment branch of FragmentEnterKeyListener.
        binding.passwordEditText.setOnKeyListener(new FragmentEnterKeyListener(this, 1));
        binding.submitButton.setOnClickListener(new ClickHandler(binding, 18, this));
     }

    @Override
    public final void handleError(Throwable throwable) {
        if (throwable instanceof CompositeException) {
            CompositeException composite = (CompositeException) throwable;
            // Each e-mail or password error marks and focuses its field, so focus ends on the last
            // one matched. Every other error goes to the base handler on its own.
            for (BaseException error : (List<BaseException>) composite.exceptions) {
                View focusTarget;
                if (error instanceof InvalidEmailException) {
                    EditText accountEditText = ((FragmentSignInBinding) this.binding).accountEditText;
                    Fields.markInvalid(accountEditText);
                    focusTarget = ((FragmentSignInBinding) this.binding).accountEditText;
                } else {
                    if (!(error instanceof InvalidPasswordException)) {
                        // Other errors go to the base handler one at a time, so a composite
                        // holding two of them calls it twice. The continue skips the focus step
                        // for them.
                        super.handleError(error);
                        continue;
                    }
                    EditText passwordEditText = ((FragmentSignInBinding) this.binding).passwordEditText;
                    Fields.markInvalid(passwordEditText);
                    focusTarget = ((FragmentSignInBinding) this.binding).passwordEditText;
                }
                // For example, a composite holding a password error followed by an e-mail error
                // marks both fields and leaves focus on the e-mail field.
                focusTarget.requestFocus();
            }
        } else {
            // Unlike the forgot-password and sign-up screens, a non-composite error is not shown
            // as a local toast. It goes to the base handler.
            super.handleError(throwable);
        }

    }

    @Override
    public final void observeViewModel() {
        LiveData restoredEmail = ((SignInViewModel) this.getViewModel()).restoredEmail;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        ActionLambda action = new ActionLambda(this, 25);
        // restoredEmail values reach the ActionLambda only while the view lifecycle is active,
        // which is after the launch in onViewCreated.
        restoredEmail.observe(owner, new ForwardingObserver(26, action));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((FragmentSignInBinding) this.binding).accountEditText.requestFocus();
        SignInViewModel viewModel = (SignInViewModel) this.getViewModel();
        // The saved e-mail is requested after focus is set. The result arrives through
        // restoredEmail, observed in observeViewModel.
        BaseViewModel.launch(viewModel, new RestoreSavedEmail(viewModel, null));
    }
}
