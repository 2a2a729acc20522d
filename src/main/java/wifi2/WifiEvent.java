package wifi2;

/**
 * One step of connecting to a device's Wi-Fi network, as DeviceConnectionViewModel publishes it.
 */
public abstract class WifiEvent {
}
