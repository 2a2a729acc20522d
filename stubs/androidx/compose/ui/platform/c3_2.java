package androidx.compose.ui.platform;

/** Stand-in for an R8 API-29 outline under its obfuscated name c3_2 (placed in this package by R8): a() is new android.net.wifi.WifiNetworkSpecifier.Builder(). */
public final class c3_2 {
    private c3_2() {
    }

    public static android.net.wifi.WifiNetworkSpecifier.Builder a() {
        return new android.net.wifi.WifiNetworkSpecifier.Builder();
    }
}
