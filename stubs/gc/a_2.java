// Release-build name of com.google.crypto.tink.Aead (the value primitive of encrypted preferences); wraps the
// real primitive.
package gc;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

public final class a_2 {
    public final Aead aead;

    public a_2(Aead aead) {
        this.aead = aead;
    }

    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return aead.encrypt(plaintext, associatedData);
    }

    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return aead.decrypt(ciphertext, associatedData);
    }
}
