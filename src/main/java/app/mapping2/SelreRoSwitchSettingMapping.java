/*
 * Builds a table when the class loads that turns an ApiSelreRoSwitchSetting ordinal into a case
 * number: FastCharging gives 1, IntelligentCharging gives 2, and any other constant stays 0.
 */
package app.mapping2;

import de.telnevio.apps.android.api.data.network.service.smarthome.selrero.model.ApiSelreRoSwitchSetting;

public final class SelreRoSwitchSettingMapping {
    public static final int[] $SwitchMap$de$sma$apps$android$api$data$network$service$smarthome$selrero$model$ApiSelreRoSwitchSetting;

    static {
        int[] mapping = new int[ApiSelreRoSwitchSetting.values().length];
        // A constant missing at run time is caught by its own catch, which leaves its slot at 0
        // and lets the table still be built.
        try {
            mapping[ApiSelreRoSwitchSetting.FastCharging.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApiSelreRoSwitchSetting.IntelligentCharging.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$sma$apps$android$api$data$network$service$smarthome$selrero$model$ApiSelreRoSwitchSetting = mapping;
    }
}
