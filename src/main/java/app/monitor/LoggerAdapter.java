/*
 * Implements Logger2 over AnalyticsTracker. Each log message is recorded through logScreenView,
 * and flush calls enableCollection.
 */
package app.monitor;

import app.analytics.AnalyticsTracker;

public final class LoggerAdapter implements Logger2 {
    public final AnalyticsTracker delegate;

    public LoggerAdapter(AnalyticsTracker delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void log(String message) {
        delegate.logScreenView(message);
    }

    @Override
    public final void flush() {
        delegate.enableCollection();
    }
}
