/*
 * An immutable bundle of five texts for a QR code scanner: a camera permission error, a QR parsing
 * error, two torch texts and an instruction message. It implements Parcelable, so it can be
 * written to an Android Parcel and rebuilt by QrCodeScannerConfigCreator. equals, hashCode,
 * toString and the parcel code all handle the five fields in declaration order, and that order has
 * to stay the same across them.
 */
package qrcode;

import android.os.Parcel;
import android.os.Parcelable;

import ds.l_2;

public final class QrCodeScannerConfig implements Parcelable {

    public final String cameraPermissionErrorMessage;
    public final String qrParsingErrorMessage;
    public final String cameraTorchOffToOnText;
    public final String cameraTorchOnToOffText;
    public final String instructionMessage;

    public QrCodeScannerConfig(String cameraPermissionErrorMessage, String qrParsingErrorMessage, String cameraTorchOffToOnText, String cameraTorchOnToOffText, String instructionMessage) {
        l_2.g(cameraPermissionErrorMessage, "cameraPermissionErrorMessage");
        l_2.g(qrParsingErrorMessage, "qrParsingErrorMessage");
        l_2.g(cameraTorchOffToOnText, "cameraTorchOffToOnText");
        l_2.g(cameraTorchOnToOffText, "cameraTorchOnToOffText");
        l_2.g(instructionMessage, "instructionMessage");
        this.cameraPermissionErrorMessage = cameraPermissionErrorMessage;
        this.qrParsingErrorMessage = qrParsingErrorMessage;
        this.cameraTorchOffToOnText = cameraTorchOffToOnText;
        this.cameraTorchOnToOffText = cameraTorchOnToOffText;
        this.instructionMessage = instructionMessage;
    }

    @Override
    public boolean equals(Object other) {
        // Two configs are equal only when all five texts match. The checks run in declaration
        // order and stop at the first one that differs.
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrCodeScannerConfig)) {
            return false;
        }

        QrCodeScannerConfig qrCodeScannerConfig = (QrCodeScannerConfig) other;

        if (!l_2.b(cameraPermissionErrorMessage, qrCodeScannerConfig.cameraPermissionErrorMessage)) {
            return false;
        }
        if (!l_2.b(qrParsingErrorMessage, qrCodeScannerConfig.qrParsingErrorMessage)) {
            return false;
        }
        if (!l_2.b(cameraTorchOffToOnText, qrCodeScannerConfig.cameraTorchOffToOnText)) {
            return false;
        }
        if (!l_2.b(cameraTorchOnToOffText, qrCodeScannerConfig.cameraTorchOnToOffText)) {
            return false;
        }
        if (!l_2.b(instructionMessage, qrCodeScannerConfig.instructionMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The five string hashes are folded with the multiplier 31 in declaration order, so
        // configs that are equal hash the same.
        int h = cameraPermissionErrorMessage.hashCode();
        h = 31 * h + qrParsingErrorMessage.hashCode();
        h = 31 * h + cameraTorchOffToOnText.hashCode();
        h = 31 * h + cameraTorchOnToOffText.hashCode();
        h = 31 * h + instructionMessage.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "QrCodeScannerConfig(" +
                "cameraPermissionErrorMessage=" + cameraPermissionErrorMessage +
                ", qrParsingErrorMessage=" + qrParsingErrorMessage +
                ", cameraTorchOffToOnText=" + cameraTorchOffToOnText +
                ", cameraTorchOnToOffText=" + cameraTorchOnToOffText +
                ", instructionMessage=" + instructionMessage +
                ")";
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the order of the five readString calls in createFromParcel.
     * Swapping two lines would silently swap the texts when the config is rebuilt.
     */
    public void writeToParcel(Parcel out, int flags) {
        l_2.g(out, "out");
        out.writeString(cameraPermissionErrorMessage);
        out.writeString(qrParsingErrorMessage);
        out.writeString(cameraTorchOffToOnText);
        out.writeString(cameraTorchOnToOffText);
        out.writeString(instructionMessage);
    }

    public static final Parcelable.Creator<QrCodeScannerConfig> CREATOR = new QrCodeScannerConfigCreator();

    public static final class QrCodeScannerConfigCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            l_2.g(parcel, "parcel");
            // Java evaluates constructor arguments left to right. The five reads therefore land in
            // the same fields they were written from.
            return new QrCodeScannerConfig(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        public Object[] newArray(int size) {
            // This gives an array of the given size with every slot null, as Parcelable.Creator
            // expects for array creation.
            return new QrCodeScannerConfig[size];
        }
    }
}
