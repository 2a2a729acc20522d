/*
 * An immutable value holding the fields read from a QR code: a wifi type, SSID, password, handle,
 * picture, resource id, serial number and tag id. It can be written to an Android Parcel and
 * rebuilt from one. equals, hashCode and toString cover every field. writeToParcel and
 * QrCodeDataCreator must agree on one order: seven strings first, then the int tag id. EMPTY is a
 * shared default with tagId -1 and empty strings.
 */
package qrcode;

import android.os.Parcel;
import android.os.Parcelable;

import ds.l_2;

public final class QrCodeData implements Parcelable {
    public final String wifiType;
    public final String ssid;
    public final String password;
    public final String handle;
    public final String picture;
    public final String resourceId;
    public final String serialNumber;
    public final int tagId;

    /**
     * The constructor takes tagId first, while the parcel layout writes it last. createFromParcel
     * moves it back to the front.
     */
    public QrCodeData(int tagId, String wifiType, String ssid, String password, String handle, String picture, String resourceId, String serialNumber) {
        l_2.g(wifiType, "wifiType");
        l_2.g(ssid, "ssid");
        l_2.g(password, "password");
        l_2.g(handle, "h");
        l_2.g(picture, "pic");
        l_2.g(resourceId, "rid");
        l_2.g(serialNumber, "serialNumber");
        this.wifiType = wifiType;
        this.ssid = ssid;
        this.password = password;
        this.handle = handle;
        this.picture = picture;
        this.resourceId = resourceId;
        this.serialNumber = serialNumber;
        this.tagId = tagId;
    }

    @Override
    public boolean equals(Object other) {
        // The fields are compared in declaration order, and the method returns false at the first
        // one that differs.
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrCodeData)) {
            return false;
        }

        QrCodeData qrCodeData = (QrCodeData) other;

        if (!l_2.b(wifiType, qrCodeData.wifiType)) {
            return false;
        }
        if (!l_2.b(ssid, qrCodeData.ssid)) {
            return false;
        }
        if (!l_2.b(password, qrCodeData.password)) {
            return false;
        }
        if (!l_2.b(handle, qrCodeData.handle)) {
            return false;
        }
        if (!l_2.b(picture, qrCodeData.picture)) {
            return false;
        }
        if (!l_2.b(resourceId, qrCodeData.resourceId)) {
            return false;
        }
        if (!l_2.b(serialNumber, qrCodeData.serialNumber)) {
            return false;
        }
        return tagId == qrCodeData.tagId;
    }

    @Override
    public int hashCode() {
        // Each string's hashCode is folded with the multiplier 31 in declaration order, and tagId
        // is added last. Objects that are equal therefore get equal hashes.
        int h = wifiType.hashCode();
        h = 31 * h + ssid.hashCode();
        h = 31 * h + password.hashCode();
        h = 31 * h + handle.hashCode();
        h = 31 * h + picture.hashCode();
        h = 31 * h + resourceId.hashCode();
        h = 31 * h + serialNumber.hashCode();
        h = 31 * h + tagId;
        return h;
    }

    @Override
    public String toString() {
        return "QrCodeData(" +
                "wifiType=" + wifiType +
                ", ssid=" + ssid +
                ", password=" + password +
                ", h=" + handle +
                ", pic=" + picture +
                ", rid=" + resourceId +
                ", serialNumber=" + serialNumber +
                ", tagId=" + tagId +
                ")";
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * This order defines the parcel layout, which createFromParcel reads back in the same
     * sequence. Adding or moving a field means changing both methods together.
     */
    public void writeToParcel(Parcel out, int flags) {
        l_2.g(out, "out");
        out.writeString(wifiType);
        out.writeString(ssid);
        out.writeString(password);
        out.writeString(handle);
        out.writeString(picture);
        out.writeString(resourceId);
        out.writeString(serialNumber);
        out.writeInt(tagId);
    }

    public static final Parcelable.Creator<QrCodeData> CREATOR = new QrCodeDataCreator();
    /**
     * EMPTY is built after CREATOR during static initialization. Its constructor call goes through
     * the same argument order as any other instance.
     */
    public static final QrCodeData EMPTY = new QrCodeData(-1, "", "", "", "", "", "", "");

    public static final class QrCodeDataCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            l_2.g(parcel, "parcel");
            Object creator = QrCodeData.CREATOR;
            String wifiType = parcel.readString();
            String ssid = parcel.readString();
            String password = parcel.readString();
            String handle = parcel.readString();
            String picture = parcel.readString();
            String resourceId = parcel.readString();
            String serialNumber = parcel.readString();
            int tagId = parcel.readInt();
            // The values are read in the order they were written, then passed on with tagId as the
            // first argument to match the constructor.
            return new QrCodeData(tagId, wifiType, ssid, password, handle, picture, resourceId, serialNumber);
        }

        public Object[] newArray(int size) {
            // This gives an array of the given size with every slot null, as Parcelable.Creator
            // expects for array creation.
            return new QrCodeData[size];
        }
    }
}
