package app.live.device;

/**
 * How a live consumer device is controlled. The order is the one the callers' switch tables
 * rely on: 0 Manual, 1 Auto.
 */
public enum ControlMode {
    Manual,
    Auto
}
