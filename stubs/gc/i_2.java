// Release-build name of com.google.crypto.tink.KeysetHandle: b(primitiveClass) is getPrimitive() for the two
// primitives the app asks for (gc.a_2 Aead, gc.c_2 DeterministicAead). Hands on to the real handle.
package gc;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

public final class i_2 {
    public final KeysetHandle handle;

    public i_2(KeysetHandle handle) {
        this.handle = handle;
    }

    @SuppressWarnings("unchecked")
    public <P> P b(Class<P> primitive) throws GeneralSecurityException {
        if (primitive == a_2.class) {
            return (P) new a_2(handle.getPrimitive(Aead.class));
        }
        if (primitive == c_2.class) {
            return (P) new c_2(handle.getPrimitive(DeterministicAead.class));
        }
        return handle.getPrimitive(primitive);
    }
}
