/*
 * Pairs one lifecycle owner with one ResumeObserver, both fixed at construction; nothing here
 * registers the observer, and c() only unregisters it.
 */
package app.login.ui;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import k1.g0_2;

/**
 * Removes the observer from the owner's lifecycle when disposed.
 */
public final class ObserverDisposable implements g0_2 {
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleEventObserver observer;

    /**
     * The field is typed as LifecycleEventObserver, but only a ResumeObserver can be passed in.
     */
    public ObserverDisposable(LifecycleOwner lifecycleOwner, ResumeObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void c() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
