package livedata;

import androidx.lifecycle.c0_2;

/**
 * Forwards a value only while the shared pending flag of its SingleLiveEvent is set.
 */
public final class SingleEventObserver implements c0_2 {
    public final SingleLiveEvent liveEvent;
    public final c0_2 observer;

    public SingleEventObserver(SingleLiveEvent liveEvent, c0_2 observer) {
        this.liveEvent = liveEvent;
        this.observer = observer;
    }

    @Override
    public final void b(Object obj) {
        // Only the first observer that sees a pending value receives it.
        if (this.liveEvent.pending.compareAndSet(true, false)) {
            this.observer.b(obj);
        }
    }
}
