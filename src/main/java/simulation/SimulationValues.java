/*
 * Defines a mutable holder for one simulation's figures, read and written through matching getter
 * and setter pairs. It covers a month and year, quantities such as consumption, PV generation,
 * grid values and stored energy, and a further group of tariff, quota, purchased-electricity and
 * profitability figures, along with reset and flush operations.
 */
package simulation;

public interface SimulationValues {
    /**
     * Month and year are ints, as are the two purchased-electricity figures below; every other
     * value is a double.
     */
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

    // Figures of the savings calculation (startCalculation): tariffs, quotas, purchased electricity
    // and the yearly profitability without and with a battery.
    double getSelfConsumptionTariff();

    void setSelfConsumptionTariff(double value);

    double getSelfConsumptionRate();

    void setSelfConsumptionRate(double value);

    double getStorageFactor();

    void setStorageFactor(double value);

    double getSelfConsumptionQuota();

    void setSelfConsumptionQuota(double value);

    double getSimulatedSelfConsumptionQuota();

    void setSimulatedSelfConsumptionQuota(double value);

    /**
     * Purchased electricity is passed as an int, so a caller holding a fractional amount has to
     * convert it before setting it.
     */
    int getPurchasedElectricity();

    void setPurchasedElectricity(int value);

    int getSimulatedPurchasedElectricity();

    void setSimulatedPurchasedElectricity(int value);

    double getCurrentProfitability();

    void setCurrentProfitability(double value);

    double getSimulatedProfitability();

    void setSimulatedProfitability(double value);

    double getProfitabilityGain();

    void setProfitabilityGain(double value);
}
