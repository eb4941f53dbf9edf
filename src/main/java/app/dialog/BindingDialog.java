/*
 * Base for dialogs built from a data-binding layout. onCreate applies the fixed dialog style and
 * the theme. onCreateView then inflates layoutId, stores the binding, hands it to the subclass's
 * bindView and returns its root. Cancel and dismiss events are passed on to two Function0
 * callbacks. The binding field stays empty until onCreateView runs, so getBinding must not be
 * called before then.
 */
package app.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.action.DefaultActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import live.conexa.vod.R;

public abstract class BindingDialog extends DialogFragment {
    public ViewDataBinding binding;
    // style and theme as DialogFragment.setStyle takes them
    private int y0;
    private int z0;

    /**
     * Always 1, and onCreate passes it on as the style; since it is neither 2 nor 3 it never
     * selects Theme_Panel.
     */
    public final int dialogStyle = 1;
    public final int themeId;
    public final int layoutId;
    public Function0 cancelCallback;
    public Function0 dismissCallback = DefaultActions.ON_DISMISS;

    public abstract void bindView(ViewDataBinding binding);

    public final ViewDataBinding getBinding() {
        ViewDataBinding current = this.binding;
        if (current != null) {
            return current;
        }
        // Throws Kotlin's UninitializedPropertyAccessException naming binding; the throw null
        // after it is never reached and only gives Java the exit it requires.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public BindingDialog(final int layoutId) {
        this(layoutId, R.style.BaseDialog);
    }

    public BindingDialog(int layoutId, int themeId) {
        this.layoutId = layoutId;
        this.themeId = themeId;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the dialog style and theme, as DialogFragment's setStyle does.
        int style = this.dialogStyle;
        int theme = this.themeId;
        // Level 2 is Log.VERBOSE, so the message is built only when FragmentManager's verbose
        // logging is on.
        if (FragmentManager.isLoggingEnabled(2)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Setting style and theme for DialogFragment ");
            sb.append(this);
            sb.append(" to ");
            sb.append(style);
            sb.append(", ");
            sb.append(theme);
            Log.d("FragmentManager", sb.toString());
        }
        this.y0 = style;
        // Example: with dialogStyle 1 this branch is skipped. With the one-argument constructor
        // themeId is R.style.BaseDialog, which is non-zero, so z0 becomes that theme. A themeId of
        // 0 leaves z0 at its previous value, which is 0 on first creation.
        if (style == 2 || style == 3) {
            this.z0 = android.R.style.Theme_Panel;
        }
        if (theme != 0) {
            this.z0 = theme;
        }
        setStyle(this.y0, this.z0);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToParent is false because the fragment adds the returned root itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, this.layoutId, container, false);
        this.binding = inflated;
        bindView(getBinding());
        // Ties LiveData used in the layout to the view's lifecycle, so bound observers stop when
        // the view is destroyed.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        return getBinding().mRoot;
    }

    // DialogFragment's own dismissInternal is private: the same two ways out by their public names
    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        // dismissAllowingStateLoss still commits after the host's state has been saved, where
        // plain dismiss would throw.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public final void show(final FragmentManager fragmentManager) {
        // Uses the concrete class's full name as tag, e.g. app.dialog.LinearProgressDialog, so an
        // instance can be looked up by that tag.
        show(fragmentManager, getClass().getName());
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        final Function0 callback = cancelCallback;
        // cancelCallback is optional; when it is null, a cancel runs no extra action.
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // dismissCallback defaults to DefaultActions.ON_DISMISS and runs after the fragment's own
        // dismiss handling; it must never be set to null, or this line throws.
        this.dismissCallback.invoke();
    }
}
