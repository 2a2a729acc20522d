// Stand-in for CameraX's androidx.camera.core.Preview (1.x with a surface provider, alpha with an output
// listener and torch): no camera hardware feeds it, so no surface is ever requested or output produced;
// the torch state is kept.
package androidx.camera.core;

import android.graphics.SurfaceTexture;
import android.util.Size;

public class Preview extends UseCase {
    /** Receives the surface request of the preview (1.x). */
    public interface SurfaceProvider {
        void onSurfaceRequested(Object request);
    }

    /** Receives the preview output (alpha). */
    public interface OnPreviewOutputUpdateListener {
        void onUpdated(PreviewOutput output);
    }

    /** The preview output (alpha). */
    public static final class PreviewOutput {
        private final SurfaceTexture surfaceTexture;

        public PreviewOutput(SurfaceTexture surfaceTexture) {
            this.surfaceTexture = surfaceTexture;
        }

        public SurfaceTexture getSurfaceTexture() {
            return surfaceTexture;
        }
    }

    private SurfaceProvider surfaceProvider;
    private OnPreviewOutputUpdateListener outputListener;
    private boolean torchOn;

    protected Preview() {
    }

    public Preview(PreviewConfig config) {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public void setOnPreviewOutputUpdateListener(OnPreviewOutputUpdateListener listener) {
        outputListener = listener;
    }

    public void enableTorch(boolean torch) {
        torchOn = torch;
    }

    public boolean isTorchOn() {
        return torchOn;
    }

    public static final class Builder {
        public Builder setTargetResolution(Size size) {
            return this;
        }

        public Builder setTargetAspectRatio(int ratio) {
            return this;
        }

        public Preview build() {
            return new Preview();
        }
    }
}
