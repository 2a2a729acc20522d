// Release-build name of MPAndroidChart's ViewPortHandler (stand-in: com.github.mikephil.charting.utils.
// ViewPortHandler, which holds the members of both names); the charts create theirs with this type.
package s8;

import com.github.mikephil.charting.utils.ViewPortHandler;

public class g_2 extends ViewPortHandler {
}
