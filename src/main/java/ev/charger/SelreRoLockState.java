package ev.charger;

/**
 * Whether an EV charger's charging is approved (unlocked) or held back (locked), as the
 * charger reports it and as it is set.
 */
public enum SelreRoLockState {
    Locked,
    Unlocked,
    Unknown
}
