// Release-build name of Vico's ValueFormatter (value and chart values to label text): the real interface, extended.
package mg;

import com.patrykandpatrick.vico.core.formatter.ValueFormatter;

public interface b_2 extends ValueFormatter {
}
