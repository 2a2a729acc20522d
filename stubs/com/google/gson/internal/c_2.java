package com.google.gson.internal;

import app.period.MeasurementPeriod;

/**
 * Stand-in for an R8 helper under an obfuscated name in gson's package (not a gson class): the
 * request parameter (f) and date pattern (g) of a measurement period, as HistoryPeriod gives them
 * for the same periods.
 */
public final class c_2 {
    private c_2() {
    }

    public static String f(MeasurementPeriod period) {
        return period.name();
    }

    public static String g(MeasurementPeriod period) {
        switch (period) {
            case Day:
                return "yyyy-MM-dd";
            case Month:
                return "yyyy-MM";
            case Year:
                return "yyyy";
            default:
                return "";
        }
    }
}
