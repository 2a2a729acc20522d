package i1;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt under its obfuscated name o0_2: d(primary, mask) is
 * lightColorScheme(primary) with every other color defaulted (compiled $default form).
 */
public final class o0_2 {
    private o0_2() {
    }

    public static n0_2 d(long primary, int mask) {
        Object[] args = new Object[39];
        args[0] = primary;
        for (int i = 1; i < 36; i++) {
            args[i] = 0L;
        }
        args[36] = mask;
        args[37] = 15;
        args[38] = null;
        return new n0_2((androidx.compose.material3.ColorScheme) f1.MaterialCalls.call(androidx.compose.material3.ColorSchemeKt.class,
                "lightColorScheme-C-Xl9yA$default", args));
    }
}
