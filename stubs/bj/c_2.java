// Stand-in for an R8 outline under the obfuscated name bj.c_2: c(whenFalse, condition, whenTrue) is the
// colour choice `if (condition) whenTrue else whenFalse` on packed colours.
package bj;

public final class c_2 {
    private c_2() {
    }

    public static long c(long whenFalse, boolean condition, long whenTrue) {
        return condition ? whenTrue : whenFalse;
    }
}
