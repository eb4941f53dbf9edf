/*
 * Shows the new-password screen, backed by SignUpViewModel. setupBinding puts validation watchers
 * on the password and confirmation fields, routes Enter on the confirmation field to
 * FragmentEnterKeyListener, and attaches a ClickHandler to the confirm button. observeViewModel
 * forwards passwordResult to an ActionLambda on the view lifecycle. handleError marks the password
 * field for InvalidPasswordException and shows non-composite errors as a toast. Whether the screen
 * is in recovery mode is read lazily from its arguments.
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

import app.presentation.lambda.ActionLambda;

import app.binding.FragmentSettingPasswordBinding;

import app.dialog.ForwardingObserver;
import app.dialog.ToastDialog;

import app.error.BaseException;
import app.error.CompositeException;
import errors.InvalidPasswordException;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.adapter.ClickHandler;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.ui.BindingFragment;

import app.auth2.SignUpViewModel;

import watchers.ValidationWatcher;

/**
 * Screen for entering a new password and its confirmation. Its view model is SignUpViewModel.
 */
public final class SettingPasswordFragment extends BindingFragment {
    public static final int DEFAULT_ARG;
    public static final int $stable = 0;
    /**
     * Holds the RECOVERY_MODE argument. SettingPasswordFunction kind 1 computes it on first
     * access. It cannot be read eagerly in the constructor, because requireArguments throws
     * IllegalStateException when no arguments are attached yet.
     */
    public final Lazy recoveryMode;

    static {
        DEFAULT_ARG = 0;
    }

    public SettingPasswordFragment() {
        super(live.conexa.vod.R.layout.fragment_setting_password);
        SettingPasswordFunction recoveryModeReader = new SettingPasswordFunction(this, 1);
        // Only the reader is stored here. The argument is not read until the value of recoveryMode
        // is first requested.
        recoveryMode = LazyKt.lazy(recoveryModeReader);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Initial focus goes to the first password field, not the confirmation field.
        super.onViewCreated(view, savedInstanceState);
        ((FragmentSettingPasswordBinding) this.binding).passwordEditText.requestFocus();
    }

    @Override
    public final void observeViewModel() {
        LiveData passwordResult = ((SignUpViewModel) this.getViewModel()).passwordResult;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        ActionLambda action = new ActionLambda(this, 24);
        // passwordResult values reach the ActionLambda only while the view lifecycle is active.
        passwordResult.observe(owner, new ForwardingObserver(25, action));
    }

    @Override
    public final void handleError(Throwable throwable) {
        if (throwable instanceof CompositeException) {
            Iterator iterator = ((CompositeException) throwable).exceptions.iterator();
            while (iterator.hasNext()) {
                // Each InvalidPasswordException marks only the first password field. The
                // confirmation field is never marked, nothing is focused, and other error types in
                // the composite are passed over.
                if ((BaseException) iterator.next() instanceof InvalidPasswordException) {
                    EditText passwordEditText = ((FragmentSettingPasswordBinding) this.binding).passwordEditText;
                    Fields.markInvalid(passwordEditText);
                }
            }
        } else {
            ToastDialog dialog = new ToastDialog();
            dialog.setMessage(throwable.toString());
            FragmentManager manager = this.getChildFragmentManager();
            // Non-composite errors appear as a toast showing the throwable's toString text.
            dialog.showToast(manager, 2);
        }
    }

    @Override
    public final void setupBinding(ViewDataBinding viewBinding) {
        FragmentSettingPasswordBinding binding = (FragmentSettingPasswordBinding) viewBinding;
        EditText passwordEditText = binding.passwordEditText;
        passwordEditText.addTextChangedListener(new ValidationWatcher(passwordEditText, 2));
        EditText confirmPasswordEditText = binding.confirmPasswordEditText;
        confirmPasswordEditText.addTextChangedListener(new ValidationWatcher(confirmPasswordEditText, 2));
        // Kind 0 selects the SettingPasswordFragment branch of FragmentEnterKeyListener, whose
        // cast requires this fragment type.
        confirmPasswordEditText.setOnKeyListener(new FragmentEnterKeyListener(this, 0));
        ClickHandler clickHandler = new ClickHandler(binding, 17, this);
        binding.confirmButton.setOnClickListener(clickHandler);
    }

    @Override
    public final KClass getViewModelClass() {
        // This screen uses the same view model class as SignUpFragment, and every SignUpViewModel
        // cast here depends on it.
        return Reflection.getOrCreateKotlinClass(SignUpViewModel.class);
    }
}
