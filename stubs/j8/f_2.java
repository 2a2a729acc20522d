// Release-build name of MPAndroidChart's LegendEntry (stand-in: com.github.mikephil.charting.components.
// LegendEntry); the form comes as the release build's int (LegendForm ordinal + 1, 0 for none given).
package j8;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;

public class f_2 extends LegendEntry {
    public f_2(String label, int form, float formSize, float formLineWidth, DashPathEffect dashEffect, int formColor) {
        super(label, form >= 1 && form <= Legend.LegendForm.values().length
                ? Legend.LegendForm.values()[form - 1] : Legend.LegendForm.DEFAULT,
                formSize, formLineWidth, dashEffect, formColor);
    }
}
