package app.energy.state;

import java.util.ArrayList;
import java.util.List;

public final class TodayDailyChartState extends DailyChartState {
    public final List<k8.j_2> pvGeneration;
    public final List<k8.j_2> consumption;
    public final List<k8.j_2> forecast;
    public final float yMax;
    public final boolean isMinimalSetup;

    /**
     * The lists are raw List parameters assigned straight to typed fields, and the references are
     * stored as given, so changes the caller makes to them later show through this state.
     */
    public TodayDailyChartState(List pvGeneration, List consumption, List forecast, float yMax, boolean isMinimalSetup) {
        this.pvGeneration = pvGeneration;
        this.consumption = consumption;
        this.forecast = forecast;
        this.yMax = yMax;
        this.isMinimalSetup = isMinimalSetup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayDailyChartState)) {
            return false;
        }
        TodayDailyChartState todayDailyChartState = (TodayDailyChartState) obj;
        // yMax is compared with Float.compare rather than ==. As a result, two NaN values count as
        // equal, while 0.0f and -0.0f count as different.
        return ds.l_2.b(this.pvGeneration, todayDailyChartState.pvGeneration) && ds.l_2.b(this.consumption, todayDailyChartState.consumption) && ds.l_2.b(this.forecast, todayDailyChartState.forecast) && Float.compare(this.yMax, todayDailyChartState.yMax) == 0 && this.isMinimalSetup == todayDailyChartState.isMinimalSetup;
    }

    @Override
    public final int hashCode() {
        // The three lists are folded from pvGeneration outward. yMax and the multiplier are passed
        // to q0.y0_2.a, and 1 or 0 for isMinimalSetup is added last.
        return q0.y0_2.a(this.yMax, f2.p_2.a(this.forecast, f2.p_2.a(this.consumption, this.pvGeneration.hashCode() * 31, 31), 31), 31) + (this.isMinimalSetup ? 1 : 0);
    }

    @Override
    public final String toString() {
        List<k8.j_2> pvGeneration = this.pvGeneration;
        List<k8.j_2> consumption = this.consumption;
        List<k8.j_2> forecast = this.forecast;
        float yMax = this.yMax;
        boolean isMinimalSetup = this.isMinimalSetup;
        StringBuilder sb = new StringBuilder("TodayDailyChartState(pvGeneration=");
        sb.append(pvGeneration);
        sb.append(", consumption=");
        sb.append(consumption);
        sb.append(", forecast=");
        sb.append(forecast);
        sb.append(", yMax=");
        sb.append(yMax);
        sb.append(", isMinimalSetup=");
        sb.append(isMinimalSetup);
        sb.append(")");
        return sb.toString();
    }
}
