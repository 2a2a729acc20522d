package app.api;

import app.measurement.EnergyBalanceMeasurement;

import energy.ErrorInfo;

/**
 * The live energy balance of a plant, with the error the live service reported, if any.
 */
public final class LicensesData {
    public final EnergyBalanceMeasurement measurement;
    public final ErrorInfo error;

    public LicensesData(EnergyBalanceMeasurement measurement, ErrorInfo error) {
        this.measurement = measurement;
        this.error = error;
    }
}
