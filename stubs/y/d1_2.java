// Release-build name of CameraX's frame (SettableImageProxy) as the app reads it: t0() getImage, w its image
// info (w.d() the rotation). The host makes frames from an android.media.Image.
package y;

import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.j_2;

public class d1_2 implements j_2 {
    /** The frame's image info: d() is getRotationDegrees(). */
    public static final class a_3 implements ImageInfo {
        private final int rotationDegrees;
        private final long timestamp;

        public a_3(int rotationDegrees, long timestamp) {
            this.rotationDegrees = rotationDegrees;
            this.timestamp = timestamp;
        }

        public int d() {
            return rotationDegrees;
        }

        @Override
        public int getRotationDegrees() {
            return rotationDegrees;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }
    }

    private final Image image;
    public final a_3 w;
    private boolean closed;

    public d1_2(Image image, int rotationDegrees) {
        this.image = image;
        this.w = new a_3(rotationDegrees, image != null ? image.getTimestamp() : 0L);
    }

    /** The frame itself when it has this type, else one reading the same image. */
    public static d1_2 of(ImageProxy proxy) {
        if (proxy instanceof d1_2) {
            return (d1_2) proxy;
        }
        ImageInfo info = proxy.getImageInfo();
        return new d1_2(proxy.getImage(), info == null ? 0 : info.getRotationDegrees()) {
            @Override
            public void close() {
                proxy.close();
            }
        };
    }

    public Image t0() {
        return image;
    }

    @Override
    public Image getImage() {
        return image;
    }

    @Override
    public ImageInfo getImageInfo() {
        return w;
    }

    @Override
    public int getWidth() {
        return image != null ? image.getWidth() : 0;
    }

    @Override
    public int getHeight() {
        return image != null ? image.getHeight() : 0;
    }

    @Override
    public int getFormat() {
        return image != null ? image.getFormat() : 0;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            if (image != null) {
                image.close();
            }
        }
    }
}
