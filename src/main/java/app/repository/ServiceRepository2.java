/*
 * Keeps a service API client beside the shared config. The constructor throws if that client is
 * null, before storing it.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import app.network.api2.ServiceApi;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceRepository2 extends BaseRepository {
    public final ServiceApi serviceApi;

    public ServiceRepository2(CommissioningConfig config, ServiceApi serviceApi) {
        super(config);
        Intrinsics.checkNotNullParameter(serviceApi, "serviceApiService");
        this.serviceApi = serviceApi;
    }
}
