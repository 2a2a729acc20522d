// Stand-in for CameraX's androidx.camera.core.UseCase (CameraX is not served by the registries used here).
package androidx.camera.core;

public abstract class UseCase {
}
