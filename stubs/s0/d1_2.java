package s0;

/** Stand-in for androidx.compose.foundation.MutatePriority under its obfuscated name d1_2 (Default is the real constant). */
public final class d1_2 {
    public static final androidx.compose.foundation.MutatePriority Default = androidx.compose.foundation.MutatePriority.Default;

    private d1_2() {
    }
}
