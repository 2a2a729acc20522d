package geometry;

/** Stand-in for androidx.compose.ui.geometry.OffsetKt under a readable name: Offset(x, y) packed as a long. */
public final class OffsetKt {
    private OffsetKt() {
    }

    public static long Offset(float x, float y) {
        return packing.PackedFloats.pack(x, y);
    }
}
