package units;

/** Stand-in for androidx.compose.ui.geometry.CornerRadius under a readable name: x and y of a packed radius. */
public final class CornerRadii {
    private CornerRadii() {
    }

    public static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float y(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
