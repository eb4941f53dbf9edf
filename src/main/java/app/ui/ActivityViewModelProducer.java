/*
 * Function0 for a fragment's view model lazies that reaches the hosting activity on every call
 * through requireActivity, so it throws if the fragment is not attached.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store and factory producers of a fragment's activity-scoped view model lazy: an odd kind
 * gives the activity's ViewModelStore, an even kind its default ViewModelProvider.Factory.
 */
public final class ActivityViewModelProducer extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ActivityViewModelProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The test uses the remainder, so negative odd kinds also give the store: -1 % 2 is -1,
        // which is not 0.
        if (this.kind % 2 != 0) {
            return this.fragment.requireActivity().getViewModelStore();
        }
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
