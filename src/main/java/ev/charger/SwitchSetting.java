package ev.charger;

/** The charger's hardware switch: fast charging or intelligent (PV-optimized) charging. */
public enum SwitchSetting {
    FastCharging,
    IntelligentCharging
}
