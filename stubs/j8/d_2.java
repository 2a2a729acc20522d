// Release-build name of MPAndroidChart's IMarker (stand-in: com.github.mikephil.charting.components.IMarker,
// which declares c and d beside the readable names).
package j8;

import com.github.mikephil.charting.components.IMarker;

public interface d_2 extends IMarker {
}
