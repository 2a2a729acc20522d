/*
 * Holds one computed chart result, the PV series, the forecast series, weather icon ids and the y
 * maximum, with value equality over all four.
 */
package forecast;

import ds.l_2;

import f2.p_2;

import java.util.ArrayList;
import java.util.List;

import k8.j_2;

public final class ForecastResultState extends ForecastState {

    public final List<j_2> pvGeneration;

    public final List<j_2> forecast;

    public final List<Integer> weather;

    public final float maxY;

    /**
     * The lists are stored as given, not copied, so later changes a caller makes to them show
     * through this state and its equality; ForecastCollector passes maxY first, then the PV, power
     * and icon lists.
     */
    public ForecastResultState(
            float yMax,
            ArrayList pvGeneration,
            ArrayList forecast,
            ArrayList weather
    ) {
        this.pvGeneration = pvGeneration;
        this.forecast = forecast;
        this.weather = weather;
        this.maxY = yMax;
    }


    @Override
    public String toString() {
        return "ForecastResultState(pvGeneration=" + pvGeneration + ", forecast=" + forecast + ", weather=" + weather + ", yMax=" + maxY + ")";
    }

    /**
     * Starts from pvGeneration's hash times 31, folds in forecast and weather through p_2.a, then
     * adds the float bits of maxY.
     */
    public int hashCode() {
        int result = pvGeneration.hashCode() * 31;
        result = p_2.a(forecast, result, 31);
        result = p_2.a(weather, result, 31);
        return Float.floatToIntBits(maxY) + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForecastResultState)) {
            return false;
        }
        ForecastResultState o = (ForecastResultState) other;
        if (!l_2.b(pvGeneration, o.pvGeneration)) {
            return false;
        }
        if (!l_2.b(forecast, o.forecast)) {
            return false;
        }
        if (!l_2.b(weather, o.weather)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        return Float.compare(maxY, o.maxY) == 0;
    }

}
