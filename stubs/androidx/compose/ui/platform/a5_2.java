package androidx.compose.ui.platform;

/**
 * Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy under its obfuscated name a5_2:
 * the nested a_2 is its Companion, whose b is the default strategy (DisposeOnDetachedFromWindowOrReleasedFromPool).
 */
public final class a5_2 {
    private a5_2() {
    }

    public static final class a_2 {
        public static final ViewCompositionStrategy b = ViewCompositionStrategy.Companion.getDefault();

        private a_2() {
        }
    }
}
