package k1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under its obfuscated name: a is
 * the instance; it hands on to structuralEqualityPolicy().
 */
public final class m3_2 implements SnapshotMutationPolicy<Object> {
    public static final m3_2 a = new m3_2();

    public final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

    private m3_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
