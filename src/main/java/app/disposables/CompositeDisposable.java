/*
 * Collects Disposables in a lazily created list guarded by this object's monitor, and disposes
 * them all together, once. A volatile disposed flag is checked before locking and again inside the
 * lock, so calls after disposal skip the lock. Once disposed, add disposes any new item at once
 * and accepts removes nothing.
 */
package app.disposables;

import lifecycle.Disposable;

import errors.CompositeException;
import exceptions.ExceptionHelper;
import app.model.ModelMappers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DisposableFilter {

    public LinkedList disposables;

    public volatile boolean disposed;

    /**
     * Removes the item without disposing it. Returns false if the item was not held, if the list
     * was never created, or after disposal.
     */
    @Override
    public boolean accepts(Disposable disposable) {
        // A null item throws before the flag is read, even after disposal.
        if (disposable == null) {
            throw new NullPointerException("Disposable item is null");
        }
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            LinkedList<Disposable> set = disposables;
            if (set == null || !set.remove(disposable)) {
                return false;
            }
        }
        return true;
    }

    /**
     * If this container is already disposed, the item is disposed right away and false is
     * returned, so an item added late is not left undisposed.
     */
    public boolean add(Disposable disposable) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    LinkedList<Disposable> set = disposables;
                    if (set == null) {
                        set = new LinkedList<Disposable>();
                        disposables = set;
                    }

                    set.add(disposable);

                    return true;
                }
            }
        }
        disposable.dispose();
        return false;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // The flag is set and the list detached under the lock, so only one call ever sees the
            // items; they are then disposed outside the lock.
            disposed = true;
            set = disposables;
            disposables = null;
        }

        if (set != null) {
            List<Throwable> errors = null;

            // Every item is disposed even if earlier ones throw. Each error passes through
            // ModelMappers.rethrowFatal first, and the rest are gathered.
            for (Disposable o : set) {
                try {
                    o.dispose();
                } catch (Throwable e) {
                    ModelMappers.rethrowFatal(e);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(e);
                }
            }

            if (errors != null) {
                // A single error is rethrown through ExceptionHelper.wrapOrThrow; two or more are
                // wrapped together in a CompositeException.
                if (errors.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow(errors.get(0));
                }
                throw new CompositeException(errors);
            }
        }
    }
}
