package f2;

import java.util.List;

/** Stand-in for an R8 outline in package f2: a(list, h, m) is (list.hashCode() + h) * m. */
public final class p_2 {
    private p_2() {
    }

    public static int a(List<?> list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }
}
