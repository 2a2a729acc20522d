// Release-build name of MPAndroidChart's LineDataProvider (stand-in:
// com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider); every line chart is one.
package n8;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

public interface d_2 extends LineDataProvider {
}
