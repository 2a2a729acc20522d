// Release-build name of a Tink config handed to gc.q_2.h for registration.
package lc;

public final class c_2 {
    public static final Object b = new Object();

    private c_2() {
    }
}
