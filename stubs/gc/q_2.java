// Release-build name of com.google.crypto.tink.Registry: a the registry state, d the key templates by name;
// h(config) and f(keyManager, newKeyAllowed) register key managers. Registration hands on to the real
// AeadConfig and DeterministicAeadConfig, after which d holds the real templates of those key types.
package gc;

import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadConfig;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;

public final class q_2 {
    public static final AtomicReference<f_2> a = new AtomicReference<>(new f_2());
    public static final ConcurrentMap<String, h_2> d = new ConcurrentHashMap<>();

    private static final String[] TEMPLATE_NAMES = {
            "AES128_GCM", "AES128_GCM_RAW", "AES256_GCM", "AES256_GCM_RAW", "AES128_EAX", "AES128_EAX_RAW",
            "AES256_EAX", "AES256_EAX_RAW", "AES128_CTR_HMAC_SHA256", "AES128_CTR_HMAC_SHA256_RAW",
            "AES256_CTR_HMAC_SHA256", "AES256_CTR_HMAC_SHA256_RAW", "CHACHA20_POLY1305", "CHACHA20_POLY1305_RAW",
            "XCHACHA20_POLY1305", "XCHACHA20_POLY1305_RAW", "AES256_SIV", "AES256_SIV_RAW"};

    private q_2() {
    }

    private static synchronized void register() throws GeneralSecurityException {
        AeadConfig.register();
        DeterministicAeadConfig.register();
        for (String name : TEMPLATE_NAMES) {
            if (!d.containsKey(name)) {
                try {
                    d.put(name, new h_2(KeyTemplates.get(name)));
                } catch (GeneralSecurityException absent) {
                    // a template this Tink version does not know is left out
                }
            }
        }
    }

    public static void h(Object config) throws GeneralSecurityException {
        register();
    }

    public static void f(Object keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        register();
    }
}
