package commissioning;

/**
 * The commissioning client as the rest of the app holds it: BuildConfigHolder creates a
 * CommissioningClient and hands it on under this type.
 */
public interface Commissioner {
}
