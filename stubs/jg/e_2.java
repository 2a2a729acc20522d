// Release-build name of Vico's FloatEntry(x, y): hands on to a real FloatEntry.
package jg;

import com.patrykandpatrick.vico.core.entry.ChartEntry;
import com.patrykandpatrick.vico.core.entry.FloatEntry;

public final class e_2 implements a_2 {
    public final FloatEntry real;

    public e_2(float x, float y) {
        this.real = new FloatEntry(x, y);
    }

    @Override
    public float getX() {
        return real.getX();
    }

    @Override
    public float getY() {
        return real.getY();
    }

    @Override
    public float component1() {
        return real.component1();
    }

    @Override
    public float component2() {
        return real.component2();
    }

    @Override
    public ChartEntry withY(float y) {
        return new e_2(getX(), y);
    }

    /**
     * Equal only to another e_2 with the same x and y; a plain FloatEntry of the same values is
     * not equal to it.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
