/*
 * Activity result contract for the QR scanner. It launches QrCodeScannerActivity with the config
 * under "_input_extra", and reads the scanned QrCodeData back from "_result_extra".
 */
package app.qrscan;

import android.content.Intent;
import android.os.Build;

import androidx.activity.ComponentActivity;

import de.telnevio.apps.android.qrscanner.view.QrCodeScannerActivity;

import ds.l_2;

import qrcode.QrCodeData;
import qrcode.QrCodeScannerConfig;

public final class ScanContract extends d.a_2<QrCodeScannerConfig, QrCodeData> {
    @Override
    public final Intent a(ComponentActivity context, QrCodeScannerConfig input) {
        QrCodeScannerConfig config = input;
        l_2.g(context, "context");
        l_2.g(config, "input");
        Intent intent = new Intent(context, QrCodeScannerActivity.class);
        intent.putExtra("_input_extra", config);
        return intent;
    }

    @Override
    public final QrCodeData c(Intent intent, int resultCode) {
        QrCodeData result;
        // -1 is Activity.RESULT_OK. Any other code, a null intent or a missing extra all yield
        // QrCodeData.EMPTY, so c never returns null.
        if (resultCode == -1) {
            if (intent != null) {
                // API 33 and later use the typed lookup; older versions use the untyped overload
                // and cast.
                result = (QrCodeData) (Build.VERSION.SDK_INT >= 33 ? ResultExtras.getResult(intent) : intent.getParcelableExtra("_result_extra"));
            } else {
                result = null;
            }
            if (result != null) {
                return result;
            }
        }
        return QrCodeData.EMPTY;
    }
}
