package ev.charger;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kind of a device as DeviceInfo.getCategory works it out: the app's EV chargers by product
 * id, other chargers by device type.
 */
public enum ChargerStatus {
    SelreRo,
    JalleRex,
    ThirdParty,
    Unknown;

    public static final Companion Companion = new Companion();

    /** Product ids of the second charger generation; none is known to this build. */
    public static final List<String> selreRo2ProductIds = Collections.emptyList();

    /** Product ids of the EV charger, the same ids as the older generation's CHARGING_STATION_IDS. */
    public static final List<String> selreRoProductIds = Arrays.asList("9483", "9484");

    /** Device types of chargers from other makers; none is known to this build. */
    public static final List<String> thirdPartyTypes = Collections.emptyList();

    public static final class Companion {
        private Companion() {
        }
    }
}
