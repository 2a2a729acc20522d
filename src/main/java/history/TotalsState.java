/*
 * Holds the totals as a TotalsUiState: eight String pairs, two rate strings, an integer
 * selfSufficiencyRate and two flags. equals, hashCode and toString each cover all thirteen fields
 * in constructor order, so all three must change together when a field is added.
 */
package history;

import kotlin.Pair;
import hashing.HashSteps;
import strings.StringHashSteps;
import util.Equality;

public final class TotalsState extends TotalsUiState {
    public final Pair<String, String> charge;
    public final Pair<String, String> consumption;
    public final Pair<String, String> directConsumption;
    public final String directConsumptionRate;
    public final Pair<String, String> discharge;
    public final Pair<String, String> fromGrid;
    public final Pair<String, String> generation;
    public final Pair<String, String> gridFeed;
    public final boolean isMinimalSetup;
    public final boolean plantWithBattery;
    public final Pair<String, String> selfConsumption;
    public final String selfConsumptionRate;
    public final int selfSufficiencyRate;

    /**
     * The argument order defines the layout. The two rate strings sit on either side of
     * selfSufficiencyRate, the only int, so swapping directConsumptionRate and selfConsumptionRate
     * still compiles and goes unnoticed.
     */
    public TotalsState(Pair<String, String> generation, Pair<String, String> consumption, Pair<String, String> discharge, Pair<String, String> charge, Pair<String, String> fromGrid, Pair<String, String> gridFeed, Pair<String, String> directConsumption, Pair<String, String> selfConsumption, String directConsumptionRate, int selfSufficiencyRate, String selfConsumptionRate, boolean plantWithBattery, boolean isMinimalSetup) {
        super();
        this.generation = generation;
        this.consumption = consumption;
        this.discharge = discharge;
        this.charge = charge;
        this.fromGrid = fromGrid;
        this.gridFeed = gridFeed;
        this.directConsumption = directConsumption;
        this.selfConsumption = selfConsumption;
        this.directConsumptionRate = directConsumptionRate;
        this.selfSufficiencyRate = selfSufficiencyRate;
        this.selfConsumptionRate = selfConsumptionRate;
        this.plantWithBattery = plantWithBattery;
        this.isMinimalSetup = isMinimalSetup;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotalsState)) {
            return false;
        }
        TotalsState totalsState = (TotalsState) obj;
        // Stops at the first differing field; the int and the two booleans are compared with !=,
        // and every other field goes through Equality.areEqual.
        if (!Equality.areEqual(this.generation, totalsState.generation) || !Equality.areEqual(this.consumption, totalsState.consumption) || !Equality.areEqual(this.discharge, totalsState.discharge) || !Equality.areEqual(this.charge, totalsState.charge) || !Equality.areEqual(this.fromGrid, totalsState.fromGrid) || !Equality.areEqual(this.gridFeed, totalsState.gridFeed) || !Equality.areEqual(this.directConsumption, totalsState.directConsumption) || !Equality.areEqual(this.selfConsumption, totalsState.selfConsumption) || !Equality.areEqual(this.directConsumptionRate, totalsState.directConsumptionRate) || this.selfSufficiencyRate != totalsState.selfSufficiencyRate || !Equality.areEqual(this.selfConsumptionRate, totalsState.selfConsumptionRate) || this.plantWithBattery != totalsState.plantWithBattery || this.isMinimalSetup != totalsState.isMinimalSetup) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // generation.hashCode() * 31 seeds the chain. The seven later pairs fold in through
        // HashSteps.combine and the two rates through StringHashSteps.combine, each with factor
        // 31, and selfSufficiencyRate is added between the rates. The flags come last: with h as
        // the value after selfConsumptionRate, the result is (h + p) * 31 + m, where p and m are 1
        // or 0. So for h = 0, plantWithBattery alone gives 31 and isMinimalSetup alone gives 1.
        // generation must be non-null.
        return ((StringHashSteps.combine(this.selfConsumptionRate, (StringHashSteps.combine(this.directConsumptionRate, HashSteps.combine(this.selfConsumption, HashSteps.combine(this.directConsumption, HashSteps.combine(this.gridFeed, HashSteps.combine(this.fromGrid, HashSteps.combine(this.charge, HashSteps.combine(this.discharge, HashSteps.combine(this.consumption, this.generation.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31) + this.selfSufficiencyRate) * 31, 31) + (this.plantWithBattery ? 1 : 0)) * 31) + (this.isMinimalSetup ? 1 : 0);
    }

    public String toString() {
        // Prints the fields in constructor order; each Pair prints through its own toString.
        StringBuilder b = new StringBuilder("TotalsState(generation=");
        b.append(this.generation);
        b.append(", consumption=");
        b.append(this.consumption);
        b.append(", discharge=");
        b.append(this.discharge);
        b.append(", charge=");
        b.append(this.charge);
        b.append(", fromGrid=");
        b.append(this.fromGrid);
        b.append(", gridFeed=");
        b.append(this.gridFeed);
        b.append(", directConsumption=");
        b.append(this.directConsumption);
        b.append(", selfConsumption=");
        b.append(this.selfConsumption);
        b.append(", directConsumptionRate=");
        b.append(this.directConsumptionRate);
        b.append(", selfSufficiencyRate=");
        b.append(this.selfSufficiencyRate);
        b.append(", selfConsumptionRate=");
        b.append(this.selfConsumptionRate);
        b.append(", plantWithBattery=");
        b.append(this.plantWithBattery);
        b.append(", isMinimalSetup=");
        b.append(this.isMinimalSetup);
        b.append(")");
        return b.toString();
    }
}
