package v0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

/**
 * Stand-in for androidx.compose.foundation.layout.SpacerKt under its obfuscated name o2_2: a is Spacer(modifier).
 * R8 also moved the app's socket-mode mapper here: q maps the modes response to the modes the app knows
 * (null when the response lists none).
 */
public final class o2_2 {
    private o2_2() {
    }

    public static void a(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(e_2.unwrap(modifier), composer, 0);
    }

    public static java.util.ArrayList<consumer.BriveLio> q(
            de.telnevio.apps.android.api.data.network.service.smarthome.consumer.model.ApiBrimeTraModes response) {
        java.util.List<String> names = response.getSettingsModes();
        if (names == null) {
            return null;
        }
        java.util.ArrayList<consumer.BriveLio> modes = new java.util.ArrayList<>();
        for (String name : names) {
            for (consumer.BriveLio mode : consumer.BriveLio.values()) {
                if (mode.name().equalsIgnoreCase(name)) {
                    modes.add(mode);
                }
            }
        }
        return modes;
    }
}
