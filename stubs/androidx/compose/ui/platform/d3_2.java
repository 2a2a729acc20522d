package androidx.compose.ui.platform;

/** Stand-in for an R8 API-29 outline under its obfuscated name d3_2 (placed in this package by R8): a() is new android.net.wifi.WifiNetworkSuggestion.Builder(). */
public final class d3_2 {
    private d3_2() {
    }

    public static android.net.wifi.WifiNetworkSuggestion.Builder a() {
        return new android.net.wifi.WifiNetworkSuggestion.Builder();
    }
}
