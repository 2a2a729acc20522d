// Stand-in for Google Places' Place (the Places SDK is not served by the registries used here): a picked place
// with its coordinates and address parts; parcelable so an Autocomplete result can carry it.
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub's Place carries only an id, name, address, coordinates and address parts, unlike the
 * Places SDK's Place, which also gives types, viewport, phone number and more.
 */
public final class Place implements Parcelable {
    /**
     * Only seven Place.Field values are declared in this stub; the Places SDK defines many more,
     * such as PHONE_NUMBER and RATING.
     */
    public enum Field { ID, NAME, ADDRESS, LAT_LNG, ADDRESS_COMPONENTS, TYPES, VIEWPORT }

    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;
    private final AddressComponents addressComponents;

    private Place(String id, String name, String address, LatLng latLng, AddressComponents addressComponents) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
        this.addressComponents = addressComponents;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }

    public static final class Builder {
        private String id;
        private String name;
        private String address;
        private LatLng latLng;
        private AddressComponents addressComponents;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        public Builder setLatLng(LatLng latLng) {
            this.latLng = latLng;
            return this;
        }

        public Builder setAddressComponents(AddressComponents addressComponents) {
            this.addressComponents = addressComponents;
            return this;
        }

        public Place build() {
            return new Place(id, name, address, latLng, addressComponents);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeInt(latLng != null ? 1 : 0);
        if (latLng != null) {
            dest.writeDouble(latLng.latitude);
            dest.writeDouble(latLng.longitude);
        }
        dest.writeTypedList(addressComponents != null ? addressComponents.asList() : null);
    }

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel source) {
            String id = source.readString();
            String name = source.readString();
            String address = source.readString();
            LatLng latLng = source.readInt() == 1 ? new LatLng(source.readDouble(), source.readDouble()) : null;
            ArrayList<AddressComponent> components = source.createTypedArrayList(AddressComponent.CREATOR);
            return new Place(id, name, address, latLng, components != null ? AddressComponents.newInstance(components) : null);
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };

    public List<Field> fields() {
        List<Field> fields = new ArrayList<>();
        if (latLng != null) {
            fields.add(Field.LAT_LNG);
        }
        if (addressComponents != null) {
            fields.add(Field.ADDRESS_COMPONENTS);
        }
        return fields;
    }
}
