package consumer;

/**
 * The socket modes a smart-home consumer can be set to. The order is the one the callers
 * rely on: 0 On, 1 Off, 2 Auto.
 */
public enum BriveLio {
    On,
    Off,
    Auto
}
