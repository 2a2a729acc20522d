/*
 * Post-upload step that ignores the Response's status and body: it deletes the local file and
 * returns a success outcome holding TRUE.
 */
package app.repository;

import app.core.submittable.SuccessOutcome;
import retrofit2.Response;
import functions.Function1;
import runtime.BaseLambda;
import runtime.Checks;

import java.io.File;

public final class FileDeleter extends BaseLambda implements Function1 {
    public final File file;

    public FileDeleter(final File file) {
        super(1);
        this.file = file;
    }

    @Override
    public Object invoke(final Object value) {
        final Response it = (Response) value;
        Checks.checkNotNullParameter(it, "it");
        file.delete();
        return new SuccessOutcome<>(Boolean.TRUE);
    }
}
