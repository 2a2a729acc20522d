/*
 * LiveData-style holder for one-shot events. Setting a value raises an atomic pending flag.
 * observe wraps each observer in a SingleEventObserver, which delivers a value only when it can
 * clear that flag.
 */
package viewmodel;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.z_2;

import java.util.concurrent.atomic.AtomicBoolean;

import runtime.Intrinsics;

public final class SingleLiveEvent<T> extends z_2<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        if (c > 0) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        // Each call adds a new wrapper, and all of them share the one pending flag.
        super.observe(owner, new SingleEventObserver(this, observer));
    }

    // Kotlin callers set the value through setValue, so it marks the event pending too.
    @Override
    public void setValue(T t) {
        this.pending.set(true);
        super.setValue(t);
    }

    @Override
    public final void j(T t) {
        // Like setValue, j raises the flag before handing the value to the superclass, so a value
        // passed to j also counts as pending.
        this.pending.set(true);
        super.j(t);
    }
}
