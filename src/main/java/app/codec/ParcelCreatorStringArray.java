/*
 * Reads a StringArrayParcelable from a framed parcel. Field 1 is an int and field 2 a string
 * array, other ids are skipped, and missing fields stay 0 and null.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;

public final class ParcelCreatorStringArray implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String[] values = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header give the field id, and the full header goes to the
            // reader.
            char fieldId = (char) header;
            if (fieldId == 1) {
                number = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                values = ParcelReader.readStringArray(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // The constructor takes the array first and the int second, the reverse of the field id
        // order.
        return new StringArrayParcelable(values, number);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringArrayParcelable[i];
    }
}
