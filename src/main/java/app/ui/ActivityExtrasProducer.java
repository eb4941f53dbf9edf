/*
 * Function0 used as a view model lazy's extras producer. invoke and getExtras read the hosting
 * activity's default creation extras at call time through requireActivity. Calling it before the
 * fragment is attached, or after it is detached, therefore throws IllegalStateException.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

// Supplies the hosting activity's creation extras to a view model lazy.
public final class ActivityExtrasProducer extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public final CreationExtras getExtras() {
        // Every kind returns the same value, so kind never changes the result.
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The extras are read anew on each call, so after the activity is recreated the
                // new activity's extras are returned.
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        // As in getExtras, every case makes the same call, so any int kind is accepted and none
        // changes the result.
        switch (this.kind) {
            case 0:
                return getExtras();
            case 1:
                return getExtras();
            case 2:
                return getExtras();
            case 3:
                return getExtras();
            case 4:
                return getExtras();
            default:
                return getExtras();
        }
    }

    public ActivityExtrasProducer(Fragment fragment, int kind) {
        // Arity zero for the Lambda base, matching invoke, which takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
