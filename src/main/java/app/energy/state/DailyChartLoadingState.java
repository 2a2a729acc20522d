/*
 * Models the loading phase of the daily chart. It has no fields, so every instance equals every
 * other by type alone and all share one fixed hash code; the public constructor and INSTANCE can
 * be used interchangeably.
 */
package app.energy.state;

public final class DailyChartLoadingState extends DailyChartState {
    public static final DailyChartLoadingState INSTANCE = new DailyChartLoadingState();

    public DailyChartLoadingState() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DailyChartLoadingState) && true;
    }

    @Override
    public final int hashCode() {
        return -1207601686;
    }

    @Override
    public final String toString() {
        return "DailyChartLoadingState";
    }
}
