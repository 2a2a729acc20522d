/*
 * Takes the same event fields as DetailedEventSink, minus isActiveInt, timestamp and isAudit.
 */
package app.net;

import java.util.Map;

public interface EventSink {
    void send(String assetId, String eventId, String label, Map<String, String> parameters, String appVersion);
}
