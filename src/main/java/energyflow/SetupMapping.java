/*
 * Maps each Setup ordinal to a switch case number: NO_BATTERY to 1, FULL to 2, and every other
 * constant to 0.
 */
package energyflow;

import de.telnevio.apps.android.core.entity.Setup;

public final class SetupMapping {
    public static final int[] $SwitchMap$de$sma$apps$android$core$entity$Setup;

    static {
        int[] mapping = new int[Setup.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is caught and its slot stays
        // 0.
        try {
            mapping[Setup.NO_BATTERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Setup.FULL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$sma$apps$android$core$entity$Setup = mapping;
    }
}
