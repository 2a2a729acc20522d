package androidx.activity;

/** Stand-in for an R8 outline class placed in package androidx.activity (obfuscated name androidx.activity.f_2): string concatenation. */
public final class f_2 {
    private f_2() {
    }

    /** first + second */
    public static String a(String first, Object second) {
        return first + second;
    }
}
