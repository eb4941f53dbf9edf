/*
 * Two instances with different indexes give a view model lookup both of its suppliers from the
 * same activity. A negative index falls to the store branch like any other value that is not 0.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default view-model factory for index 0, or its view-model store for any
 * other index.
 */
public final class ActivityViewModelParts
extends Lambda
implements Function0 {
    // Selects whether the factory or the store is returned.
    public final int switchIndex;
    public final ComponentActivity owner;

    public ActivityViewModelParts(ComponentActivity componentActivity, int n) {
        // Arity zero for the Lambda base, matching invoke, which takes no arguments.
        super(0);
        this.switchIndex = n;
        this.owner = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Both values are read on each invoke rather than at construction, so this lambda can be
        // created before the activity is fully set up.
        ComponentActivity activity = this.owner;
        switch (this.switchIndex) {
            case 0: {
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                return factory;
            }
            default: {
                // getViewModelStore throws IllegalStateException if the activity is not yet
                // attached to its Application.
                ViewModelStore store = activity.getViewModelStore();
                return store;
            }
        }
    }
}
