/*
 * Adapts a Kotlin Function1 to an androidx LiveData Observer; the dialogs build these with kinds 0
 * and 3. The constructor stores kind and delegate. onChanged, equals and hashCode each switch on
 * kind, but every branch of each does the same thing, so behaviour depends on delegate alone.
 * Implementing FunctionAdapter exposes delegate through getFunctionDelegate, which is what equals
 * reads from the other object, so two wrappers compare by the functions they wrap.
 */
package app.dialog;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Observer that forwards every value to a function; equality follows the wrapped function.
public final class ForwardingObserver implements Observer, FunctionAdapter {
    /**
     * Any int is accepted: kinds with no listed case fall to default, which acts the same.
     */
    public final int kind;
    /**
     * Must be non-null, because onChanged and hashCode call it without a check.
     */
    public final Function1 delegate;

    public ForwardingObserver(int kind, Function1 delegate) {
        this.kind = kind;
        // Each case from 1 to 27, and default (which also takes 0), assigns delegate the same way
        // and returns.
        switch (kind) {
            case 1:
                this.delegate = delegate;
                return;
            case 2:
                this.delegate = delegate;
                return;
            case 3:
                this.delegate = delegate;
                return;
            case 4:
                this.delegate = delegate;
                return;
            case 5:
                this.delegate = delegate;
                return;
            case 6:
                this.delegate = delegate;
                return;
            case 7:
                this.delegate = delegate;
                return;
            case 8:
                this.delegate = delegate;
                return;
            case 9:
                this.delegate = delegate;
                return;
            case 10:
                this.delegate = delegate;
                return;
            case 11:
                this.delegate = delegate;
                return;
            case 12:
                this.delegate = delegate;
                return;
            case 13:
                this.delegate = delegate;
                return;
            case 14:
                this.delegate = delegate;
                return;
            case 15:
                this.delegate = delegate;
                return;
            case 16:
                this.delegate = delegate;
                return;
            case 17:
                this.delegate = delegate;
                return;
            case 18:
                this.delegate = delegate;
                return;
            case 19:
                this.delegate = delegate;
                return;
            case 20:
                this.delegate = delegate;
                return;
            case 21:
                this.delegate = delegate;
                return;
            case 22:
                this.delegate = delegate;
                return;
            case 23:
                this.delegate = delegate;
                return;
            case 24:
                this.delegate = delegate;
                return;
            case 25:
                this.delegate = delegate;
                return;
            case 26:
                this.delegate = delegate;
                return;
            case 27:
                this.delegate = delegate;
                return;
            default:
                this.delegate = delegate;
                return;
        }
    }

    /**
     * LiveData calls this on the main thread with each value it dispatches to this observer.
     */
    @Override
    public final void onChanged(Object value) {
        // Example: kind 3 with value v calls delegate.invoke(v) exactly once, and kind 0 or 100
        // does the same; the delegate's return value is dropped.
        switch (this.kind) {
            case 0: {
                this.delegate.invoke(value);
                return;
            }
            case 1: {
                this.delegate.invoke(value);
                return;
            }
            case 2: {
                this.delegate.invoke(value);
                return;
            }
            case 3: {
                this.delegate.invoke(value);
                return;
            }
            case 4: {
                this.delegate.invoke(value);
                return;
            }
            case 5: {
                this.delegate.invoke(value);
                return;
            }
            case 6: {
                this.delegate.invoke(value);
                return;
            }
            case 7: {
                this.delegate.invoke(value);
                return;
            }
            case 8: {
                this.delegate.invoke(value);
                return;
            }
            case 9: {
                this.delegate.invoke(value);
                return;
            }
            case 10: {
                this.delegate.invoke(value);
                return;
            }
            case 11: {
                this.delegate.invoke(value);
                return;
            }
            case 12: {
                this.delegate.invoke(value);
                return;
            }
            case 13: {
                this.delegate.invoke(value);
                return;
            }
            case 14: {
                this.delegate.invoke(value);
                return;
            }
            case 15: {
                this.delegate.invoke(value);
                return;
            }
            case 16: {
                this.delegate.invoke(value);
                return;
            }
            case 17: {
                this.delegate.invoke(value);
                return;
            }
            case 18: {
                this.delegate.invoke(value);
                return;
            }
            case 19: {
                this.delegate.invoke(value);
                return;
            }
            case 20: {
                this.delegate.invoke(value);
                return;
            }
            case 21: {
                this.delegate.invoke(value);
                return;
            }
            case 22: {
                this.delegate.invoke(value);
                return;
            }
            case 23: {
                this.delegate.invoke(value);
                return;
            }
            case 24: {
                this.delegate.invoke(value);
                return;
            }
            case 25: {
                this.delegate.invoke(value);
                return;
            }
            case 26: {
                this.delegate.invoke(value);
                return;
            }
            default: {
                this.delegate.invoke(value);
                return;
            }
        }
    }

