// Release-build name of CameraX's ImageProxy (stand-in: androidx.camera.core.ImageProxy).
package androidx.camera.core;

public interface j_2 extends ImageProxy {
}
