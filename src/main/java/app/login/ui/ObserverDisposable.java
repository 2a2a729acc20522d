package app.login.ui;

import androidx.lifecycle.q_2;
import androidx.lifecycle.s_2;

import k1.g0_2;

/**
 * Removes the observer from the owner's lifecycle when disposed.
 */
public final class ObserverDisposable implements g0_2 {
    public final s_2 lifecycleOwner;
    public final q_2 observer;

    /**
     * Keeps the exact observer instance, because removal needs the same instance that was added.
     */
    public ObserverDisposable(s_2 lifecycleOwner, ResumeObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void c() {
        // The owner's current lifecycle is fetched at dispose time, not cached.
        this.lifecycleOwner.getLifecycle().c(this.observer);
    }
}
