package app.camera;

/**
 * The progress listener of the log upload: it holds the view model whose upload state
 * ZipRequestBody sets to the share of the file sent so far.
 */
public final class ProgressListener {
    public final Object target;

    public ProgressListener(Object target) {
        this.target = target;
    }
}
