/*
 * Wraps an observer so that each value set on a SingleLiveEvent reaches it at most once. A stale
 * value redelivered, as after re-subscribing, is dropped because the pending flag is already
 * cleared.
 */
package viewmodel;

import androidx.lifecycle.Observer;

import runtime.Intrinsics;

public final class SingleEventObserver implements Observer {
    public final Observer observer;

    public SingleEventObserver(SingleLiveEvent viewModel, Observer observer){
        this.event = viewModel;
        this.observer = observer;
    }

    public final SingleLiveEvent event;

    @Override
    public final void onChanged(Object t) {
        SingleLiveEvent this$0 = this.event;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Observer observer = this.observer;
        Intrinsics.checkNotNullParameter(observer, "$observer");
        // Deliver only values set since the last delivery
        if (this$0.pending.compareAndSet(true, false)) {
            // With two wrappers on one event, the first to run wins the compareAndSet, and the
            // second sees false and drops the value.
            observer.onChanged(t);
        }
    }
}
