/*
 * Holds one power amount; each invoke wraps it in a Watt and returns
 * MeasurementUtils.INSTANCE.formatPowerOrDash for it, keeping no result between calls.
 */
package app.consumer.ui;

import cs.Function0;

import ds.Lambda;

import units.Watt;

import util.format.MeasurementUtils;

public final class EnergyAmountProvider extends Lambda implements Function0 {
    public final double amount;

    public EnergyAmountProvider(double amount) {
        super(0);
        this.amount = amount;
    }

    @Override
    public final Object invoke() {
        return MeasurementUtils.INSTANCE.formatPowerOrDash(new Watt(this.amount));
    }
}
