/*
 * Reads a DoublePairParcelable from a framed parcel. Fields 2 and 3 are doubles, other ids are
 * skipped, and a field that is missing stays 0.0.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;

public final class ParcelCreatorDouble implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        double first = 0.0d;
        double second = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id. The whole
            // header is still passed to the reader calls.
            char fieldId = (char) header;
            if (fieldId == 2) {
                first = ParcelReader.readDouble(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                second = ParcelReader.readDouble(parcel, header);
            }
        }
        // checkEnd compares the final position with the end found by readHeader.
        ParcelReader.checkEnd(parcel, end);
        return new DoublePairParcelable(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DoublePairParcelable[i];
    }
}
