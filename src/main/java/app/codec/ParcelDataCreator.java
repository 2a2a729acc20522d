/*
 * Builds ParcelData from a parcel by reading tagged fields up to an end position. Field 1 fills an
 * int, field 2 fills a boolean, and any other field is skipped.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = p9.b_2.t(parcel);
        int value = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which carry the field id.
            // Fields that never appear keep 0 and false.
            switch ((char) header) {
                case 1:
                    value = p9.b_2.o(parcel, header);
                    break;
                case 2:
                    flag = p9.b_2.i(parcel, header);
                    break;
                default:
                    p9.b_2.s(parcel, header);
            }
        }
        p9.b_2.h(parcel, end);
        return new ParcelData(value, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelData[size];
    }
}
