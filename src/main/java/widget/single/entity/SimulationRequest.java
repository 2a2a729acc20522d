package widget.single.entity;

/**
 * The value a single-value widget shows (serialized as SingleValueWidgetType).
 */
public enum SimulationRequest {
    DAILY_GENERATION
}
