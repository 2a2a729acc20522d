// Release-build name of kotlin.random's Random: t is its Default companion, and a() the random
// generator it hands calls on to (the real kotlin.random.Random.Default).
package hs;

public final class c_2 {
    public static final c_2 t = new c_2();

    private c_2() {
    }

    public kotlin.random.Random a() {
        return kotlin.random.Random.Default;
    }
}
