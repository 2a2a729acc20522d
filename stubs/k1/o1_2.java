package k1;

/**
 * Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState under its obfuscated
 * name: {@code new o1_2(value)} is mutableLongStateOf(value).
 */
public final class o1_2 extends g1_2 {
    public o1_2(long value) {
        super(value);
    }
}
