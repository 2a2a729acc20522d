// Release-build name of Vico's HorizontalDimensions: the real interface, extended.
package qf;

import com.patrykandpatrick.vico.core.chart.dimensions.HorizontalDimensions;

public interface a_2 extends HorizontalDimensions {
}
