/*
 * Bundles a QR scanner configuration with the texts of a device connection flow so they can pass
 * between Android components as a Parcelable. It has value semantics: equals, hashCode and
 * toString all cover the same six fields. writeToParcel and the nested creator must keep the same
 * field order, since a parcel is read back by position.
 */
package device.connection;

import android.os.Parcel;
import android.os.Parcelable;

import common.Checks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import qrcode.QrCodeScannerConfig;

public final class DeviceConnectionConfig implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a parcel.
     */
    @NotNull
    public static final Parcelable.Creator<DeviceConnectionConfig> CREATOR = new ConnectionConfigCreator();

    @NotNull
    public final QrCodeScannerConfig qrCodeScannerConfig;

    @NotNull
    public final String explanationTitle;

    @NotNull
    public final String explanationText;

    @NotNull
    public final String explanationButtonText;

    @NotNull
    public final String connectionErrorButtonText;

    @NotNull
    public final String connectionError;

    public DeviceConnectionConfig(
            @NotNull QrCodeScannerConfig qrCodeScannerConfig,
            @NotNull String explanationTitle,
            @NotNull String explanationText,
            @NotNull String explanationButtonText,
            @NotNull String connectionErrorButtonText,
            @NotNull String connectionError) {
        Checks.requireParam(qrCodeScannerConfig, "qrCodeScannerConfig");
        Checks.requireParam(explanationTitle, "explanationTitle");
        Checks.requireParam(explanationText, "explanationText");
        Checks.requireParam(explanationButtonText, "explanationButtonText");
        Checks.requireParam(connectionErrorButtonText, "connectionErrorButtonText");
        Checks.requireParam(connectionError, "connectionError");
        this.qrCodeScannerConfig = qrCodeScannerConfig;
        this.explanationTitle = explanationTitle;
        this.explanationText = explanationText;
        this.explanationButtonText = explanationButtonText;
        this.connectionErrorButtonText = connectionErrorButtonText;
        this.connectionError = connectionError;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof DeviceConnectionConfig)) {
            return false;
        }
        DeviceConnectionConfig other = (DeviceConnectionConfig) that;
        // Compares each field in declaration order and stops at the first difference, so two
        // configs are equal only if all six fields match.
        if (!Checks.equal(qrCodeScannerConfig, other.qrCodeScannerConfig)) {
            return false;
        }
        if (!Checks.equal(explanationTitle, other.explanationTitle)) {
            return false;
        }
        if (!Checks.equal(explanationText, other.explanationText)) {
            return false;
        }
        if (!Checks.equal(explanationButtonText, other.explanationButtonText)) {
            return false;
        }
        if (!Checks.equal(connectionErrorButtonText, other.connectionErrorButtonText)) {
            return false;
        }
        if (!Checks.equal(connectionError, other.connectionError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields with the usual multiply-by-31 scheme, so equal configs give
        // equal hashes.
        int result = qrCodeScannerConfig.hashCode();
        result = result * 31 + explanationTitle.hashCode();
        result = result * 31 + explanationText.hashCode();
        result = result * 31 + explanationButtonText.hashCode();
        result = result * 31 + connectionErrorButtonText.hashCode();
        result = result * 31 + connectionError.hashCode();
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "DeviceConnectionConfig(" +
                "qrCodeScannerConfig=" + qrCodeScannerConfig + ", " +
                "explanationTitle=" + explanationTitle + ", " +
                "explanationText=" + explanationText + ", " +
                "explanationButtonText=" + explanationButtonText + ", " +
                "connectionErrorButtonText=" + connectionErrorButtonText + ", " +
                "connectionError=" + connectionError + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Checks.requireParam(out, "out");
        // Writes the scanner config first and the five strings in declaration order;
        // createFromParcel reads them in this same order.
        out.writeParcelable(qrCodeScannerConfig, flags);
        out.writeString(explanationTitle);
        out.writeString(explanationText);
        out.writeString(explanationButtonText);
        out.writeString(connectionErrorButtonText);
        out.writeString(connectionError);
    }

    public static final class ConnectionConfigCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(@NotNull Parcel parcel) {
            Checks.requireParam(parcel, "parcel");
            // Passes the read values straight to the constructor, so a null string from readString
            // fails its parameter checks.
            return new DeviceConnectionConfig(
                    (QrCodeScannerConfig) parcel.readParcelable(
                            DeviceConnectionConfig.class.getClassLoader()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString());
        }

        @NotNull
        @Override
        public final Object[] newArray(int size) {
            // Typed as DeviceConnectionConfig[] so Android can fill a typed array when reading
            // lists of these objects.
            return new DeviceConnectionConfig[size];
        }
    }
}
