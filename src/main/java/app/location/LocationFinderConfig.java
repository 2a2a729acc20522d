/*
 * Holds seven strings and moves them through an Android Parcel in a fixed order. The constructor
 * passes six of them to l_2.g. preSelectedAddress is not passed, and hashCode guards it against
 * null, so it is the one optional field. equals, hashCode and toString cover all seven.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import ds.l_2;

/*Location finder config class*/
public final class LocationFinderConfig implements Parcelable {

    /**
     * This is the static CREATOR field that Android uses to rebuild instances from a Parcel; it
     * must stay public and static.
     */
    public static final Creator<LocationFinderConfig> CREATOR = new LocationFinderConfigCreator();
    public final String locationRequestMessage;
    public final String locationRequestPositiveButton;
    public final String locationRequestNegativeButton;
    public final String locationFinderTitle;
    public final String searchPlaceholder;
    public final String doneButton;
    public final String preSelectedAddress;

    public LocationFinderConfig(String locationRequestMessage, String locationRequestPositiveButton, String locationRequestNegativeButton, String locationFinderTitle, String searchPlaceholder, String doneButton, String preSelectedAddress) {
        l_2.g(locationRequestMessage, "locationRequestMessage");
        l_2.g(locationRequestPositiveButton, "locationRequestPositiveButton");
        l_2.g(locationRequestNegativeButton, "locationRequestNegativeButton");
        l_2.g(locationFinderTitle, "locationFinderTitle");
        l_2.g(searchPlaceholder, "searchPlaceholder");
        l_2.g(doneButton, "doneButton");
        this.locationRequestMessage = locationRequestMessage;
        this.locationRequestPositiveButton = locationRequestPositiveButton;
        this.locationRequestNegativeButton = locationRequestNegativeButton;
        this.locationFinderTitle = locationFinderTitle;
        this.searchPlaceholder = searchPlaceholder;
        this.doneButton = doneButton;
        // preSelectedAddress is stored without an l_2.g call, so this field can hold null and
        // readers must expect that.
        this.preSelectedAddress = preSelectedAddress;
    }

    @Override
    public int describeContents() {
        // Only strings are written, so no special contents are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order is the format that createFromParcel reads back: seven strings in this
        // exact sequence. A new field must be added at the same position on both sides.
        out.writeString(locationRequestMessage);
        out.writeString(locationRequestPositiveButton);
        out.writeString(locationRequestNegativeButton);
        out.writeString(locationFinderTitle);
        out.writeString(searchPlaceholder);
        out.writeString(doneButton);
        out.writeString(preSelectedAddress);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationFinderConfig)) return false;

        // Fields are compared one by one with l_2.b, including preSelectedAddress, which may be
        // null.
        return l_2.b(locationRequestMessage, ((LocationFinderConfig) other).locationRequestMessage) && l_2.b(locationRequestPositiveButton, ((LocationFinderConfig) other).locationRequestPositiveButton) && l_2.b(locationRequestNegativeButton, ((LocationFinderConfig) other).locationRequestNegativeButton) && l_2.b(locationFinderTitle, ((LocationFinderConfig) other).locationFinderTitle) && l_2.b(searchPlaceholder, ((LocationFinderConfig) other).searchPlaceholder) && l_2.b(doneButton, ((LocationFinderConfig) other).doneButton) && l_2.b(preSelectedAddress, ((LocationFinderConfig) other).preSelectedAddress);
    }

    @Override
    public int hashCode() {
        int result = locationRequestMessage.hashCode();
        result = 31 * result + locationRequestPositiveButton.hashCode();
        result = 31 * result + locationRequestNegativeButton.hashCode();
        result = 31 * result + locationFinderTitle.hashCode();
        result = 31 * result + searchPlaceholder.hashCode();
        result = 31 * result + doneButton.hashCode();
        // A null preSelectedAddress contributes 0 instead of being dereferenced, unlike the other
        // six fields.
        result = 31 * result + (preSelectedAddress == null ? 0 : preSelectedAddress.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null preSelectedAddress prints as null through string concatenation.
        return "LocationFinderConfig(locationRequestMessage=" + locationRequestMessage + ", locationRequestPositiveButton=" + locationRequestPositiveButton + ", locationRequestNegativeButton=" + locationRequestNegativeButton + ", locationFinderTitle=" + locationFinderTitle + ", searchPlaceholder=" + searchPlaceholder + ", doneButton=" + doneButton + ", preSelectedAddress=" + preSelectedAddress + ")";
    }

    public static final class LocationFinderConfigCreator implements Parcelable.Creator<LocationFinderConfig> {
        @Override
        public final LocationFinderConfig createFromParcel(Parcel parcel) {
            l_2.g(parcel, "parcel");
            // Reads must follow the order of writeToParcel. Parcel.readString returns null for a
            // null written string, so a null preSelectedAddress comes back as null.
            return new LocationFinderConfig(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final LocationFinderConfig[] newArray(int size) {
            return new LocationFinderConfig[size];
        }
    }
}
