/*
 * TariffsState carrying loaded values as display strings: purchase tariff, feed-in tariff, vehicle
 * consumption, currency and vehicle label. RenderSettingsStateAction copies each into its view and
 * treats an empty tariff string as a missing value.
 */
package app.ui.settings;

import hash.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessTariffsState extends TariffsState {
    public final String electricityTariff;
    public final String feedInTariff;
    public final String vehicleConsumption;
    public final String currency;
    public final String vehicle;

    public SuccessTariffsState(String electricityTariff, String feedInTariff, String vehicleConsumption, String currency, String vehicle) {
        // Only currency and vehicle are checked for null here; the three tariff strings are stored
        // without a check.
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        this.electricityTariff = electricityTariff;
        this.feedInTariff = feedInTariff;
        this.vehicleConsumption = vehicleConsumption;
        this.currency = currency;
        this.vehicle = vehicle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessTariffsState)) {
            return false;
        }
        SuccessTariffsState successTariffsState = (SuccessTariffsState) obj;
        if (!Intrinsics.areEqual(this.electricityTariff, successTariffsState.electricityTariff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedInTariff, successTariffsState.feedInTariff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleConsumption, successTariffsState.vehicleConsumption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, successTariffsState.currency)) {
            return false;
        }
        return Intrinsics.areEqual(this.vehicle, successTariffsState.vehicle);
    }

    @Override
    public final int hashCode() {
        // The hash starts from electricityTariff's hash times 31 and folds each later field in
        // through HashCodes.accumulate with 31. vehicle's hash is added last, so equal states hash
        // alike.
        return this.vehicle.hashCode() + HashCodes.accumulate(this.currency, HashCodes.accumulate(this.vehicleConsumption, HashCodes.accumulate(this.feedInTariff, this.electricityTariff.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SuccessTariffsState(electricityTariff=");
        builder.append(this.electricityTariff);
        builder.append(", feedInTariff=");
        builder.append(this.feedInTariff);
        builder.append(", vehicleConsumption=");
        builder.append(this.vehicleConsumption);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", vehicle=");
        return androidx.activity.g_2.c(builder, this.vehicle, ")");
    }
}
