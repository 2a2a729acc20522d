// Release-build name of androidx.security.crypto.MasterKey with its Builder a_2 (fields a alias, b key
// generation spec, c key scheme, 1 = AES256_GCM) and a_2.a_3.a(builder), the API 23 build(). Building hands
// on to the real MasterKey.Builder. A host without an Android Keystore (the JVM) has nowhere to create the key:
// there the master key is only its alias, and Tink's keyset manager then keeps its keyset unwrapped.
package n6;

import android.content.Context;

import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Security;

public final class c_2 {
    public final String a;
    public final Object spec;

    public c_2(Object keyGenParameterSpec, String alias) {
        a = alias;
        spec = keyGenParameterSpec;
    }

    public static final class a_2 {
        public String a = MasterKey.DEFAULT_MASTER_KEY_ALIAS;
        public Object b;
        public int c;
        public final Context context;

        public a_2(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public static final class a_3 {
            private a_3() {
            }

            public static c_2 a(a_2 builder) throws GeneralSecurityException, IOException {
                if (Security.getProvider("AndroidKeyStore") == null) {
                    return new c_2(builder.b, builder.a);
                }
                MasterKey.Builder real = new MasterKey.Builder(builder.context, builder.a);
                if (builder.c == 1) {
                    real.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                }
                real.build();
                return new c_2(builder.b, builder.a);
            }
        }
    }
}
