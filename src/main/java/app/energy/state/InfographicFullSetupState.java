package app.energy.state;

import de.telnevio.energy.dashboard.liveenergy.Arrow;

import java.util.Set;

public final class InfographicFullSetupState extends LiveEnergyCardState {
    /**
     * EMPTY is a shared starting value: every String is empty, both int fields hold
     * Integer.MIN_VALUE and isDischarging is false. A state compares equal to EMPTY only if all
     * ten fields hold exactly these values.
     */
    public static final InfographicFullSetupState EMPTY = new InfographicFullSetupState("", new pr.l_2<>("", ""), new pr.l_2<>("", ""), new pr.l_2<>("", ""), Integer.MIN_VALUE, new pr.l_2<>("", ""), "", Integer.MIN_VALUE, false, qr.x_2.s);
    public final String updateTime;
    public final pr.l_2<String, String> pvGeneration;
    public final pr.l_2<String, String> totalConsumption;
    public final pr.l_2<String, String> gridNumber;
    /**
     * gridNumberColor is kept apart from gridNumber and both take part in equality, so a change of
     * colour alone makes a new state unequal to the old one.
     */
    public final int gridNumberColor;
    public final pr.l_2<String, String> batteryVoltage;
    public final String batteryLevel;
    public final int batteryLevelValue;
    public final boolean isDischarging;
    public final Set<Arrow> arrows;

    public InfographicFullSetupState(String updateTime, pr.l_2<String, String> pvGeneration, pr.l_2<String, String> totalConsumption, pr.l_2<String, String> gridNumber, int gridNumberColor, pr.l_2<String, String> batteryVoltage, String batteryLevel, int batteryLevelValue, boolean isDischarging, Set<? extends Arrow> arrows) {
        this.updateTime = updateTime;
        this.pvGeneration = pvGeneration;
        this.totalConsumption = totalConsumption;
        this.gridNumber = gridNumber;
        this.gridNumberColor = gridNumberColor;
        this.batteryVoltage = batteryVoltage;
        this.batteryLevel = batteryLevel;
        this.batteryLevelValue = batteryLevelValue;
        this.isDischarging = isDischarging;
        // This unchecked cast lets the field be typed Set<Arrow> whatever subtype set the
        // caller passes.
        this.arrows = (Set<Arrow>) arrows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfographicFullSetupState)) {
            return false;
        }
        InfographicFullSetupState infographicFullSetupState = (InfographicFullSetupState) obj;
        // The ints and the boolean are compared with ==, the remaining fields through ds.l_2.b.
        // The && chain returns false at the first field that differs.
        return ds.l_2.b(this.updateTime, infographicFullSetupState.updateTime) && ds.l_2.b(this.pvGeneration, infographicFullSetupState.pvGeneration) && ds.l_2.b(this.totalConsumption, infographicFullSetupState.totalConsumption) && ds.l_2.b(this.gridNumber, infographicFullSetupState.gridNumber) && this.gridNumberColor == infographicFullSetupState.gridNumberColor && ds.l_2.b(this.batteryVoltage, infographicFullSetupState.batteryVoltage) && ds.l_2.b(this.batteryLevel, infographicFullSetupState.batteryLevel) && this.batteryLevelValue == infographicFullSetupState.batteryLevelValue && this.isDischarging == infographicFullSetupState.isDischarging && ds.l_2.b(this.arrows, infographicFullSetupState.arrows);
    }

    @Override
    public final int hashCode() {
        // Read from the inside out: updateTime.hashCode() * 31 is the seed, and the other fields
        // are folded in declaration order. arrows.hashCode() is added last, without a further *
        // 31. Because updateTime and arrows are dereferenced directly, a null in either makes this
        // throw a NullPointerException.
        return this.arrows.hashCode() + ((((d1.s_2.a(this.batteryLevel, a0.g_2.b(this.batteryVoltage, (a0.g_2.b(this.gridNumber, a0.g_2.b(this.totalConsumption, a0.g_2.b(this.pvGeneration, this.updateTime.hashCode() * 31, 31), 31), 31) + this.gridNumberColor) * 31, 31), 31) + this.batteryLevelValue) * 31) + (this.isDischarging ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        String updateTime = this.updateTime;
        pr.l_2<String, String> pvGeneration = this.pvGeneration;
        pr.l_2<String, String> totalConsumption = this.totalConsumption;
        pr.l_2<String, String> gridNumber = this.gridNumber;
        int gridNumberColor = this.gridNumberColor;
        pr.l_2<String, String> batteryVoltage = this.batteryVoltage;
        String batteryLevel = this.batteryLevel;
        int batteryLevelValue = this.batteryLevelValue;
        boolean isDischarging = this.isDischarging;
        Set<Arrow> arrows = this.arrows;
        // The fields are copied to locals and then appended in declaration order, which gives
        // InfographicFullSetupState(updateTime=..., ..., arrows=...).
        StringBuilder sb = new StringBuilder("InfographicFullSetupState(updateTime=");
        sb.append(updateTime);
        sb.append(", pvGeneration=");
        sb.append(pvGeneration);
        sb.append(", totalConsumption=");
        sb.append(totalConsumption);
        sb.append(", gridNumber=");
        sb.append(gridNumber);
        sb.append(", gridNumberColor=");
        sb.append(gridNumberColor);
        sb.append(", batteryVoltage=");
        sb.append(batteryVoltage);
        sb.append(", batteryLevel=");
        sb.append(batteryLevel);
        sb.append(", batteryLevelValue=");
        sb.append(batteryLevelValue);
        sb.append(", isDischarging=");
        sb.append(isDischarging);
        sb.append(", arrows=");
        sb.append(arrows);
        sb.append(")");
        return sb.toString();
    }
}
