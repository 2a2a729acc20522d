/*
 * Keeps no value of its own: reads and writes, boxed setValue included, reach the wrapped state,
 * so snapshot tracking stays Compose's.
 */
package k1;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * Stand-in for androidx.compose.runtime.MutableLongState under its obfuscated name: e is
 * getLongValue, k is setLongValue. It wraps a real MutableLongState (mutableLongStateOf).
 */
public class g1_2 implements MutableLongState {
    public final MutableLongState real;

    public g1_2(MutableLongState real) {
        this.real = real;
    }

    public g1_2(long value) {
        this(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    public long e() {
        return getLongValue();
    }

    public void k(long value) {
        setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    @Override
    public Long component1() {
        return getLongValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
        return real.component2();
    }
}
