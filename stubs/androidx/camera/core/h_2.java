// Release-build name of CameraX's SurfaceRequest as SurfaceResetCallback sees it: D a marker value, g_2 a
// transformation-info, h_3.c_2 the listener for transformation-info changes.
package androidx.camera.core;

public final class h_2 {
    public static final f_2 D = new f_2();

    private h_2() {
    }

    public static final class f_2 {
    }

    /** Transformation info of a surface request. */
    public static final class g_2 {
        public final int rotationDegrees;

        public g_2(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }
    }

    public static final class h_3 {
        private h_3() {
        }

        public interface c_2 {
            void a(g_2 info);
        }
    }
}
