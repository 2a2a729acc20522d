// Release-build name of an R8 outline: a joins three strings (a + b + c).
package androidx.activity;

public final class n_2 {
    private n_2() {
    }

    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
