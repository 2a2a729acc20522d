// Release-build name of a Tink key manager registered through gc.q_2.f (the registration itself hands on to
// the real AeadConfig/DeterministicAeadConfig).
package lc;

public final class a_2 {
}
