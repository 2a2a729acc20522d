// Release-build name of CameraX's ImageAnalysis (stand-in: androidx.camera.core.ImageAnalysis); a_2 is its
// Analyzer, whose c(frame) is analyze() (a() stands for the unused default-resolution hook).
package androidx.camera.core;

import android.util.Size;

public class e_2 extends ImageAnalysis {
    public e_2(Size targetResolution) {
        super(targetResolution);
    }

    public interface a_2 extends Analyzer {
        default void a() {
        }

        void c(y.d1_2 image);

        @Override
        default void analyze(ImageProxy image) {
            c(y.d1_2.of(image));
        }
    }
}
