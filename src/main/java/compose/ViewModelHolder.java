/*
 * Supplies a view model store to a view tree; the same store is returned for the holder's whole
 * lifetime.
 */
package compose;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelHolder implements ViewModelStoreOwner {
    public final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}
