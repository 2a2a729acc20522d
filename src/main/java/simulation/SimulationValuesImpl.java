/*
 * Stores each SimulationValues figure in its own public field; every getter returns that field and
 * every setter overwrites it, with no checks, rounding or derived values. Doubles start as
 * Double.NaN so that an unset figure can be told apart from a real zero. The int fields (month,
 * year and both purchased-electricity counts) start at 0. Because the fields are public, code can
 * also read or write them directly and bypass the interface.
 */
package simulation;

public final class SimulationValuesImpl implements SimulationValues {
    /**
     * No range check: any int, including 0 or 13, is stored, and getMonth returns 0 until setMonth
     * is called.
     */
    public int month;
    /**
     * NaN means the value has not been set yet. NaN never equals itself, so test with Double.isNaN
     * instead of ==. Arithmetic keeps the marker: NaN + 5.0 is NaN, so any sum that includes an
     * unset figure stays NaN.
     */
    public double gridDifference = Double.NaN;
    public double totalConsumption = Double.NaN;
    public double pvGeneration = Double.NaN;
    public double remainingGrid = Double.NaN;
    public double simulatedDifference = Double.NaN;
    public double futureRemainingGrid = Double.NaN;
    public double actualFutureGrid = Double.NaN;
    public double storedEnergy = Double.NaN;
    /**
     * Defaults to 0 until setYear is called.
     */
    public int year;

    @Override
    public final void reset() {
    }

    @Override
    public final int getMonth() {
        return this.month;
    }

    @Override
    public final void setMonth(int v) {
        this.month = v;
    }

    @Override
    public final int getYear() {
        return this.year;
    }

    @Override
    public final void setYear(int v) {
        this.year = v;
    }

    @Override
    public final double getGridDifference() {
        return this.gridDifference;
    }

    /**
     * Accepts any double unchanged, including NaN and infinities.
     */
    @Override
    public final void setGridDifference(double value) {
        this.gridDifference = value;
    }

    @Override
    public final double getTotalConsumption() {
        return this.totalConsumption;
    }

    @Override
    public final void setTotalConsumption(double value) {
        this.totalConsumption = value;
    }

    @Override
    public final double getPvGeneration() {
        return this.pvGeneration;
    }

    @Override
    public final void setPvGeneration(double value) {
        this.pvGeneration = value;
    }

    @Override
    public final double getRemainingGrid() {
        return this.remainingGrid;
    }

    @Override
    public final void setRemainingGrid(double value) {
        this.remainingGrid = value;
    }

    @Override
    public final double getSimulatedDifference() {
        return this.simulatedDifference;
    }

    @Override
    public final void setSimulatedDifference(double value) {
        this.simulatedDifference = value;
    }

    @Override
    public final double getFutureRemainingGrid() {
        return this.futureRemainingGrid;
    }

    @Override
    public final void setFutureRemainingGrid(double value) {
        this.futureRemainingGrid = value;
    }

    @Override
    public final double getActualFutureGrid() {
        return this.actualFutureGrid;
    }

    @Override
    public final void setActualFutureGrid(double value) {
        this.actualFutureGrid = value;
    }

    /**
     * Returns NaN on a fresh instance until setStoredEnergy has run.
     */
    @Override
    public final double getStoredEnergy() {
        return this.storedEnergy;
    }

    @Override
    public final void setStoredEnergy(double value) {
        this.storedEnergy = value;
    }

    @Override
    public final void flush() {
    }

    /**
     * Same NaN-until-set convention as the fields above.
     */
    public double selfConsumptionTariff = Double.NaN;
    public double selfConsumptionRate = Double.NaN;
    public double storageFactor = Double.NaN;
    public double selfConsumptionQuota = Double.NaN;
    public double simulatedSelfConsumptionQuota = Double.NaN;
    /**
     * Both purchased-electricity counts default to 0, so an unset count reads the same as a real
     * zero.
     */
    public int purchasedElectricity;
    public int simulatedPurchasedElectricity;
    /**
     * The three profitability values are independent fields. Setting current and simulated
     * profitability does not update profitabilityGain, so a caller must compute and set it as
     * well.
     */
    public double currentProfitability = Double.NaN;
    public double simulatedProfitability = Double.NaN;
    public double profitabilityGain = Double.NaN;

    @Override
    public final double getSelfConsumptionTariff() {
        return this.selfConsumptionTariff;
    }

    /**
     * Like every setter here, it replaces the previous value outright; values are never
     * accumulated.
     */
    @Override
    public final void setSelfConsumptionTariff(double value) {
        this.selfConsumptionTariff = value;
    }

    @Override
    public final double getSelfConsumptionRate() {
        return this.selfConsumptionRate;
    }

    @Override
    public final void setSelfConsumptionRate(double value) {
        this.selfConsumptionRate = value;
    }

    @Override
    public final double getStorageFactor() {
        return this.storageFactor;
    }

    @Override
    public final void setStorageFactor(double value) {
        this.storageFactor = value;
    }

    @Override
    public final double getSelfConsumptionQuota() {
        return this.selfConsumptionQuota;
    }

    @Override
    public final void setSelfConsumptionQuota(double value) {
        this.selfConsumptionQuota = value;
    }

    @Override
    public final double getSimulatedSelfConsumptionQuota() {
        return this.simulatedSelfConsumptionQuota;
    }

    @Override
    public final void setSimulatedSelfConsumptionQuota(double value) {
        this.simulatedSelfConsumptionQuota = value;
    }

    /**
     * Returns 0 until a value is set.
     */
    @Override
    public final int getPurchasedElectricity() {
        return this.purchasedElectricity;
    }

    @Override
    public final void setPurchasedElectricity(int value) {
        this.purchasedElectricity = value;
    }

    @Override
    public final int getSimulatedPurchasedElectricity() {
        return this.simulatedPurchasedElectricity;
    }

    @Override
    public final void setSimulatedPurchasedElectricity(int value) {
        this.simulatedPurchasedElectricity = value;
    }

    @Override
    public final double getCurrentProfitability() {
        return this.currentProfitability;
    }

    @Override
    public final void setCurrentProfitability(double value) {
        this.currentProfitability = value;
    }

    @Override
    public final double getSimulatedProfitability() {
        return this.simulatedProfitability;
    }

    @Override
    public final void setSimulatedProfitability(double value) {
        this.simulatedProfitability = value;
    }

    @Override
    public final double getProfitabilityGain() {
        return this.profitabilityGain;
    }

    @Override
    public final void setProfitabilityGain(double value) {
        this.profitabilityGain = value;
    }
}
