// Release-build name of ML Kit's vision telemetry logger registry: l(options) gives the logger for those
// options, made once.
package app.rules;

import java.util.HashMap;
import java.util.Map;

public final class ib_2 {
    private static final Map<va_2, cb_2> LOGGERS = new HashMap<>();

    private ib_2() {
    }

    public static synchronized cb_2 l(va_2 options) {
        cb_2 logger = LOGGERS.get(options);
        if (logger == null) {
            logger = new cb_2(options);
            LOGGERS.put(options, logger);
        }
        return logger;
    }
}
