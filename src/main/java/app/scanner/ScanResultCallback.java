/*
 * Handles an activity result in one of two ways chosen by kind. Kind 0 treats target as a
 * no-argument function, wraps it with a_2.of and calls h on it, ignoring the result. Any other
 * kind treats target as the QR scanner activity and the result as the camera-permission answer.
 * When permission is granted the camera starts. When it is refused, a short toast shows the
 * configured error message and returns the scanner result.
 */
package app.scanner;

import android.widget.Toast;

import androidx.activity.result.b_2;

import cs.a_2;

import de.telnevio.apps.android.qrscanner.view.QrCodeScannerActivity;

import ds.l_2;

import pr.z_2;

import qrcode.QrCodeScannerConfig;

/** Activity Result Callback. */
public final class ScanResultCallback implements b_2 {

    public final int kind;
    public final Object target;

    public ScanResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(final Object result) {
        switch (this.kind) {
            case 0:
                a_2 listener = a_2.of((kotlin.jvm.functions.Function0) this.target);
                l_2.g(listener, "$listener");
                listener.h();
                break;
            default:
                QrCodeScannerActivity activity = (QrCodeScannerActivity) this.target;
                // For any kind other than 0, a result that is not a Boolean fails this cast.
                Boolean cameraAccessGranted = (Boolean) result;
                l_2.g(activity, "this$0");
                l_2.d(cameraAccessGranted);
                if (cameraAccessGranted) {
                    activity.startCamera();
                } else {
                    // With no input config, the toast text is null, and returnResult still runs
                    // afterwards.
                    QrCodeScannerConfig input = activity.input;
                    Toast.makeText(
                                    activity,
                                    input != null
                                            ? input.cameraPermissionErrorMessage
                                            : null,
                                    Toast.LENGTH_SHORT)
                            .show();
                    activity.returnResult();
                }
                break;
        }
    }
}
