package energy;

/**
 * Why live data of a plant is missing or incomplete, as the live service reports it.
 */
public enum ErrorInfo {
    ServiceCommunication,
    DeviceOffline,
    DeviceTimeout,
    DeviceCommunication,
    DeviceUnauthorized,
    DevicePassword
}
