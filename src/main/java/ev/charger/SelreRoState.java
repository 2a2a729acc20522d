/*
 * Immutable snapshot of a charger's state: error message, charged energy, current mode, status,
 * charger and car health, lock state, switch setting and the modes available remotely. equals
 * compares message, energy, mode and the mode list with Checks.areEqual, and compares the other
 * five fields by identity with !=. hashCode folds all nine field hashes with the factor 31, and
 * toString lists every field in declaration order.
 */
package ev.charger;

import java.util.List;

import runtime.Checks;

import text.StringBuilders;

public final class SelreRoState {

    public final String errorMessage;
    public final Double energyChargedWattHours;
    public final ChargingMode chargingMode;
    public final ChargerStatus2 chargingStatus;
    public final DeviceHealth chargerHealthStatus;
    public final DeviceHealth carHealthStatus;
    public final SelreRoLockState chargingLockStatus;
    public final SwitchSetting switchSetting;
    /**
     * Modes the charger offers remotely, kept in the order the caller supplied them.
     */
    public final List<ChargingMode> remoteAvailableChargingModes;

    public SelreRoState(String errorMessage, Double energyChargedWattHours, ChargingMode chargingMode, ChargerStatus2 chargingStatus, DeviceHealth chargerHealthStatus, DeviceHealth carHealthStatus, SelreRoLockState chargingLockStatus, SwitchSetting switchSetting, List<? extends ChargingMode> remoteAvailableChargingModes) {
        this.errorMessage = errorMessage;
        this.energyChargedWattHours = energyChargedWattHours;
        this.chargingMode = chargingMode;
        this.chargingStatus = chargingStatus;
        this.chargerHealthStatus = chargerHealthStatus;
        this.carHealthStatus = carHealthStatus;
        this.chargingLockStatus = chargingLockStatus;
        this.switchSetting = switchSetting;
        // The cast only narrows the wildcard type; the list itself is not copied, so later changes
        // to the caller's list are visible here.
        this.remoteAvailableChargingModes = (List<ChargingMode>) remoteAvailableChargingModes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelreRoState)) {
            return false;
        } else {
            SelreRoState state = (SelreRoState)other;
            if (!Checks.areEqual(this.errorMessage, state.errorMessage)) {
                return false;
            } else if (!Checks.areEqual(this.energyChargedWattHours, state.energyChargedWattHours)) {
                return false;
            } else if (!Checks.areEqual(this.chargingMode, state.chargingMode)) {
                return false;
            } else if (this.chargingStatus != state.chargingStatus) {
                return false;
            } else if (this.chargerHealthStatus != state.chargerHealthStatus) {
                return false;
            } else if (this.carHealthStatus != state.carHealthStatus) {
                return false;
            } else if (this.chargingLockStatus != state.chargingLockStatus) {
                return false;
            } else if (this.switchSetting != state.switchSetting) {
                return false;
            } else if (!Checks.areEqual(this.remoteAvailableChargingModes, state.remoteAvailableChargingModes)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String message = this.errorMessage;
        int energyHash = 0;
        // Only the message and the energy are null-checked. The remaining seven fields are
        // dereferenced directly below, so hashCode requires them to be non-null.
        int messageHash;
        if (message == null) {
            messageHash = 0;
        } else {
            messageHash = message.hashCode();
        }

        Double energy = this.energyChargedWattHours;
        if (energy != null) {
            energyHash = energy.hashCode();
        }

        // Each step multiplies by 31 and adds the next hash, in field order. For example, a
        // message hash of 1 and an energy hash of 2 give 1 * 31 + 2 = 33 before the mode's hash is
        // folded in.
        return (((((((messageHash * 31 + energyHash) * 31 + this.chargingMode.hashCode()) * 31 + this.chargingStatus.hashCode()) * 31 + this.chargerHealthStatus.hashCode()) * 31 + this.carHealthStatus.hashCode()) * 31 + this.chargingLockStatus.hashCode()) * 31 + this.switchSetting.hashCode()) * 31 + this.remoteAvailableChargingModes.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelreRoState(errorMessage=")
                .append(this.errorMessage)
                .append(", energyChargedWattHours=")
                .append(this.energyChargedWattHours)
                .append(", chargingMode=")
                .append(this.chargingMode)
                .append(", chargingStatus=")
                .append(this.chargingStatus)
                .append(", chargerHealthStatus=")
                .append(this.chargerHealthStatus)
                .append(", carHealthStatus=")
                .append(this.carHealthStatus)
                .append(", chargingLockStatus=")
                .append(this.chargingLockStatus)
                .append(", switchSetting=")
                .append(this.switchSetting)
                .append(", remoteAvailableChargingModes=");
        // The mode list and the closing parenthesis are handed to StringBuilders.finish, which
        // produces the returned text.
        return StringBuilders.finish(sb, this.remoteAvailableChargingModes, ")");
    }
}
