/*
 * Gives a view with no host activity its own lifecycle and saved-state registry, with one object
 * owning both and the saved-state controller bound to it at construction. Callers drive the
 * lifecycle through lifecycleRegistry.
 */
package compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ComponentOwner implements SavedStateRegistryOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);
    /**
     * Same object as lifecycleRegistry; getLifecycle returns it.
     */
    public final LifecycleRegistry lifecycle = lifecycleRegistry;

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateController.getSavedStateRegistry();
    }
}
