// Release-build name of a location-services constant read when the provider is made (its value is not used).
package la;

public final class e_2 {
    public static final int a = 0;

    private e_2() {
    }
}
