// Stand-in for Firebase ML Vision's FirebaseVisionBarcodeDetector (Firebase is not served by the registries used
// here). The on-device detector cannot run on the JVM: detectInImage hands the frame on to the ML Kit
// stand-in's zxing scanner (fe.g_2) off the calling thread, and the task completes with what it found.
package com.google.firebase.ml.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseVisionBarcodeDetector {
    private final fe.g_2 scanner;

    public FirebaseVisionBarcodeDetector(FirebaseVisionBarcodeDetectorOptions options) {
        scanner = new fe.g_2(new be.b_2(options.formats));
    }

    public Task<List<FirebaseVisionBarcode>> detectInImage(FirebaseVisionImage image) {
        TaskCompletionSource<List<FirebaseVisionBarcode>> source = new TaskCompletionSource<>();
        zd.o_2.INSTANCE.execute(() -> {
            try {
                List<FirebaseVisionBarcode> barcodes = new ArrayList<>();
                for (de.a_2 barcode : scanner.a(image.getInput())) {
                    barcodes.add(new FirebaseVisionBarcode(barcode.getRawValue(), barcode.getFormat()));
                }
                source.setResult(barcodes);
            } catch (RuntimeException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public void close() {
    }
}