    /**
     * The result is Intrinsics.areEqual applied to this delegate and the other object's getFunctionDelegate(). kind is ignored,
     * so wrappers of different kinds around one delegate can be equal. LiveData looks observers up
     * by equality, so adding a second wrapper around an equal delegate to the same LiveData is
     * taken as the observer already registered, not a new one.
     */
    @Override
    public final boolean equals(Object object) {
        // Example: two wrappers of kinds 0 and 3 around the same ActionLambda instance are equal,
        // and so is any other Observer that is also a FunctionAdapter returning that instance. An
        // Observer that is not a FunctionAdapter compares as unequal.
        Function1 delegate = this.delegate;
        // Anything that is not both an Observer and a FunctionAdapter, null included, yields false.
        boolean result = false;
        switch (this.kind) {
            case 0:
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls
                // delegate.equals. A delegate with identity equality therefore makes two wrappers
                // equal only when they hold the same instance.
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 1:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 2:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 3:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 4:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 5:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 6:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 7:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 8:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 9:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 10:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 11:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 12:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 13:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 14:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 15:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 16:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 17:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 18:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 19:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 20:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 21:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 22:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 23:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 24:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 25:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            case 26:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
            default:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(delegate, ((FunctionAdapter) object).getFunctionDelegate()) : result;
        }
    }

    @Override
    public final int hashCode() {
        // Returns the delegate's hash for every kind, which keeps it in step with equals: wrappers
        // that are equal by delegate hash alike, provided the delegate's own equals and hashCode
        // agree.
        switch (this.kind) {
            case 0: {
                return this.delegate.hashCode();
            }
            case 1: {
                return this.delegate.hashCode();
            }
            case 2: {
                return this.delegate.hashCode();
            }
            case 3: {
                return this.delegate.hashCode();
            }
            case 4: {
                return this.delegate.hashCode();
            }
            case 5: {
                return this.delegate.hashCode();
            }
            case 6: {
                return this.delegate.hashCode();
            }
            case 7: {
                return this.delegate.hashCode();
            }
            case 8: {
                return this.delegate.hashCode();
            }
            case 9: {
                return this.delegate.hashCode();
            }
            case 10: {
                return this.delegate.hashCode();
            }
            case 11: {
                return this.delegate.hashCode();
            }
            case 12: {
                return this.delegate.hashCode();
            }
            case 13: {
                return this.delegate.hashCode();
            }
            case 14: {
                return this.delegate.hashCode();
            }
            case 15: {
                return this.delegate.hashCode();
            }
            case 16: {
                return this.delegate.hashCode();
            }
            case 17: {
                return this.delegate.hashCode();
            }
            case 18: {
                return this.delegate.hashCode();
            }
            case 19: {
                return this.delegate.hashCode();
            }
            case 20: {
                return this.delegate.hashCode();
            }
            case 21: {
                return this.delegate.hashCode();
            }
            case 22: {
                return this.delegate.hashCode();
            }
            case 23: {
                return this.delegate.hashCode();
            }
            case 24: {
                return this.delegate.hashCode();
            }
            case 25: {
                return this.delegate.hashCode();
            }
            case 26: {
                return this.delegate.hashCode();
            }
        }
        // Reached only for kinds outside 0 to 26, and gives the same result as every case above.
        return this.delegate.hashCode();
    }

    @Override
    public final Function getFunctionDelegate() {
        // Returns the object that equals compares against, so this is what other FunctionAdapter
        // observers see when they compare with this one.
        return this.delegate;
    }
}
