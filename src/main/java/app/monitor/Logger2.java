/*
 * A contract for logging a message and for a separate flush step.
 */
package app.monitor;

public interface Logger2 {
    void log(String message);

    void flush();
}
