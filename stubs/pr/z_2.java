package pr;

/**
 * Stand-in for kotlin.Unit (obfuscated name pr.z_2; INSTANCE is a). Java callers declare it as a
 * return type, so it cannot be kotlin.Unit itself; toKotlin gives kotlin.Unit in its place wherever
 * a value leaves the app code through a real function type (cs.*, vr.a_2).
 */
public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    /** kotlin.Unit for the stand-in, any other value unchanged. */
    public static Object toKotlin(Object value) {
        return value instanceof z_2 ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
