/*
 * Keeps no value of its own: reads and writes, boxed setValue included, reach the wrapped state,
 * so snapshot tracking stays Compose's.
 */
package k1;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name: c is
 * getIntValue, j is setIntValue. It wraps a real MutableIntState (mutableIntStateOf).
 */
public class f1_2 implements MutableIntState {
    public final MutableIntState real;

    public f1_2(MutableIntState real) {
        this.real = real;
    }

    public f1_2(int value) {
        this(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public int c() {
        return getIntValue();
    }

    public void j(int value) {
        setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }
}
