/*
 * OkHttp request body that uploads a file as application/zip while reporting progress. writeTo
 * streams the file in 2048-byte chunks. Before writing each chunk to the sink, it posts a
 * percentage to the listener's SharedViewModel. The input stream is closed on both the normal and
 * the failing path.
 */
package upload;

import app.camera.ProgressListener;

import kotlin.io.CloseableKt;

import app.plant.state.SharedViewModel;

import app.ui.settings.UploadInProgressState;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.io.FileInputStream;
import java.util.regex.Pattern;

import okio.BufferedSink;

public final class ZipRequestBody extends RequestBody {
    public final File file;
    public final String contentType;
    public final ProgressListener progressListener;

    public ZipRequestBody(File file, ProgressListener progressListener) {
        this.file = file;
        this.contentType = "application/zip";
        this.progressListener = progressListener;
    }

    @Override
    public final long contentLength() {
        return this.file.length();
    }

    @Override
    public final MediaType contentType() {
        return MediaType.Companion.parse(this.contentType);
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        try {
            File file = this.file;
            double fileSize = file.length();
            byte[] buffer = new byte[2048];
            FileInputStream fis = new FileInputStream(file);
            int uploaded = 0;
            try {
                while (true) {
                    int read = fis.read(buffer);
                    // An empty file reaches end of stream at once, so no progress is posted and
                    // nothing is divided by a zero fileSize.
                    if (read == -1) {
                        break;
                    }
                    uploaded += read;
                    ProgressListener listener = this.progressListener;
                    // The percentage is truncated: a 5000-byte file reads 2048, 4096 and 5000
                    // bytes and posts 40, 81 and 100. postValue lets this run off the main thread.
                    if (listener != null) {
                        ((SharedViewModel) listener.target).getUploadState().postValue(new UploadInProgressState((int) (uploaded / fileSize * 100)));
                    }
                    sink.write(buffer, 0, read);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // Closes the stream with the failure attached, so an error on close does not
                    // hide the original one.
                    CloseableKt.closeFinally(fis, e);
                }
            }
            CloseableKt.closeFinally(fis, null);
        } catch (Throwable undeclared) {
            // Any failure, including an IOException from the file or the sink, reaches the caller
            // unchanged even though writeTo declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
