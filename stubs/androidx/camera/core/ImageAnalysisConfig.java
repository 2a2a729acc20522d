// Stand-in for CameraX alpha's androidx.camera.core.ImageAnalysisConfig.
package androidx.camera.core;

import android.util.Size;

public final class ImageAnalysisConfig {
    final Size targetResolution;

    private ImageAnalysisConfig(Size targetResolution) {
        this.targetResolution = targetResolution;
    }

    public static final class Builder {
        private Size targetResolution;

        public Builder setTargetResolution(Size size) {
            targetResolution = size;
            return this;
        }

        /**
         * The lens facing is dropped here, while CameraX alpha keeps it to choose the camera.
         */
        public Builder setLensFacing(CameraX.LensFacing lensFacing) {
            return this;
        }

        public ImageAnalysisConfig build() {
            return new ImageAnalysisConfig(targetResolution);
        }
    }
}
