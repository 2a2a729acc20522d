package app.energy.state;

public final class InfographicMinimalState extends LiveEnergyCardState {
    public static final InfographicMinimalState EMPTY = new InfographicMinimalState("", new pr.l_2<>("", ""));
    public final String updateTime;
    public final pr.l_2<String, String> pvGeneration;

    public InfographicMinimalState(String updateTime, pr.l_2<String, String> pvGeneration) {
        this.updateTime = updateTime;
        this.pvGeneration = pvGeneration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfographicMinimalState)) {
            return false;
        }
        InfographicMinimalState infographicMinimalState = (InfographicMinimalState) obj;
        // Both fields must match for equality, which agrees with the two fields that hashCode
        // uses.
        return ds.l_2.b(this.updateTime, infographicMinimalState.updateTime) && ds.l_2.b(this.pvGeneration, infographicMinimalState.pvGeneration);
    }

    @Override
    public final int hashCode() {
        // Worked example: with updateTime "a" (hashCode 97) the result is 97 * 31 = 3007 plus
        // pvGeneration.hashCode(). A null in either field throws a NullPointerException.
        return this.pvGeneration.hashCode() + (this.updateTime.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String updateTime = this.updateTime;
        pr.l_2<String, String> pvGeneration = this.pvGeneration;
        StringBuilder sb = new StringBuilder("InfographicMinimalState(updateTime=");
        sb.append(updateTime);
        sb.append(", pvGeneration=");
        sb.append(pvGeneration);
        sb.append(")");
        return sb.toString();
    }
}
