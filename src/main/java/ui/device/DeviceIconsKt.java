/*
 * Composable helpers that choose icon spacing and a device image from theme and device data.
 * getIconSpacing reads the LocalIconSize scale, and getDeviceImage picks a drawable first by
 * charger category, then by subcategory ordinal, and loads it as a painter. Every branch opens its
 * own composer groups with e() and closes them with G(), so each path ends with as many closes as
 * opens. cardHeight is the shared card height that ProgressIndicator and SourceFlowLayout use for
 * their boxes.
 */
package ui.device;

import de.telnevio.energy.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import k1.i_2;

import device.DeviceInfo;
import de.telnevio.apps.android.core.entity.DeviceSubCategory;
import app.theme2.ScaleValues;
import app.theme2.ThemeKt;
import ev.charger.ChargerStatus;

public final class DeviceIconsKt {
    /**
     * Height shared by the ProgressIndicator box and the SourceFlowLayout row, so both cards line
     * up.
     */
    public static final float cardHeight = 168;

    /**
     * Returns scaleLg when an indicator is shown and scaleXs otherwise, each read inside its own
     * group, and both groups are closed before returning.
     */
    public static final float getIconSpacing(boolean showIndicator, i_2 composer) {
        float spacing;
        composer.e(341117740);
        if (showIndicator) {
            composer.e(-2015276144);
            spacing = ((ScaleValues) composer.y(ThemeKt.LocalIconSize)).scaleLg;
        } else {
            composer.e(-2015276091);
            spacing = ((ScaleValues) composer.y(ThemeKt.LocalIconSize)).scaleXs;
        }
        // Two closes match the outer group and whichever branch group was opened.
        composer.G();
        composer.G();
        return spacing;
    }

    public static final e2.b_2 getDeviceImage(DeviceInfo deviceInfo, i_2 composer) {
        e2.b_2 painter;
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        composer.e(-1218123520);
        // SelreRo is checked first, then ThirdParty. Only other categories look at the device
        // type.
        boolean isSelreRo = deviceInfo.getCategory() == ChargerStatus.SelreRo;
        boolean isThirdParty = deviceInfo.getCategory() == ChargerStatus.ThirdParty;
        // Read before the category branches; it is only used when the device is neither SelreRo
        // nor ThirdParty.
        DeviceSubCategory deviceType = deviceInfo.characteristic.subCategory;
        composer.e(-1670940486);
        if (isSelreRo) {
            composer.e(-407765097);
            painter = u2.b_2.a(R.drawable.img_consumer_selrero, composer);
        } else if (isThirdParty) {
            composer.e(-407765004);
            painter = u2.b_2.a(R.drawable.img_car, composer);
        } else {
            composer.e(-407764943);
            int imageRes;
            // Maps by ordinal: 0, 3, 4, 6 and 7 give the unknown image, 1 washing machine, 2
            // dishwasher, 5 heat pump. Reordering the enum changes which image each value gets.
            switch (deviceType.ordinal()) {
                case 0:
                case 3:
                case 4:
                case 6:
                case 7:
                    composer.e(-407764354);
                    imageRes = R.drawable.img_consumer_unknown;
                    break;
                case 1:
                    composer.e(-407764864);
                    imageRes = R.drawable.img_consumer_washing_machine;
                    break;
                case 2:
                    composer.e(-407764754);
                    imageRes = R.drawable.img_consumer_dishwasher;
                    break;
                case 5:
                    composer.e(-407764651);
                    imageRes = R.drawable.img_consumer_heat_pump;
                    break;
                // An ordinal outside 0 to 7 closes its group and then throws.
                default:
                    composer.e(-407766472);
                    composer.G();
                    throw new NoWhenBranchMatchedException();
            }
            painter = u2.b_2.a(imageRes, composer);
            // Closes the per-case group, so the else path's four opened groups and the other
            // paths' three are all closed by the final calls.
            composer.G();
        }
        composer.G();
        composer.G();
        composer.G();
        return painter;
    }
}
