// Stand-in for CameraX's androidx.camera.core.AspectRatio.
package androidx.camera.core;

public enum AspectRatio {
    RATIO_4_3, RATIO_16_9;

    public static final int RATIO_DEFAULT = -1;
}
