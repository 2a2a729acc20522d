/*
 * Supplies a CommissioningRepository over the connectivity config and the CommissioningApiService
 * held in BuildConfigHolder.commissioningApiService.
 */
package app.di2;

import de.telnevio.apps.android.api.rest.CommissioningApiService;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.CommissioningRepository;

public final class LocationServiceProvider extends m_2 implements a_2 {
    public static final LocationServiceProvider INSTANCE = new LocationServiceProvider();

    public LocationServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // ChargingServiceProvider reads the same holder for CommissioningClient;
            // CommissioningApiProvider creates that service for "commissioning".
            return new CommissioningRepository(connectivity, (CommissioningApiService) BuildConfigHolder.commissioningApiService.getValue());
        }
        // Only a null connectivity reaches this line.
        l_2.n("connectivity");
        throw null;
    }
}
