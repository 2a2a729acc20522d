/*
 * Declares two logging entry points: one takes a LogMessage entity and one takes plain text.
 */
package app.core.submittable;

import de.telnevio.apps.android.core.entity.LogMessage;

public interface Logger2 {
    void log(LogMessage logMessage);

    void logMessage( String str);
}
