package androidx.compose.ui.platform;

/** Stand-in for an R8 API-29 outline under its obfuscated name i3_2: c(builder, passphrase) is WifiNetworkSpecifier.Builder.setWpa2Passphrase. */
public final class i3_2 {
    private i3_2() {
    }

    public static android.net.wifi.WifiNetworkSpecifier.Builder c(android.net.wifi.WifiNetworkSpecifier.Builder builder, String passphrase) {
        return builder.setWpa2Passphrase(passphrase);
    }
}
