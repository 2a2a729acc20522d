/*
 * Holds the fields parsed from a scanned QR code and lets Android pass them between components as
 * a Parcelable.
 */
package de.telnevio.energy.settings.qr

import android.os.Parcel
import android.os.Parcelable

data class QrEntityModel(
        var wifiType: String = "",
        var ssid: String = "",
        var password: String = "",
        var h: String = "",
        var pic: String = "",
        var rid: String = "",
        var serialNumber: String = "",
        var tagId: String = ""
): Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them; a null string becomes empty,
     * so no field is ever null.
     */
    constructor(source: Parcel) : this(
            source.readString() ?:"",
            source.readString() ?:"",
            source.readString() ?:"",
            source.readString() ?:"",
            source.readString() ?:"",
            source.readString() ?:"",
            source.readString() ?:"",
            source.readString() ?:""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(wifiType)
        writeString(ssid)
        writeString(password)
        writeString(h)
        writeString(pic)
        writeString(rid)
        writeString(serialNumber)
        writeString(tagId)
    }

    /**
     * Zero, because the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrEntityModel> = object : Parcelable.Creator<QrEntityModel> {
            override fun createFromParcel(source: Parcel): QrEntityModel {
                return QrEntityModel(source)
            }

            override fun newArray(size: Int): Array<QrEntityModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
