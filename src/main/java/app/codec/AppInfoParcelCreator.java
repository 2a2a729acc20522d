/*
 * Rebuilds an AppInfo from a Parcel. It reads tagged string fields until the parcel position
 * reaches the value returned by p9.b_2.t, then calls p9.b_2.h and passes all seven strings to the
 * AppInfo constructor. newArray supplies typed AppInfo arrays.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int validate = p9.b_2.t(in);
        String field1 = null, label = null, id = null, urlPrivacyPolicy = null, urlTermsAndConditions = null, urlSupport = null, version = null;

        // Fields may arrive in any order. A field that never appears stays null, and if an id
        // repeats, its last value wins.
        while (in.dataPosition() < validate) {
            int param = in.readInt();
            // Casting the header to char keeps only its low 16 bits, so those bits alone pick the
            // case; ids other than 2 to 8 go to p9.b_2.s.
            switch ((char) param) {
                case 2: field1 = p9.b_2.d(in, param); break;
                case 3: label = p9.b_2.d(in, param); break;
                case 4: id = p9.b_2.d(in, param); break;
                case 5: urlPrivacyPolicy = p9.b_2.d(in, param); break;
                case 6: urlTermsAndConditions = p9.b_2.d(in, param); break;
                case 7: urlSupport = p9.b_2.d(in, param); break;
                // '\b' is char 8, so field id 8 fills version.
                case '\b': version = p9.b_2.d(in, param); break;
                default: p9.b_2.s(in, param);
            }
        }
        p9.b_2.h(in, validate);
        return new AppInfo(field1, label, id, urlPrivacyPolicy, urlTermsAndConditions, urlSupport, version);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AppInfo[i];
    }
}
