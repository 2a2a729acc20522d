package app.energy.state;

/**
 * Fieldless state. Every instance, INSTANCE or newly built, equals every other, so hashCode
 * returns one constant.
 */
public final class NoDailyChartDataState extends DailyChartState {
    public static final NoDailyChartDataState INSTANCE = new NoDailyChartDataState();

    public NoDailyChartDataState() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NoDailyChartDataState) && true;
    }

    @Override
    public final int hashCode() {
        return -1912642959;
    }

    @Override
    public final String toString() {
        return "NoDailyChartDataState";
    }
}
