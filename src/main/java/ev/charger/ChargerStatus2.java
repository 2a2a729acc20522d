package ev.charger;

/**
 * Charging state of the charger and the connected car. The order is the one the callers' ordinal
 * switches rely on: 0 Init (booting), 4 station locked, 5 car not connected, 7 charging.
 */
public enum ChargerStatus2 {
    Init,
    Warning,
    Error,
    InformationNotAvailable,
    ChargingStationLocked,
    CarNotConnected,
    CarConnectedAndWaitingForCharging,
    CarConnectedAndChargingInProgress,
    CarConnectedAndChargingEnded
}
