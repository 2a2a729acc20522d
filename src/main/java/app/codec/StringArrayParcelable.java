/*
 * Pairs an int version with a string array and writes them to a Parcel as fields 1 and 2; CREATOR
 * reads them back through ParcelCreatorStringArray.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcelable extends p9.a_2 {
    
    public final int version;

    public final String[] names;

    public StringArrayParcelable(String[] names, int version) {
      this.version = version;
      // The array reference is stored as given, so the caller's later changes to its elements show
      // through.
      this.names = names;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
      int validate = x9.a_2.A(out, 20293);
      x9.a_2.s(out, 1, this.version);
      x9.a_2.x(out, 2, this.names);
      x9.a_2.C(out, validate);
    }

    public static final Parcelable.Creator<StringArrayParcelable> CREATOR = new ParcelCreatorStringArray();
  }
