/*
 * Serves as a shared callback whose two constructor values are cast differently depending on which
 * interface method runs. onRefresh treats them as a LiveEnergyFragment and its binding, reloads
 * live data and stops the refresh spinner. c treats them as barcode options and a ScanConfig. It
 * wraps the frame's media image as an input image, logs the image construction through a throttled
 * logger, and builds a barcode scanner. Detection then runs, and the result is passed to
 * QrResultHandler and an ImageProxyListener.
 */
package app.qrscan;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import canvas.TaskListener;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import ds.l_2;

import app.dashboard.LiveEnergyFragment;

import app.codec.og_2;
import app.codec.yg_2;

import app.layout.bindings.TodayForecastBinding2;

import app.rules.bb_2;
import app.rules.cb_2;
import app.rules.db_2;
import app.rules.ib_2;
import app.rules.j7_2;
import app.rules.o7_2;
import app.rules.p7_2;
import app.rules.q7_2;
import app.rules.v7_2;
import app.rules.va_2;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import listeners.ImageProxyListener;

import o9.m_2;
import o9.q_2;

import ta.a0_2;
import ta.b0_2;

import y.d1_2;

import zd.g_2;
import zd.o_2;

public final class ScanAnalyzer implements androidx.camera.core.e_2.a_2, SwipeRefreshLayout.OnRefreshListener {
    public final Object first;
    public final Object second;

