/*
 * An immutable address plus coordinates that can travel through an Android Parcel. The constructor
 * passes each of the seven strings to l_2.g before storing it. writeToParcel and
 * LocationDataCreator.createFromParcel move the fields in one fixed order, and equals, hashCode
 * and toString each cover every field.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import ds.l_2;

/* Location data class*/
public final class LocationData implements Parcelable {

    /**
     * Android looks up a public static CREATOR field to rebuild Parcelable objects, so renaming or
     * removing it breaks reading instances back.
     */
    public static final Creator<LocationData> CREATOR = new LocationDataCreator();
    public final String street;
    public final String streetNumber;
    public final String zip;
    public final String city;
    public final String state;
    public final String country;
    public final String countryCode;
    public final double latitude;
    public final double longitude;

    public LocationData(String street, String streetNumber, String zip, String city, String state, String country, String countryCode, double latitude, double longitude) {
        l_2.g(street, "street");
        l_2.g(streetNumber, "streetNumber");
        l_2.g(zip, "zip");
        l_2.g(city, "city");
        l_2.g(state, "state");
        l_2.g(country, "country");
        l_2.g(countryCode, "countryCode");
        this.street = street;
        this.streetNumber = streetNumber;
        this.zip = zip;
        this.city = city;
        this.state = state;
        this.country = country;
        this.countryCode = countryCode;
        this.latitude = latitude;
        this.longitude = longitude;
    }


    @Override
    public int describeContents() {
        // 0 reports no special contents such as file descriptors, which fits because only strings
        // and doubles are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order is the wire format. createFromParcel reads seven strings and then two doubles
        // in exactly this sequence, so reordering one side without the other silently swaps
        // fields.
        out.writeString(street);
        out.writeString(streetNumber);
        out.writeString(zip);
        out.writeString(city);
        out.writeString(state);
        out.writeString(country);
        out.writeString(countryCode);
        out.writeDouble(latitude);
        out.writeDouble(longitude);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationData)) return false;

        // Double.compare is used rather than ==, so NaN equals NaN while 0.0 and -0.0 differ,
        // which matches the bit-based hashCode below.
        return l_2.b(street, ((LocationData) other).street) && l_2.b(streetNumber, ((LocationData) other).streetNumber) && l_2.b(zip, ((LocationData) other).zip) && l_2.b(city, ((LocationData) other).city) && l_2.b(state, ((LocationData) other).state) && l_2.b(country, ((LocationData) other).country) && l_2.b(countryCode, ((LocationData) other).countryCode) && Double.compare(latitude, ((LocationData) other).latitude) == 0 && Double.compare(longitude, ((LocationData) other).longitude) == 0;
    }

    @Override
    public int hashCode() {
        int result = street.hashCode();
        result = 31 * result + streetNumber.hashCode();
        result = 31 * result + zip.hashCode();
        result = 31 * result + city.hashCode();
        result = 31 * result + state.hashCode();
        result = 31 * result + country.hashCode();
        result = 31 * result + countryCode.hashCode();
        // Each double is folded by XORing the high and low 32 bits of its raw bits. For example,
        // 0.0 contributes 0, while -0.0 (0x8000000000000000) contributes Integer.MIN_VALUE,
        // consistent with equals telling them apart.
        long temp = Double.doubleToLongBits(latitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(longitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "LocationData(street=" + street + ", streetNumber=" + streetNumber + ", zip=" + zip + ", city=" + city + ", state=" + state + ", country=" + country + ", countryCode=" + countryCode + ", latitude=" + latitude + ", longitude=" + longitude + ")";
    }

    public static final class LocationDataCreator implements Parcelable.Creator<LocationData> {
        @Override
        public final LocationData createFromParcel(Parcel parcel) {
            l_2.g(parcel, "parcel");
            // Java evaluates arguments left to right, which keeps these reads aligned with
            // writeToParcel. Any string read here is passed through the constructor's l_2.g calls.
            return new LocationData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public final LocationData[] newArray(int size) {
            return new LocationData[size];
        }
    }
}
