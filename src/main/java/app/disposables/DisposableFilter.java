package app.disposables;

import lifecycle.Disposable;

/**
 * Implementations remove the given item; CompositeDisposable removes it without disposing it.
 */
public interface DisposableFilter {

    /**
     * Returns true if successfully removed, otherwise returns false.
     *
     * @param disposable the item to remove
     * @return true if successful
     */
    boolean accepts(Disposable disposable);
}