    public ScanAnalyzer(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void onRefresh() {
        LiveEnergyFragment fragment = (LiveEnergyFragment) this.first;
        TodayForecastBinding2 binding = (TodayForecastBinding2) this.second;
        int i = LiveEnergyFragment.ZERO_VALUE;
        l_2.g(fragment, "this$0");
        l_2.g(binding, "$this_apply");
        // Clears the shared loading flag before asking the loader to reload, then hides the swipe
        // indicator right away rather than waiting for the reload.
        fragment.getSharedViewModel().setLoading(false);
        fragment.getLiveViewModel().loader.delegate.reload();
        binding.forecastRefreshLayout.setRefreshing(false);
    }

    @Override
    public final void c(d1_2 imageProxy) {
        cb_2 visionLogger;
        int byteCount;
        be.b_2 options = (be.b_2) this.first;
        ScanConfig scanConfig = (ScanConfig) this.second;
        l_2.g(options, "$options");
        l_2.g(scanConfig, "this$0");
        Image image = imageProxy.t0();
        // When the frame has no media image, nothing is analysed.
        if (image != null) {
            int rotationDegrees = imageProxy.w.d();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ge.a_2.b(rotationDegrees);
            // Only format 256 takes the JPEG path; every other format falls into the YUV branch
            // below.
            q_2.b(image.getFormat() == 256 || image.getFormat() == 35, "Only JPEG and YUV_420_888 are supported now");
            Image.Plane[] planes = image.getPlanes();
            ge.a_2 inputImage = null;
            if (image.getFormat() == 256) {
                // The JPEG buffer limit is recorded as the byte count for the log event.
                int limit = image.getPlanes()[0].getBuffer().limit();
                q_2.b(image.getFormat() == 256, "Only JPEG is supported now");
                Image.Plane[] jpegPlanes = image.getPlanes();
                // A JPEG with any plane count other than 1 throws IllegalArgumentException.
                if (jpegPlanes != null && jpegPlanes.length == 1) {
                    ByteBuffer buffer = jpegPlanes[0].getBuffer();
                    buffer.rewind();
                    int remaining = buffer.remaining();
                    byte[] bytes = new byte[remaining];
                    buffer.get(bytes);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // The decoded bitmap is redrawn upright: for 90 degrees, the matrix rotates it
                    // and filtering is enabled.
                    if (rotationDegrees == 0) {
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height);
                    } else {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotationDegrees);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                    }
                    inputImage = new ge.a_2(bitmap);
                    byteCount = limit;
                } else {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
            } else {
                // Each plane buffer is rewound so the scanner reads from position 0 even if the
                // buffer was read before.
                int length = planes.length;
                int index = 0;
                while (index < length) {
                    Image.Plane plane = planes[index];
                    if (plane.getBuffer() != null) {
                        plane.getBuffer().rewind();
                    }
                    index++;
                }
                int width = image.getWidth();
                int height = image.getHeight();
                inputImage = new ge.a_2(image, width, height, rotationDegrees);
                // Estimates the YUV size as 1.5 times the first plane; a first-plane limit of
                // 307200 gives 460800.
                byteCount = (image.getPlanes()[0].getBuffer().limit() * 3) / 2;
            }
            int format = image.getFormat();
            int imageHeight = image.getHeight();
            int imageWidth = image.getWidth();
            synchronized (ib_2.class) {
                // Both required logger options are set, so the check below passes
                byte flags = (byte) ((byte) 1 | 2);
                if (flags != 3) {
                    StringBuilder sb = new StringBuilder();
                    if ((flags & 1) == 0) {
                        sb.append(" enableFirelog");
                    }
                    if ((flags & 2) == 0) {
                        sb.append(" firelogEventType");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                }
                visionLogger = ib_2.l(new va_2("vision-common", true, 1));
            }
            // Covers input image construction plus logger setup, measured from the start time
            // taken before rotation handling.
            long constructionTime = SystemClock.elapsedRealtime() - elapsedRealtime;
            v7_2 eventType = v7_2.INPUT_IMAGE_CONSTRUCTION;
            long now = SystemClock.elapsedRealtime();
            HashMap lastLogTimes = visionLogger.i;
            // Log the input image construction at most once every 30 seconds
            if (lastLogTimes.get(eventType) == null || now - ((Long) lastLogTimes.get(eventType)).longValue() > TimeUnit.SECONDS.toMillis(30L)) {
                lastLogTimes.put(eventType, Long.valueOf(now));
                o7_2 imageInfo = new o7_2();
                // Maps the media format to a logged enum; JPEG (256) matches none of the listed
                // values and is logged as UNKNOWN_FORMAT.
                imageInfo.c = format != -1 ? format != 16 ? format != 17 ? format != 35 ? format != 842094169 ? j7_2.UNKNOWN_FORMAT : j7_2.YV12 : j7_2.YUV_420_888 : j7_2.NV21 : j7_2.NV16 : j7_2.BITMAP;
                imageInfo.b = p7_2.ANDROID_MEDIA_IMAGE;
                // Masking clears the sign bit, so a negative value such as -1 is logged as
                // 2147483647.
                imageInfo.d = Integer.valueOf(byteCount).intValue() & Integer.MAX_VALUE;
                imageInfo.f = Integer.valueOf(imageHeight).intValue() & Integer.MAX_VALUE;
                imageInfo.e = Integer.valueOf(imageWidth).intValue() & Integer.MAX_VALUE;
                imageInfo.a = Long.valueOf(constructionTime).longValue() & Long.MAX_VALUE;
                imageInfo.g = Integer.valueOf(rotationDegrees).intValue() & Integer.MAX_VALUE;
                q7_2 imageDetails = new q7_2(imageInfo);
                b9.b_2 event = new b9.b_2();
                event.c = imageDetails;
                db_2 logEvent = new db_2(event);
                b0_2<String> versionTask = visionLogger.e;
                String version = versionTask.k() ? versionTask.h() : m_2.c.a(visionLogger.g);
                Object ignored = zd.f_2.b;
                o_2 taskExecutor = o_2.INSTANCE;
                // The log event is built here but sent on o_2.INSTANCE, off the analysis thread.
                taskExecutor.execute(new bb_2(visionLogger, logEvent, version));
            }
            fe.d_2 scannerFactory = g_2.c().a(fe.d_2.class);
            fe.g_2 scannerDelegate = (fe.g_2) scannerFactory.a.b(options);
            // The executor from the options is used when set; otherwise one comes from the
            // factory's selector.
            Executor executor = options.c;
            zd.d_2 executorSelector = scannerFactory.b;
            if (executor == null) {
                executor = (Executor) executorSelector.a.get();
            }
            og_2 scannerLogger = fe.a_2.c() ? yg_2.H("barcode-scanning") : yg_2.H("play-services-mlkit-barcode-scanning");
            // A new scanner is created for every frame from the same options.
            BarcodeScannerImpl barcodeScanner = new BarcodeScannerImpl(options, scannerDelegate, executor, scannerLogger);
            b0_2 task = barcodeScanner.m(inputImage);
            QrResultHandler qrResultHandler = new QrResultHandler(imageProxy, scanConfig);
            TaskListener successListener = new TaskListener(3, qrResultHandler);
            a0_2 mainExecutor = ta.n_2.a;
            // Both listeners run on ta.n_2.a. The first wraps QrResultHandler, which closes the
            // frame after handling the barcodes, and the second is given the same frame.
            task.d(mainExecutor, successListener);
            task.c(mainExecutor, new ImageProxyListener(imageProxy));
        }
    }
}
