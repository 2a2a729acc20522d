/*
 * Parcelable record of fourteen contact strings. writeToParcel frames them as one object with
 * numbered fields 2 to 15 through ParcelWriter, and CREATOR rebuilds instances when such a parcel
 * is read back. Both constructors only fill fields, and all fields stay public and mutable.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelableBase;
import writers.ParcelWriter;

public final class ContactInfo extends ParcelableBase {
    public String address;
    public String city;
    public String country;
    public String description;
    public String email;
    public String id;
    public String notes;
    public String phone;
    public String state;
    public String street;
    public String title;
    public String url;
    public String website;
    public String zip;

    /**
     * Parameters are in the same order the fields are written, so the n-th parameter gets field id
     * n plus 1.
     */
    public ContactInfo(String id, String title, String url, String description, String address, String phone, String email, String website, String street, String city, String state, String zip, String country, String notes) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.description = description;
        this.address = address;
        this.phone = phone;
        this.email = email;
        this.website = website;
        this.street = street;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.country = country;
        this.notes = notes;
    }

    /**
     * Leaves every field null until it is set directly.
     */
    public ContactInfo() {
    }

    /**
     * Reading side of writeToParcel, so its field ids must match the ones used there.
     */
    public static final Parcelable.Creator<ContactInfo> CREATOR = new ContactInfoCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObject returns the start position, and endObject needs that position to finish the
        // object. Every field write must sit between the two calls.
        int start = ParcelWriter.beginObject(dest, 20293);
        // Field ids start at 2 and must stay in step with the reader behind CREATOR. Changing or
        // reusing an id breaks parcels passed between the two sides.
        ParcelWriter.writeString(dest, 2, this.id);
        ParcelWriter.writeString(dest, 3, this.title);
        ParcelWriter.writeString(dest, 4, this.url);
        ParcelWriter.writeString(dest, 5, this.description);
        ParcelWriter.writeString(dest, 6, this.address);
        ParcelWriter.writeString(dest, 7, this.phone);
        ParcelWriter.writeString(dest, 8, this.email);
        ParcelWriter.writeString(dest, 9, this.website);
        ParcelWriter.writeString(dest, 10, this.street);
        ParcelWriter.writeString(dest, 11, this.city);
        ParcelWriter.writeString(dest, 12, this.state);
        ParcelWriter.writeString(dest, 13, this.zip);
        ParcelWriter.writeString(dest, 14, this.country);
        ParcelWriter.writeString(dest, 15, this.notes);
        ParcelWriter.endObject(dest, start);
    }
}
