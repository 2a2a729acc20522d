package app.core.submittable;

import kotlin.jvm.internal.Intrinsics;

public final class DateConstants {
    public static final ru.b_2 DATE_FORMAT = ru.b_2.b("yyyy-MM-dd");
    public static final int MIN_INT = Integer.MIN_VALUE;
    public static final pu.g_2 MIN_DATE;

    static {
        pu.g_2 min = pu.g_2.u;
        // Fails at class load if the MIN constant is null.
        Intrinsics.checkNotNullExpressionValue(min, "MIN");
        MIN_DATE = min;
    }
}
