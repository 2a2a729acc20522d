/*
 * Accepts one event with ids, label, isActiveInt, parameters, version, timestamp and audit flag.
 */
package app.net;

import java.util.Map;

public interface DetailedEventSink {

    void sendDetailed(String assetId, String eventId, String label, int isActiveInt, Map<String, String> parameters, String appVersion, long timestamp, boolean isAudit);
}
