// Stand-in for ML Kit's com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl as the app constructs it
// (barcode-scanning-common is not on the class path): m(image) scans on the executor with the task (zxing
// underneath) and completes the returned task with the barcodes found or the failure.
package com.google.mlkit.vision.barcode.internal;

import java.util.List;
import java.util.concurrent.Executor;

public final class BarcodeScannerImpl {
    public final be.b_2 options;
    private final fe.g_2 task;
    private final Executor executor;
    public final app.codec.og_2 logger;

    public BarcodeScannerImpl(be.b_2 options, fe.g_2 task, Executor executor, app.codec.og_2 logger) {
        this.options = options;
        this.task = task;
        this.executor = executor;
        this.logger = logger;
    }

    public ta.b0_2<List<de.a_2>> m(ge.a_2 image) {
        ta.b0_2<List<de.a_2>> result = new ta.b0_2<>();
        executor.execute(() -> {
            try {
                result.e(task.a(image));
            } catch (RuntimeException e) {
                result.f(e);
            }
        });
        return result;
    }
}
