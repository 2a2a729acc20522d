package graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (the boxed value) under the readable name
 * graphics.ColorValue: a canvas.w0_2 box of the packed color; valueEquals is equals-impl0, format
 * toString-impl and stability the class's stability flag, each handing on to canvas.w0_2.
 */
public final class ColorValue extends canvas.w0_2 {
    public static final int stability = canvas.w0_2.i;

    public ColorValue(long packed) {
        super(packed);
    }

    public static boolean valueEquals(long first, long second) {
        return canvas.w0_2.c(first, second);
    }

    public static String format(long packed) {
        return canvas.w0_2.i(packed);
    }
}
