// Release-build name of com.google.crypto.tink.DeterministicAead (the key primitive of encrypted preferences);
// wraps the real primitive.
package gc;

import com.google.crypto.tink.DeterministicAead;

import java.security.GeneralSecurityException;

public final class c_2 {
    public final DeterministicAead daead;

    public c_2(DeterministicAead daead) {
        this.daead = daead;
    }

    public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return daead.encryptDeterministically(plaintext, associatedData);
    }

    public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return daead.decryptDeterministically(ciphertext, associatedData);
    }
}
