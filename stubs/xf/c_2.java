// Release-build name of Vico's ChartValuesProvider: the real interface, extended; a(position) is
// getChartValues(position) as the stand-in xf.e_2 (null position: the chart's own values).
package xf;

import com.patrykandpatrick.vico.core.chart.values.ChartValues;
import com.patrykandpatrick.vico.core.chart.values.ChartValuesProvider;

public interface c_2 extends ChartValuesProvider {

    default e_2 a(jf.e_2.b_2 position) {
        return e_2.of(getChartValues(position == null ? null : position.real()));
    }
}
