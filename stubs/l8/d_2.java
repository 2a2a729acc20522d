// Release-build name of MPAndroidChart's ValueFormatter (stand-in: com.github.mikephil.charting.formatter.
// ValueFormatter, which declares b beside the readable names).
package l8;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class d_2 extends ValueFormatter {
}
