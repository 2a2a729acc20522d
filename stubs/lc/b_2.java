// Release-build name of a Tink registration constant read before registering (its value is not used further).
package lc;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
