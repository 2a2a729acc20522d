package ev.charger;

/**
 * Health of the charger or the car. The order is the one SelreRoCard's banner table relies on:
 * 0 and 6 show no banner, 1 a hint and 2 to 5 an error.
 */
public enum DeviceHealth {
    Ok,
    Warning,
    Alarm,
    Off,
    CommunicationFault,
    CommunicationMonitoringFault,
    NotAvailable
}
