/*
 * Wraps the Commissioner held in BuildConfigHolder.commissioner in a new CommissioningUseCase; no
 * connectivity check is made.
 */
package app.di2;

import commissioning.Commissioner;

import commissioningusecase.CommissioningUseCase;

import cs.a_2;
import ds.m_2;

public final class ChargingProvider extends m_2 implements a_2 {
    public static final ChargingProvider INSTANCE = new ChargingProvider();

    public ChargingProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        // Each call to h() creates a fresh use case around that value.
        return new CommissioningUseCase((Commissioner) BuildConfigHolder.commissioner.getValue());
    }
}
