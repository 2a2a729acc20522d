package app.disposables;

import lifecycle.Disposable;

/**
 * A Disposable that does nothing when disposed.
 */
public enum EmptyDisposable implements Disposable {
    /**
     * Two constants that both do nothing when disposed.
     */
    INSTANCE,
    NEVER;

    @Override
    public void dispose() {

    }
}
