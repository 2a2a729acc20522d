/*
 * Rebuilds a CodedLabel from a Parcel. Field 2 is read as the int code and field 3 as the string
 * label; any other id goes to p9.b_2.s.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

  public final class IntStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
      int validate = p9.b_2.t(in);
      // If their fields are absent, code stays 0 and label stays null.
      int code = 0;
      String label = null;
      while (in.dataPosition() < validate) {
        int param = in.readInt();
        switch ((char)param) {
          case 2:
            code = p9.b_2.o(in, param);
            // continue skips the p9.b_2.s call below, which runs only for ids that match no case.
            continue;

          case 3:
            label = p9.b_2.d(in, param);
            continue;
        } 

        p9.b_2.s(in, param);
        }
        p9.b_2.h(in, validate);
        return new CodedLabel(code, label);
      }

      @Override
      public final Object[] newArray(int i) {
        return new CodedLabel[i];
      }
  }
