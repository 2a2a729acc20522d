/*
 * Receives either a scanned QrCodeData result or a cancellation.
 */
package app.qrscan;

import qrcode.QrCodeData;

public interface ScanCallback {
    void onCancelled();

    void onResult(QrCodeData qrCodeData);
}
