/*
 * Stateless loading marker shared through instance; equality holds for any ForecastLoadingState,
 * with a constant hash and a fixed name as text.
 */
package forecast;

public final class ForecastLoadingState extends ForecastState {

    public final static ForecastLoadingState instance = new ForecastLoadingState();


    public String toString() {
        return "ForecastLoadingState";
    }

    public int hashCode() {
        return -1091580073;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ForecastLoadingState;
    }
}
