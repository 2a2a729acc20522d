// Stand-in for CameraX's androidx.camera.core.ImageAnalysis (both the 1.x API and the alpha API with a config):
// hands frames to the analyzer on its executor. Without camera hardware the host delivers frames through
// process(frame), as the camera would.
package androidx.camera.core;

import android.util.Size;

import java.util.concurrent.Executor;

public class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    /** Receives frames; implement either analyze method. */
    public interface Analyzer {
        default void analyze(ImageProxy image) {
            analyze(image, image.getImageInfo() == null ? 0 : image.getImageInfo().getRotationDegrees());
        }

        default void analyze(ImageProxy image, int rotationDegrees) {
        }
    }

    private Executor executor;
    private Analyzer analyzer;
    protected final Size targetResolution;

    protected ImageAnalysis(Size targetResolution) {
        this.targetResolution = targetResolution;
    }

    public ImageAnalysis(ImageAnalysisConfig config) {
        this(config.targetResolution);
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void setAnalyzer(Analyzer analyzer) {
        setAnalyzer(Runnable::run, analyzer);
    }

    public void clearAnalyzer() {
        analyzer = null;
        executor = null;
    }

    /** Delivers one frame to the analyzer (on its executor); without an analyzer the frame is closed. */
    public void process(ImageProxy frame) {
        Analyzer current = analyzer;
        Executor currentExecutor = executor;
        if (current == null || currentExecutor == null) {
            frame.close();
            return;
        }
        currentExecutor.execute(() -> current.analyze(frame));
    }

    public static final class Builder {
        private Size targetResolution;

        public Builder setTargetResolution(Size size) {
            targetResolution = size;
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new e_2(targetResolution);
        }
    }
}
