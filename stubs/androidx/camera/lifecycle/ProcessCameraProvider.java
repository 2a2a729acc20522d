// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider: binds use cases to a lifecycle and
// a camera (the back camera has a flash unit). No camera hardware is reached; the host delivers analysis
// frames through the bound ImageAnalysis (see getBoundUseCases()).
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final Set<UseCase> bound = new LinkedHashSet<>();

    private ProcessCameraProvider() {
    }

    /**
     * The future comes back already set, with none of the camera setup that CameraX runs first.
     */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    public synchronized y.g_2 bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        // A use case already bound to another lifecycle is simply re-added here, where CameraX
        // throws IllegalArgumentException.
        for (UseCase useCase : useCases) {
            bound.add(useCase);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbind(useCases);
            }
        });
        // Any selector yields a camera here, where CameraX throws when no camera matches it.
        return new y.g_2(selector.getLensFacing() == CameraSelector.LENS_FACING_BACK);
    }

    public synchronized boolean isBound(UseCase useCase) {
        return bound.contains(useCase);
    }

    public synchronized void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            bound.remove(useCase);
        }
    }

    public synchronized void unbindAll() {
        bound.clear();
    }

    /** The use cases bound now, in binding order. */
    public synchronized List<UseCase> getBoundUseCases() {
        return new ArrayList<>(bound);
    }
}
