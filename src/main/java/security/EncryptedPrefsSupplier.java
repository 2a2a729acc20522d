/*
 * Creates the encrypted preferences for SecurePrefsFactory and recovers from failures in three
 * escalating attempts. It first tries a plain create, then deletes the stored prefs file and
 * retries, then also removes the master key entry from the Android keystore and tries once more. A
 * failure in the last attempt, checked or not, escapes through sneakyThrow.
 */
package security;

import android.content.Context;

import java.security.KeyStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EncryptedPrefsSupplier extends Lambda implements Function0 {
    public final SecurePrefsFactory helper;

    public EncryptedPrefsSupplier(SecurePrefsFactory helper) {
        super(0);
        this.helper = helper;
    }

    @Override
    public final Object invoke() {
        try {
            SecurePrefsFactory helper = this.helper;
            Object prefs;
            Context context = helper.context;
            try {
                prefs = SecurePrefsFactory.createEncryptedPrefs(context);
            } catch (Exception e) {
                helper.deleteCorruptedPrefs();

                try {
                    prefs = SecurePrefsFactory.createEncryptedPrefs(context);
                } catch (Exception retryError) {
                    // Drop the master key so that a fresh one is generated
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // A KeyStore instance cannot be queried or changed until it is loaded, and the
                    // Android keystore takes null as its load parameter.
                    keyStore.load(null);
                    keyStore.deleteEntry("_androidx_security_master_key_");
                    // This third attempt has no guard of its own, so its exception reaches the
                    // outer catch.
                    prefs = SecurePrefsFactory.createEncryptedPrefs(context);
                }
            }

            return prefs;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is here only to satisfy the compiler's
            // return check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
