/*
 * Supplier behind PvBalanceSection's remembered state. It formats the captured balance with
 * formatPowerOrDash and is replaced only when the balance reading changes.
 */
package app.animation;

import units.Watt;

import functions.Function0;

import internal.Lambda;

import util.format.MeasurementUtils;

public final class PvBalanceStateLambda extends Lambda implements Function0 {
    public final Watt value;

    public PvBalanceStateLambda(final Watt watt) {
        super(0);
        this.value = watt;
    }

    @Override
    public final Object invoke() {
        return MeasurementUtils.formatPowerOrDash(this.value);
    }
}
