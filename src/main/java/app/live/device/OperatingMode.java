package app.live.device;

/**
 * Whether a live consumer device is switched on or off. The order is the one the callers'
 * switch tables rely on: 0 On, 1 Off.
 */
public enum OperatingMode {
    On,
    Off
}
