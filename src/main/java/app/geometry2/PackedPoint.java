package app.geometry2;

/* x and y are stored as float bits in the high and low 32 bits of one long. */
@bs.a_2
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long j) {
        this.packed = j;
    }

    public static final float getX(long j) {
        // The arithmetic shift and int cast keep exactly the high 32 bits, the x float.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static String toString(long j) {
        // The mask keeps the low 32 bits as y. Example: 0x3F80000040000000L prints Point(x=1.0,
        // y=2.0).
        return "Point(x=" + getX(j) + ", y=" + Float.intBitsToFloat((int) (j & 4294967295L)) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedPoint) && this.packed == ((PackedPoint) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toString(this.packed);
    }
}
