package i1;

/**
 * Stand-in for a material3 time picker class under its obfuscated name o9_2, with the one member the
 * app reads: a_6, a size token that ModalTimeSheet reads and does not use (so its value, 0, shows
 * nowhere).
 */
public final class o9_2 {
    public static final float a_6 = 0.0F;

    private o9_2() {
    }
}
