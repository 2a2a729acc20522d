/*
 * Reads the QrCodeData result extra through the typed getParcelableExtra overload.
 */
package app.qrscan;

import android.content.Intent;

import qrcode.QrCodeData;

public final class ResultExtras {
    public static Object getResult(Intent intent) {
        return intent.getParcelableExtra("_result_extra", QrCodeData.class);
    }
}
