package androidx.compose.ui.platform;

/** Stand-in for an R8 API-29 outline under its obfuscated name e3_2: c(builder, passphrase) is WifiNetworkSuggestion.Builder.setWpa2Passphrase. */
public final class e3_2 {
    private e3_2() {
    }

    public static android.net.wifi.WifiNetworkSuggestion.Builder c(android.net.wifi.WifiNetworkSuggestion.Builder builder, String passphrase) {
        return builder.setWpa2Passphrase(passphrase);
    }
}
