/*
 * Holds eight immutable settings and writes them to a Parcel as fields 1 to 8, between x9.a_2.A
 * and x9.a_2.C. Fields 1 to 6 are ints, field 7 is the boolean and field 8 is the label string.
 * CREATOR reads them back through ParcelCreatorSettings.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsParcelable extends p9.a_2 {

    public final boolean enabled;
    public final int buildNumber;
    public final int versionMajor;
    public final int versionMinor;
    public final int maxRetries;
    public final int timeoutMillis;
    public final String label;
    public final int patchLevel;

    /**
     * The argument order differs from the field declaration order: patchLevel is the third
     * argument and is written as field 3.
     */
    public SettingsParcelable(int versionMajor, int versionMinor, int patchLevel, int buildNumber, int maxRetries, int timeoutMillis, boolean enabled, String label) {
        this.versionMajor = versionMajor;
        this.versionMinor = versionMinor;
        this.patchLevel = patchLevel;
        this.buildNumber = buildNumber;
        this.maxRetries = maxRetries;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;

        this.label = label;
    }


    @Override
    public final void writeToParcel(Parcel out, int flags) {

        // The value returned by A is kept and handed to C once every field has been written.
        int validate = x9.a_2.A(out, 20293);

        x9.a_2.s(out, 1, this.versionMajor);
        x9.a_2.s(out, 2, this.versionMinor);
        x9.a_2.s(out, 3, this.patchLevel);
        x9.a_2.s(out, 4, this.buildNumber);
        x9.a_2.s(out, 5, this.maxRetries);
        x9.a_2.s(out, 6, this.timeoutMillis);
        x9.a_2.l(out, 7, this.enabled);

        x9.a_2.w(out, 8, this.label);

        x9.a_2.C(out, validate);
    }

    public static final Parcelable.Creator<SettingsParcelable> CREATOR = new ParcelCreatorSettings();
}
