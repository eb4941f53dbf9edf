/*
 * Wraps an observer for a SingleLiveEvent and forwards a value only when it atomically clears the
 * event's shared pending flag.
 */
package livedata;

import androidx.lifecycle.Observer;

public final class SingleEventObserver implements Observer {
    /**
     * This flag object is shared by every wrapper on the same event, which limits delivery to once
     * per setValue.
     */
    public final SingleLiveEvent liveEvent;
    public final Observer observer;

    public SingleEventObserver(SingleLiveEvent liveEvent, Observer observer) {
        this.liveEvent = liveEvent;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only the first observer that sees a pending value receives it.
        if (this.liveEvent.pending.compareAndSet(true, false)) {
            this.observer.onChanged(obj);
        }
    }
}
