package androidx.compose.ui.platform;

/** Stand-in for an R8 API-29 outline under its obfuscated name h3_2: d(builder, ssid) is WifiNetworkSpecifier.Builder.setSsid. */
public final class h3_2 {
    private h3_2() {
    }

    public static android.net.wifi.WifiNetworkSpecifier.Builder d(android.net.wifi.WifiNetworkSpecifier.Builder builder, String ssid) {
        return builder.setSsid(ssid);
    }
}
