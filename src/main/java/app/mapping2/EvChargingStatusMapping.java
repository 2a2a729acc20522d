/*
 * Builds a table when the class loads that maps each ApiEvChargingStatus ordinal to a case number
 * from 1 to 9, in the order listed below. For example, the slot for Init holds 1 and the slot for
 * InformationNotAvailable holds 9.
 */
package app.mapping2;

import de.telnevio.apps.android.api.data.network.service.smarthome.selrero.model.ApiEvChargingStatus;

public final class EvChargingStatusMapping {
    /**
     * Its length equals the number of constants, so any constant not listed below keeps 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$de$sma$apps$android$api$data$network$service$smarthome$selrero$model$ApiEvChargingStatus;

    static {
        int[] mapping = new int[ApiEvChargingStatus.values().length];
        // Each write has its own try, so a constant missing at run time only leaves its slot at 0
        // instead of stopping class initialization.
        try {
            mapping[ApiEvChargingStatus.Init.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApiEvChargingStatus.Warning.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApiEvChargingStatus.Error.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApiEvChargingStatus.ChargingStationLocked.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApiEvChargingStatus.CarNotConnected.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApiEvChargingStatus.CarConnectedAndWaitingForCharging.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApiEvChargingStatus.CarConnectedAndChargingInProgress.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApiEvChargingStatus.CarConnectedAndChargingEnded.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApiEvChargingStatus.InformationNotAvailable.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$sma$apps$android$api$data$network$service$smarthome$selrero$model$ApiEvChargingStatus = mapping;
    }
}
