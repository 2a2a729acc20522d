// Release-build name of Vico's ChartEntry: the real interface, extended with a() x and b() y.
package jg;

import com.patrykandpatrick.vico.core.entry.ChartEntry;

public interface a_2 extends ChartEntry {

    default float a() {
        return getX();
    }

    default float b() {
        return getY();
    }
}
