// Stand-in for CameraX alpha's androidx.camera.core.CameraX: binds use cases to a lifecycle (they are unbound
// when it is destroyed). No camera hardware is reached.
package androidx.camera.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A use case already bound to another lifecycle is simply re-added here, where CameraX throws
 * IllegalArgumentException.
 */
public final class CameraX {
    public enum LensFacing { FRONT, BACK }

    private static final Set<UseCase> BOUND = new LinkedHashSet<>();

    private CameraX() {
    }

    public static synchronized void bindToLifecycle(LifecycleOwner owner, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            BOUND.add(useCase);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbind(useCases);
            }
        });
    }

    public static synchronized boolean isBound(UseCase useCase) {
        return BOUND.contains(useCase);
    }

    public static synchronized void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            BOUND.remove(useCase);
        }
    }

    public static synchronized void unbindAll() {
        BOUND.clear();
    }
}
