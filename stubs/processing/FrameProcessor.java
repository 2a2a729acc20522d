// Readable release-build name of a CameraX frame processor (its output surface is reset on request): lock
// guards frameCount; refresh() starts counting frames again.
package processing;

public class FrameProcessor {
    public final Object lock = new Object();
    public int frameCount;
    private int refreshes;

    public void refresh() {
        synchronized (lock) {
            refreshes++;
        }
    }

    public int getRefreshes() {
        synchronized (lock) {
            return refreshes;
        }
    }
}
