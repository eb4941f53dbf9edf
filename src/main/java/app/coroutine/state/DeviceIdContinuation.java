/*
 * Holds what a suspended resolveDeviceId call needs when it resumes. invokeSuspend stores the
 * value the awaited work produced in result, sets the sign bit of label and calls resolveDeviceId
 * again with this object as its continuation.
 */
package app.coroutine.state;

/**
 * Keeps the result and resume label of a suspended DeviceIdProvider.resolveDeviceId call.
 */
public final class DeviceIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DeviceIdProvider delegateArg;
    public Object result;
    public int label;

    /**
     * The provider whose resolveDeviceId is called again on every resumption; it is fixed at
     * construction.
     */
    public final DeviceIdProvider delegate;

    /**
     * completion is the caller's continuation, handed to ContinuationImpl.
     */
    public DeviceIdContinuation(DeviceIdProvider delegate, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters resolveDeviceId with this object as its continuation, passing null as the
        // first argument.
        return delegate.resolveDeviceId(null, this);
    }
}
