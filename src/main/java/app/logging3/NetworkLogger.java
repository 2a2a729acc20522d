/*
 * Adapts network events to log messages: plain events become request messages, and detailed events
 * become response messages that also carry the status code, duration and cache hit. Both kinds
 * forward url, method, headers and body, and the query parameter map goes into neither message.
 */
package app.logging3;

import de.telnevio.apps.android.core.entity.LogMessage;

import app.core.submittable.Logger2;

import app.net.DetailedEventSink;
import app.net.EventSink;

import java.util.Map;

public final class NetworkLogger implements EventSink, DetailedEventSink {
    public final Logger2 logger;

    public NetworkLogger(AppLogger aLogger) {
        this.logger = aLogger;
    }

    @Override
    public final void send(String url, String method, String headers, Map<String, String> queryParameters, String body) {
        this.logger.log(new LogMessage.RequestMessage(url, method, headers, body));
    }

    @Override
    public final void sendDetailed(String url, String method, String headers, int statusCode, Map<String, String> queryParameters, String body, long aDurationInMs, boolean cacheHit) {
        this.logger.log(new LogMessage.ResponseMessage(url, method, headers, statusCode, body, aDurationInMs, cacheHit));
    }
}
