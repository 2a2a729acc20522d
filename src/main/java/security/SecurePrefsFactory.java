/*
 * Produces a SharedPreferences wrapper whose entry names and values are encrypted and stored in
 * the "_secure_key_store_2" preference file. createEncryptedPrefs derives a master key alias and
 * then loads two keysets bound to that alias through an android-keystore URI. An AES256_SIV keyset
 * covers names, and because it is deterministic the same name always maps to the same stored key.
 * An AES256_GCM keyset covers values. deleteCorruptedPrefs removes that file, and
 * EncryptedPrefsSupplier calls it between retries of createEncryptedPrefs.
 */
package security;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.activity.f_2;

import app.logging.LogSession;

import app.logging3.AppLogger;

import gc.i_2;
import gc.q_2;

import app.codec.CoreHelpers;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

import n6.c_2;

import pr.o_2;

/**
 * Fabric to create a secured SharedPreferences instance to store secure data
 */
public final class SecurePrefsFactory {
    /**
     * Used by deleteCorruptedPrefs to find the app data directory, and read by
     * EncryptedPrefsSupplier as the argument to createEncryptedPrefs.
     */
    public final Context context;

    public SecurePrefsFactory(Application context) {
        this.context = context;
        AppLogger logger = LogSession.logRepository;
        new o_2<>(new EncryptedPrefsSupplier(this));
    }

    public final void deleteCorruptedPrefs() {
        // Every failure is swallowed, and a missing directory or file is skipped, so the caller
        // can go straight on to its retry.
        try {
            File filesDir = this.context.getFilesDir();
            if (filesDir != null) {
                // The parent of the files directory is the app data directory, and the
                // shared_prefs folder with the prefs XML file sits beside files there.
                String path = filesDir.getParent();
                if (path != null) {
                    File file = new File(path + "/shared_prefs/_secure_key_store_2.xml");
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static n6.a_2 createEncryptedPrefs(Context context) throws IOException, GeneralSecurityException {
        c_2.a_2 masterKeyBuilder = new c_2.a_2(context);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 23 && masterKeyBuilder.b != null) {
            throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
        }
        masterKeyBuilder.c = 1;
        // Both branches yield an object whose a field holds the alias string that is used to build
        // both keystore URIs below.
        String masterKeyAlias =
                (sdkInt >= 23 ? c_2.a_2.a_3.a(masterKeyBuilder) : new c_2(null, masterKeyBuilder.a)).a;
        int initValue = lc.b_2.a;
        q_2.h(lc.c_2.b);
        if (!kc.a_2.a()) {
            q_2.f(new lc.a_2(), true);
        }
        hc.a_2.a();
        Context applicationContext = context.getApplicationContext();

        // Keyset used for the preference keys
        mc.a_2.a_3 keyKeysetBuilder = new mc.a_2.a_3();
        keyKeysetBuilder.f = CoreHelpers.getKeyTemplate("AES256_SIV");
        // A null application context aborts creation before either keyset manager is built.
        if (applicationContext == null) {
            throw new IllegalArgumentException("need an Android context");
        }
        keyKeysetBuilder.a = applicationContext;
        keyKeysetBuilder.b = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
        // The same file name is given here, to the value keyset builder, and to
        // getSharedPreferences at the end.
        keyKeysetBuilder.c = "_secure_key_store_2";
        String keyUri = f_2.a("android-keystore://", masterKeyAlias);
        // The URI must begin with the android-keystore scheme, or creation fails with
        // IllegalArgumentException.
        if (!keyUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        keyKeysetBuilder.d = keyUri;
        mc.a_2 keyKeysetManager = keyKeysetBuilder.a();
        i_2 keysetHandle;
        // The handle of the name keyset is read while holding the manager's monitor. The value
        // keyset below is read in one chain without such a lock.
        synchronized (keyKeysetManager) {
            keysetHandle = keyKeysetManager.b.c();
        }

        // Keyset used for the preference values
        mc.a_2.a_3 valueKeysetBuilder = new mc.a_2.a_3();
        valueKeysetBuilder.f = CoreHelpers.getKeyTemplate("AES256_GCM");
        valueKeysetBuilder.a = applicationContext;
        valueKeysetBuilder.b = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
        valueKeysetBuilder.c = "_secure_key_store_2";
        String valueUri = f_2.a("android-keystore://", masterKeyAlias);
        if (!valueUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        valueKeysetBuilder.d = valueUri;
        i_2 valueKeysetHandle = valueKeysetBuilder.a().a();

        gc.c_2 keyPrimitive = keysetHandle.b(gc.c_2.class);
        gc.a_2 valuePrimitive = valueKeysetHandle.b(gc.a_2.class);
        // The mode 0 argument is Context.MODE_PRIVATE. The value primitive is passed before the
        // name primitive.
        return new n6.a_2(applicationContext.getSharedPreferences("_secure_key_store_2", 0), valuePrimitive,
                keyPrimitive);
    }
}
