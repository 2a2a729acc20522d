/*
 * Supplier that ConsumptionSection turns into its remembered state. It formats the captured
 * reading with formatPowerOrDash, and a new one is made each time the reading changes.
 */
package app.animation;

import units.Watt;

import functions.Function0;

import internal.Lambda;

import util.format.MeasurementUtils;

public final class ConsumptionStateLambda extends Lambda implements Function0 {
    public final Watt value;

    public ConsumptionStateLambda(final Watt watt) {
        super(0);
        this.value = watt;
    }

    @Override
    public final Object invoke() {
        return MeasurementUtils.formatPowerOrDash(this.value);
    }
}
