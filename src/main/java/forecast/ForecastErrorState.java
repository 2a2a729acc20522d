/*
 * Stateless error marker shared through instance; any ForecastErrorState equals any other, and all
 * share one fixed hash and text.
 */
package forecast;

public final class ForecastErrorState extends ForecastState {

    public final static ForecastErrorState instance = new ForecastErrorState();


    public String toString() {
        return "ForecastErrorState";
    }

    public int hashCode() {
        return 304070283;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ForecastErrorState;
    }
}
