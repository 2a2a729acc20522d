// Release-build name of androidx.core.os.LocaleListCompat: d() getDefault, c(i) get. Hands on to the real class.
package l4;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

public final class j_2 {
    public final LocaleListCompat list;

    public j_2(LocaleListCompat list) {
        this.list = list;
    }

    public static j_2 d() {
        return new j_2(LocaleListCompat.getDefault());
    }

    public Locale c(int index) {
        return list.get(index);
    }
}
