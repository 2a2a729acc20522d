/*
 * Holds the shared AutoZoom-tagged logger used for zoom failure warnings.
 */
package app.codec;

import common.TaggedLogger;

public final class AutoZoomLog {
    public static final TaggedLogger LOGGER = new TaggedLogger("AutoZoom", null);

    public AutoZoomLog() {
    }
}
