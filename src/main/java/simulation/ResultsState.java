/*
 * Holds the results of a calculation as six pairs of strings, which SimulationStateObserver writes
 * into the results screen. equals compares all six fields, and hashCode combines them in
 * declaration order. Adding or removing a field therefore means updating the constructor, equals,
 * hashCode and toString together.
 */
package simulation;

public final class ResultsState extends SimulationState {
    public final kotlin.Pair<String, String> difference;
    public final kotlin.Pair<String, String> totalConsumption;
    public final kotlin.Pair<String, String> pvGeneration;
    public final kotlin.Pair<String, String> actualRemainingGrid;
    public final kotlin.Pair<String, String> actualSimulatedDifference;
    public final kotlin.Pair<String, String> futureRemainingGrid;

    /**
     * Fields are stored as given, with no null check; a null difference or futureRemainingGrid
     * makes hashCode throw, because hashCode is called on those two directly.
     */
    public ResultsState(kotlin.Pair<String, String> difference, kotlin.Pair<String, String> totalConsumption, kotlin.Pair<String, String> pvGeneration, kotlin.Pair<String, String> actualRemainingGrid, kotlin.Pair<String, String> actualSimulatedDifference, kotlin.Pair<String, String> futureRemainingGrid) {
        this.difference = difference;
        this.totalConsumption = totalConsumption;
        this.pvGeneration = pvGeneration;
        this.actualRemainingGrid = actualRemainingGrid;
        this.actualSimulatedDifference = actualSimulatedDifference;
        this.futureRemainingGrid = futureRemainingGrid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultsState)) {
            return false;
        }
        ResultsState resultsState = (ResultsState) other;
        return ds.l_2.b(this.difference, resultsState.difference) && ds.l_2.b(this.totalConsumption, resultsState.totalConsumption) && ds.l_2.b(this.pvGeneration, resultsState.pvGeneration) && ds.l_2.b(this.actualRemainingGrid, resultsState.actualRemainingGrid) && ds.l_2.b(this.actualSimulatedDifference, resultsState.actualSimulatedDifference) && ds.l_2.b(this.futureRemainingGrid, resultsState.futureRemainingGrid);
    }

    @Override
    public final int hashCode() {
        // Starts from difference.hashCode() * 31, nests totalConsumption through
        // actualSimulatedDifference with a0.g_2.b and 31, and then adds futureRemainingGrid's hash
        // last, with no multiplier.
        return this.futureRemainingGrid.hashCode() + a0.g_2.b(this.actualSimulatedDifference, a0.g_2.b(this.actualRemainingGrid, a0.g_2.b(this.pvGeneration, a0.g_2.b(this.totalConsumption, this.difference.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // Prints every field in declaration order.
        return "SimulationResultsState(difference=" + this.difference + ", totalConsumption=" + this.totalConsumption + ", pvGeneration=" + this.pvGeneration + ", actualRemainingGrid=" + this.actualRemainingGrid + ", actualSimulatedDifference=" + this.actualSimulatedDifference + ", futureRemainingGrid=" + this.futureRemainingGrid + ")";
    }
}
