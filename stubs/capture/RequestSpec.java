// Readable release-build name of CameraX's CaptureConfig (camera2 capture request): its callbacks; the builder
// collects them.
package capture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestSpec {
    private final List<Object> callbacks;

    private RequestSpec(List<Object> callbacks) {
        this.callbacks = Collections.unmodifiableList(new ArrayList<>(callbacks));
    }

    public List<Object> getCallbacks() {
        return callbacks;
    }

    public static final class Builder {
        private final List<Object> callbacks = new ArrayList<>();

        public Builder addCallback(Object callback) {
            // Duplicates are kept here, unlike CameraX's CaptureConfig.Builder, which skips an
            // already-added callback.
            callbacks.add(callback);
            return this;
        }

        public RequestSpec build() {
            return new RequestSpec(callbacks);
        }
    }
}
