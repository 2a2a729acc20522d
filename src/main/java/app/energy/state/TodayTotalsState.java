package app.energy.state;

public final class TodayTotalsState extends TotalsUiState {
    public final pr.l_2<String, String> totalGeneration;
    public final pr.l_2<String, String> totalConsumption;
    public final pr.l_2<String, String> selfConsumption;
    public final pr.l_2<String, String> gridConsumption;
    /**
     * minimalSetup is part of equality, so the same four totals with a different flag make an
     * unequal state.
     */
    public final boolean minimalSetup;

    public TodayTotalsState(pr.l_2<String, String> totalGeneration, pr.l_2<String, String> totalConsumption, pr.l_2<String, String> selfConsumption, pr.l_2<String, String> gridConsumption, boolean minimalSetup) {
        this.totalGeneration = totalGeneration;
        this.totalConsumption = totalConsumption;
        this.selfConsumption = selfConsumption;
        this.gridConsumption = gridConsumption;
        this.minimalSetup = minimalSetup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayTotalsState)) {
            return false;
        }
        TodayTotalsState todayTotalsState = (TodayTotalsState) obj;
        // The four totals are compared through ds.l_2.b and the flag with ==, and the chain stops
        // at the first mismatch.
        return ds.l_2.b(this.totalGeneration, todayTotalsState.totalGeneration) && ds.l_2.b(this.totalConsumption, todayTotalsState.totalConsumption) && ds.l_2.b(this.selfConsumption, todayTotalsState.selfConsumption) && ds.l_2.b(this.gridConsumption, todayTotalsState.gridConsumption) && this.minimalSetup == todayTotalsState.minimalSetup;
    }

    @Override
    public final int hashCode() {
        // The seed is totalGeneration.hashCode() * 31, and the other three totals are folded in
        // declaration order. The flag then adds 1 or 0 at the end, so two states that differ only
        // in the flag have hashes one apart.
        return (this.minimalSetup ? 1 : 0) + a0.g_2.b(this.gridConsumption, a0.g_2.b(this.selfConsumption, a0.g_2.b(this.totalConsumption, this.totalGeneration.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        pr.l_2<String, String> totalGeneration = this.totalGeneration;
        pr.l_2<String, String> totalConsumption = this.totalConsumption;
        pr.l_2<String, String> selfConsumption = this.selfConsumption;
        pr.l_2<String, String> gridConsumption = this.gridConsumption;
        boolean minimalSetup = this.minimalSetup;
        StringBuilder sb = new StringBuilder("TodayTotalsState(totalGeneration=");
        sb.append(totalGeneration);
        sb.append(", totalConsumption=");
        sb.append(totalConsumption);
        sb.append(", selfConsumption=");
        sb.append(selfConsumption);
        sb.append(", gridConsumption=");
        sb.append(gridConsumption);
        sb.append(", minimalSetup=");
        sb.append(minimalSetup);
        sb.append(")");
        return sb.toString();
    }
}
