package app.live.device;

/**
 * Health of a live consumer device. The order is the one the device card's banner table relies
 * on: 0 Unknown and 1 Ok show no banner, 2 to 5 an error and 6 Warning a hint.
 */
public enum HealthStatus {
    Unknown,
    Ok,
    Off,
    CommunicationFault,
    CommunicationMonitoringFault,
    Alarm,
    Warning
}
