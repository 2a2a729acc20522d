package androidx.compose.ui.platform;

import java.util.List;

/** Stand-in for an R8 API-29 outline under its obfuscated name g3_2: c(wifiManager, suggestions) is WifiManager.removeNetworkSuggestions. */
public final class g3_2 {
    private g3_2() {
    }

    public static int c(android.net.wifi.WifiManager wifiManager, List<android.net.wifi.WifiNetworkSuggestion> suggestions) {
        return wifiManager.removeNetworkSuggestions(suggestions);
    }
}
