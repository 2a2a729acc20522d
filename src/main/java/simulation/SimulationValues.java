package simulation;

/**
 * Holds one month's simulation figures for a month and year. Callers set each figure and read it
 * back through the matching getter.
 */
public interface SimulationValues {
    void setMonth(int value);

    void setGridDifference(double value);

    double getRemainingGrid();

    double getPvGeneration();

    void reset();

    void flush();

    void setStoredEnergy(double value);

    void setRemainingGrid(double value);

    double getStoredEnergy();

    void setSimulatedDifference(double value);

    double getTotalConsumption();

    void setPvGeneration(double value);

    double getGridDifference();

    int getYear();

    void setTotalConsumption(double value);

    void setActualFutureGrid(double value);

    int getMonth();

    void setFutureRemainingGrid(double value);

    double getFutureRemainingGrid();

    void setYear(int value);

    double getSimulatedDifference();

    double getActualFutureGrid();
}
