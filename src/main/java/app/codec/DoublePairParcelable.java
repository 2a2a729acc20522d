/*
 * Holds a pair of doubles and writes them to a Parcel as fields 2 and 3, between x9.a_2.A and
 * x9.a_2.C; CREATOR reads them back through ParcelCreatorDouble.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoublePairParcelable extends p9.a_2 {
    
    public double lowerBound;
    public double upperBound;

    public DoublePairParcelable(double lowerBound, double upperBound) {

      this.lowerBound = lowerBound;
      this.upperBound = upperBound;

    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {

      int class_ = x9.a_2.A(out, 20293);
      x9.a_2.p(out, 2, this.lowerBound);
      x9.a_2.p(out, 3, this.upperBound);
      x9.a_2.C(out, class_);

    }

    /**
     * The no-argument constructor leaves both bounds at 0.0.
     */
    public DoublePairParcelable() {}

  public static final Parcelable.Creator<DoublePairParcelable> CREATOR = new ParcelCreatorDouble();

}
