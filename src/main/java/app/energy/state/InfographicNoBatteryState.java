package app.energy.state;

import de.telnevio.energy.dashboard.liveenergy.Arrow;

import java.util.Set;

public final class InfographicNoBatteryState extends LiveEnergyCardState {
    /**
     * EMPTY uses empty strings, Integer.MIN_VALUE as gridNumberColor and qr.x_2.s as arrows. A
     * state equals EMPTY only if all six fields match these values.
     */
    public static final InfographicNoBatteryState EMPTY = new InfographicNoBatteryState("", new pr.l_2<>("", ""), new pr.l_2<>("", ""), new pr.l_2<>("", ""), Integer.MIN_VALUE, qr.x_2.s);
    public final String updateTime;
    public final pr.l_2<String, String> pvGeneration;
    public final pr.l_2<String, String> totalConsumption;
    public final pr.l_2<String, String> gridNumber;
    public final int gridNumberColor;
    public final Set<Arrow> arrows;

    public InfographicNoBatteryState(String updateTime, pr.l_2<String, String> pvGeneration, pr.l_2<String, String> totalConsumption, pr.l_2<String, String> gridNumber, int gridNumberColor, Set<? extends Arrow> arrows) {
        this.updateTime = updateTime;
        this.pvGeneration = pvGeneration;
        this.totalConsumption = totalConsumption;
        this.gridNumber = gridNumber;
        this.gridNumberColor = gridNumberColor;
        // The unchecked cast keeps the field typed Set<Arrow>. The caller's set reference is
        // stored as given, so changes made to that set later show through this state and alter its
        // hash.
        this.arrows = (Set<Arrow>) arrows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfographicNoBatteryState)) {
            return false;
        }
        InfographicNoBatteryState infographicNoBatteryState = (InfographicNoBatteryState) obj;
        return ds.l_2.b(this.updateTime, infographicNoBatteryState.updateTime) && ds.l_2.b(this.pvGeneration, infographicNoBatteryState.pvGeneration) && ds.l_2.b(this.totalConsumption, infographicNoBatteryState.totalConsumption) && ds.l_2.b(this.gridNumber, infographicNoBatteryState.gridNumber) && this.gridNumberColor == infographicNoBatteryState.gridNumberColor && ds.l_2.b(this.arrows, infographicNoBatteryState.arrows);
    }

    @Override
    public final int hashCode() {
        // The seed is updateTime.hashCode() * 31. pvGeneration, totalConsumption and gridNumber
        // are folded in, then gridNumberColor is added and the sum multiplied by 31, and
        // arrows.hashCode() is added last.
        return this.arrows.hashCode() + ((a0.g_2.b(this.gridNumber, a0.g_2.b(this.totalConsumption, a0.g_2.b(this.pvGeneration, this.updateTime.hashCode() * 31, 31), 31), 31) + this.gridNumberColor) * 31);
    }

    @Override
    public final String toString() {
        String updateTime = this.updateTime;
        pr.l_2<String, String> pvGeneration = this.pvGeneration;
        pr.l_2<String, String> totalConsumption = this.totalConsumption;
        pr.l_2<String, String> gridNumber = this.gridNumber;
        int gridNumberColor = this.gridNumberColor;
        Set<Arrow> arrows = this.arrows;
        // The output lists the fields in declaration order.
        StringBuilder sb = new StringBuilder("InfographicNoBatteryState(updateTime=");
        sb.append(updateTime);
        sb.append(", pvGeneration=");
        sb.append(pvGeneration);
        sb.append(", totalConsumption=");
        sb.append(totalConsumption);
        sb.append(", gridNumber=");
        sb.append(gridNumber);
        sb.append(", gridNumberColor=");
        sb.append(gridNumberColor);
        sb.append(", arrows=");
        sb.append(arrows);
        sb.append(")");
        return sb.toString();
    }
}
