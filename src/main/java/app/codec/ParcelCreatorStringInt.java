/*
 * Reads a StringIntParcelable from a framed parcel. Field 2 is an int and fields 3 to 5 are
 * strings, and any other id is skipped. A field that is absent keeps its default of 0 or null.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;

public final class ParcelCreatorStringInt implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Switching on the low 16 bits of the header picks the field, and the full header goes
            // to each reader.
            switch ((char) header) {
                case 2:
                    number = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    first = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    second = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    third = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // Constructor order is first, number, second, third, so field 3 comes before field 2 here.
        // Keep this mapping in step with the writing side.
        return new StringIntParcelable(first, number, second, third);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringIntParcelable[i];
    }
}
