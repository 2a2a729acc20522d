package app.di;

/**
 * Declares no members of its own; implementers satisfy androidx.lifecycle.ViewModelStoreOwner alone.
 */
public interface ViewModelOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
