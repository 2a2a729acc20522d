// Release-build name of ML Kit's vision telemetry logger: i the last log time per event type, e the library
// version (a finished task), g the library name. Firelog is a Google service the stand-in does not reach;
// sent events go to the Android log.
package app.rules;

import java.util.HashMap;

public final class cb_2 {
    public final HashMap<v7_2, Long> i = new HashMap<>();
    public final ta.b0_2<String> e = new ta.b0_2<>();
    public final String g;
    public final va_2 options;

    public cb_2(va_2 options) {
        this.options = options;
        this.g = options.libraryName;
        e.e(o9.m_2.c.a(options.libraryName));
    }
}
