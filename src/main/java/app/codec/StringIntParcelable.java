/*
 * Mutable holder of an int code and three strings, written to a Parcel as fields 2 to 5 with the
 * code first; CREATOR reads them back through ParcelCreatorStringInt.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringIntParcelable extends p9.a_2 {

    public int code;

    public String label;

    public String summary;

    public String detail;

    public StringIntParcelable(String label, int code, String summary, String detail) {
      this.code = code;
      this.label = label;
      this.summary = summary;
      this.detail = detail;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
      int validate = x9.a_2.A(out, 20293);
      x9.a_2.s(out, 2, this.code);
      x9.a_2.w(out, 3, this.label);
      x9.a_2.w(out, 4, this.summary);
      x9.a_2.w(out, 5, this.detail);
      x9.a_2.C(out, validate);
    }

    /**
     * The no-argument constructor leaves code at 0 and all three strings null.
     */
    public StringIntParcelable() {}

    public static final Parcelable.Creator<StringIntParcelable> CREATOR = new ParcelCreatorStringInt();
  }
