/*
 * Builds lookup tables when the class loads that turn enum positions into small case numbers, so
 * switches over lock status can branch on a plain int. The API table maps Locked to 1, Unlocked to
 * 2 and Unknown to 3. Each write sits in its own try, so a constant absent at run time leaves its
 * slot at 0.
 */
package app.mapping2;

import de.telnevio.apps.android.api.data.network.service.smarthome.selrero.model.ApiEvChargingLockStatus;

import ev.charger.SelreRoLockState;

public final class EvChargingLockStatusMapping {
    /**
     * Indexed by ApiEvChargingLockStatus ordinal; a 0 in a slot means no case was assigned to that
     * constant.
     */
    public static final int[] $SwitchMap$de$sma$apps$android$api$data$network$service$smarthome$selrero$model$ApiEvChargingLockStatus;

    static {
        int[] mapping = new int[ApiEvChargingLockStatus.values().length];
        try {
            mapping[ApiEvChargingLockStatus.Locked.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApiEvChargingLockStatus.Unlocked.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApiEvChargingLockStatus.Unknown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$sma$apps$android$api$data$network$service$smarthome$selrero$model$ApiEvChargingLockStatus = mapping;
        int[] lockStatusMapping = new int[SelreRoLockState.values().length];
        try {
            lockStatusMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SelreRoLockState locked = SelreRoLockState.Locked;
            lockStatusMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SelreRoLockState locked = SelreRoLockState.Locked;
            lockStatusMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
