package app.log;

import app.monitor.Logger2;

/** Writes the app's log lines through the Logger2 that the di module resolves. */
public final class LogUseCase {
    public final Logger2 logger;

    public LogUseCase(Logger2 logger) {
        this.logger = logger;
    }
}
