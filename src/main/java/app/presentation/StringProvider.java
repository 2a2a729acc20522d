/*
 * Read-only source of the texts that screens and charts show. Each method returns one ready-made
 * text and takes no input, except carDistanceText, which fills the given whole number of
 * kilometres into its text.
 */
package app.presentation;

/**
 * Texts that view models and charts show, read from the app's resources by
 * {@link ResourceStringProvider}.
 */
public interface StringProvider {

    String energySavingTreeFact();

    String longFlightSavingFact();

    String carKmSavingFact();

    String directConsumptionLabel();

    String gridFeedLabel();

    String fromGridLabel();

    String batteryDischargeLabel();

    String batteryChargingLabel();

    String lastUpdateLabel();

    String energySurplusSubheadline();

    String energySurplusLabel();

    String energyDeficitSubheadline();

    String energyDeficitLabel();

    String currencySymbol();

    String localeDisplayName();

    String longFlightsSavingFact();

    String treesSavingFact();

    String dashboardEnergyHeaderLive();

    String forecastEntryTypeLabel();

    String pvEntryTypeLabel();

    String selreRoEntryTypeLabel();

    String consumptionEntryTypeLabel();

    String simulationGeneralError();

    String generalApiError();

    String generalServerError();

    String noInternetError();

    String commodityUnitLabel();

    String monthCostUnitLabel();

    String carDistanceText(int distanceKm);
}
