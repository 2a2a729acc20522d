// Release-build name of ML Kit's telemetry logger registry: H(name) gives the logger of a library, made once.
package app.codec;

import java.util.HashMap;
import java.util.Map;

public final class yg_2 {
    private static final Map<String, og_2> LOGGERS = new HashMap<>();

    private yg_2() {
    }

    public static synchronized og_2 H(String libraryName) {
        og_2 logger = LOGGERS.get(libraryName);
        if (logger == null) {
            logger = new og_2(libraryName);
            LOGGERS.put(libraryName, logger);
        }
        return logger;
    }
}
