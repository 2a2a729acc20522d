package geometry;

/** Stand-in for androidx.compose.ui.geometry.Size under a readable name: width and height of a packed size. */
public final class Size {
    private Size() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
