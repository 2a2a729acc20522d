/*
 * Shows the image that DeviceIconsKt.getDeviceImage returns for a non-null DeviceInfo by passing
 * it to s0_2.a together with the resolved modifier, then stores a lambda that repeats the call.
 */
package app.ui.control;

import androidx.compose.ui.e_2;


import device.DeviceInfo;

import ui.device.DeviceIconsKt;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceInfoKt {
    public static final void renderDeviceInfo(final DeviceInfo deviceInfo, e_2 modifier, i_2 composer, final int changed, final int defaults) {
        e_2 companion;
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        j_2 startRestartGroup = composer.p(-1895128652);
        // Only bit 2 of defaults is tested, and it is the modifier's bit. deviceInfo is required
        // and checked non-null above, so it has no default bit.
        if ((defaults & 2) != 0) {
            companion = e_2.a_2.c;
        } else {
            companion = modifier;
        }
        // There is no skip test here, so the call always runs. It forwards only the modifier slot
        // of changed (mask 112), combined with 196616.
        s0.s0_2.a(0.0f, 196616 | (changed & 112), 92, startRestartGroup, null, companion, null, DeviceIconsKt.getDeviceImage(deviceInfo, startRestartGroup), o2.f_2.a_2.c, null);
        a2_2 endRestartGroup = startRestartGroup.Y();
        // The restart lambda reuses the resolved modifier and passes changed | 1 through c2_2.c.
        if (endRestartGroup != null) {
            final e_2 modifier3 = companion;
            final class DeviceInfoRestart extends Lambda implements Function2 {
                public DeviceInfoRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) flagsArg).intValue();
                    DeviceInfoKt.renderDeviceInfo(deviceInfo, modifier3, restartComposer, c2_2.c(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new DeviceInfoRestart();
        }
    }
}
