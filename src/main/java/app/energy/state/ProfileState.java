package app.energy.state;

public final class ProfileState extends EnergyUiState {
    public final String plantName;
    public final String updateTime;
    public final String fullAddress;
    public final String companyName;
    public final String installerName;
    public final String dateOfCommissioning;
    public final String plantSize;
    public final String devices;

    public ProfileState(String plantName, String updateTime, String fullAddress, String companyName, String installerName, String dateOfCommissioning, String plantSize, String devices) {
        this.plantName = plantName;
        this.updateTime = updateTime;
        this.fullAddress = fullAddress;
        this.companyName = companyName;
        this.installerName = installerName;
        this.dateOfCommissioning = dateOfCommissioning;
        this.plantSize = plantSize;
        this.devices = devices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileState)) {
            return false;
        }
        ProfileState profileState = (ProfileState) obj;
        // Every one of the eight strings must match, and the && chain stops at the first that
        // differs.
        return ds.l_2.b(this.plantName, profileState.plantName) && ds.l_2.b(this.updateTime, profileState.updateTime) && ds.l_2.b(this.fullAddress, profileState.fullAddress) && ds.l_2.b(this.companyName, profileState.companyName) && ds.l_2.b(this.installerName, profileState.installerName) && ds.l_2.b(this.dateOfCommissioning, profileState.dateOfCommissioning) && ds.l_2.b(this.plantSize, profileState.plantSize) && ds.l_2.b(this.devices, profileState.devices);
    }

    @Override
    public final int hashCode() {
        // Read from the inside out: plantName.hashCode() * 31 is the seed, updateTime through
        // plantSize are folded in order, and devices.hashCode() is added last without a further *
        // 31. A null plantName or devices throws a NullPointerException here.
        return this.devices.hashCode() + d1.s_2.a(this.plantSize, d1.s_2.a(this.dateOfCommissioning, d1.s_2.a(this.installerName, d1.s_2.a(this.companyName, d1.s_2.a(this.fullAddress, d1.s_2.a(this.updateTime, this.plantName.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileState(plantName=");
        sb.append(this.plantName);
        sb.append(", updateTime=");
        sb.append(this.updateTime);
        sb.append(", fullAddress=");
        sb.append(this.fullAddress);
        sb.append(", companyName=");
        sb.append(this.companyName);
        sb.append(", installerName=");
        sb.append(this.installerName);
        sb.append(", dateOfCommissioning=");
        sb.append(this.dateOfCommissioning);
        sb.append(", plantSize=");
        sb.append(this.plantSize);
        sb.append(", devices=");
        // The last field and the closing parenthesis are passed to androidx.activity.g_2.c
        // together with the builder, rather than appended here.
        return androidx.activity.g_2.c(sb, this.devices, ")");
    }
}
