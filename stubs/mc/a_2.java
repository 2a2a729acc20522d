// Release-build name of com.google.crypto.tink.integration.android.AndroidKeysetManager with its Builder a_3
// (fields a context, b keyset name, c preferences file, d master key URI, f key template; a() builds).
// a() and b.c() return the keyset handle. Hands on to the real AndroidKeysetManager, which keeps the keyset in
// the preferences file and, where no Android Keystore exists (a JVM host), keeps it unwrapped there.
package mc;

import android.content.Context;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class a_2 {
    public final AndroidKeysetManager manager;
    public final b_3 b;

    public a_2(AndroidKeysetManager manager) {
        this.manager = manager;
        this.b = new b_3();
    }

    public synchronized gc.i_2 a() throws GeneralSecurityException {
        return new gc.i_2(manager.getKeysetHandle());
    }

    /** The keyset manager part: c() is getKeysetHandle(). */
    public final class b_3 {
        public gc.i_2 c() throws GeneralSecurityException {
            return a();
        }
    }

    public static final class a_3 {
        public Context a;
        public String b;
        public String c;
        public String d;
        public gc.h_2 f;

        public a_2 a() throws GeneralSecurityException, IOException {
            AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder().withSharedPref(a, b, c);
            if (f != null) {
                builder.withKeyTemplate(f.template);
            }
            if (d != null) {
                builder.withMasterKeyUri(d);
            }
            return new a_2(builder.build());
        }
    }
}
