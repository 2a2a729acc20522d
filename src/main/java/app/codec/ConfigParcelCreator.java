/*
 * Rebuilds a ConfigInfo from a Parcel. It loops over tagged fields until the end position from
 * p9.b_2.t and stores ids 1 to 7 in their own strings. Any other id goes to p9.b_2.s. It then
 * calls p9.b_2.h and builds ConfigInfo with the seven strings in a fixed order.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int validate = p9.b_2.t(in);
        String accountName = null, authorizedUrl = null, botSource = null, certificateChain = null, displayName = null, email = null, tokenStore = null;

        while (in.dataPosition() < validate) {
            int param = in.readInt();
            // Only the low 16 bits of the header pick the case. A field absent from the parcel
            // stays null, and a repeated id keeps its last value.
            switch ((char) param) {
                case 1: accountName = p9.b_2.d(in, param); break;
                case 2: authorizedUrl = p9.b_2.d(in, param); break;
                case 3: botSource = p9.b_2.d(in, param); break;
                case 4: certificateChain = p9.b_2.d(in, param); break;
                case 5: displayName = p9.b_2.d(in, param); break;
                case 6: email = p9.b_2.d(in, param); break;
                case 7: tokenStore = p9.b_2.d(in, param); break;
                default: p9.b_2.s(in, param);
            }
        }
        p9.b_2.h(in, validate);
        return new ConfigInfo(accountName, authorizedUrl, botSource, certificateChain, displayName, email, tokenStore);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConfigInfo[i];
    }
}
