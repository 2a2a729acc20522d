// Release-build name of Vico's MeasureContext with its short member names: b() is chartValuesProvider (as the
// stand-in xf.c_2), g(dp) is the dp value in pixels. Hands on to the real interface's members.
package gg;

import com.patrykandpatrick.vico.core.chart.values.ChartValuesProvider;

public interface d_2 extends e_2 {

    default xf.c_2 b() {
        ChartValuesProvider provider = getChartValuesProvider();
        return provider instanceof xf.c_2 ? (xf.c_2) provider : provider::getChartValues;
    }

    default float g(float dp) {
        return getPixels(dp);
    }
}
