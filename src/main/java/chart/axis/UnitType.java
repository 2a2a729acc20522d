package chart.axis;

/**
 * What a chart's values measure: power (W), energy (Wh) or a percentage.
 */
public enum UnitType {
    POWER,
    ENERGY,
    PERCENT
}
