// Release-build name of MPAndroidChart's Entry (stand-in: com.github.mikephil.charting.data.Entry, which holds
// the members of both names).
package k8;

import com.github.mikephil.charting.data.Entry;

public class j_2 extends Entry {
    public j_2() {
    }

    public j_2(float x, float y) {
        super(x, y);
    }

    public j_2(float x, float y, Object data) {
        super(x, y, data);
    }

    /** The entry itself when it already has this type, else a copy of its x, y and data; null stays null. */
    public static j_2 of(Entry entry) {
        if (entry == null || entry instanceof j_2) {
            return (j_2) entry;
        }
        return new j_2(entry.getX(), entry.getY(), entry.getData());
    }
}
