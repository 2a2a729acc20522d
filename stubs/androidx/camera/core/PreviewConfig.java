// Stand-in for CameraX alpha's androidx.camera.core.PreviewConfig.
package androidx.camera.core;

import android.util.Size;

public final class PreviewConfig {
    final CameraX.LensFacing lensFacing;
    final Size targetResolution;

    private PreviewConfig(CameraX.LensFacing lensFacing, Size targetResolution) {
        this.lensFacing = lensFacing;
        this.targetResolution = targetResolution;
    }

    public static final class Builder {
        private CameraX.LensFacing lensFacing = CameraX.LensFacing.BACK;
        private Size targetResolution;

        public Builder setLensFacing(CameraX.LensFacing lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        /**
         * The ratio is ignored here, while CameraX alpha stores it in the config.
         */
        public Builder setTargetAspectRatio(AspectRatio ratio) {
            return this;
        }

        public Builder setTargetResolution(Size size) {
            targetResolution = size;
            return this;
        }

        public PreviewConfig build() {
            return new PreviewConfig(lensFacing, targetResolution);
        }
    }
}
