// Release-build name of Vico's Point (a value class packing x and y as two floats in one long): a(point) is x.
package pg;

public final class a_2 {
    private a_2() {
    }

    public static float a(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }
}
