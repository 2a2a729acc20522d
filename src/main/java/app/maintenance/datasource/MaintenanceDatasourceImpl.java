/*
 * Supplies the maintenance list by handing MaintenanceApi to StatefulApiCallKt.statefulApiCall
 * together with the injected config and error mapper. getMaintenances passes two suspend lambdas.
 * MaintenancesCall returns what the API's getMaintenances yields, and MaintenanceResultMapper
 * turns each Resource of ApiMaintenances into a Resource of Maintenance lists. The combined result
 * is wrapped by f_2.of.
 */
package app.maintenance.datasource;

import api.error.DefaultErrorMapper;
import api.error.ErrorMapper;
import app.api.network.StatefulApiCallKt;
import app.core.submittable.CommissioningConfig;
import app.network.maintenance.MaintenanceApi;
import ds.l_2;
import app.util3.c0_2;
import java.util.List;
import maintenance.Maintenance;
import pr.z_2;
import rs.f_2;
import app.coroutine.d_2;
import app.core.submittable.Resource;
import vr.e_2;
import vr.i_2;

public final class MaintenanceDatasourceImpl implements MaintenanceDatasource
{
    public final CommissioningConfig resultWrapper;
    public final ErrorMapper errorMapper;
    public final MaintenanceApi statusApiService;

    public MaintenanceDatasourceImpl(
            CommissioningConfig resultWrapper,
            DefaultErrorMapper errorMapper,
            MaintenanceApi statusApiService)
    {
        l_2.g(statusApiService, "statusApiService");

        this.resultWrapper = resultWrapper;
        this.errorMapper = errorMapper;
        this.statusApiService = statusApiService;
    }

    @Override
    public final f_2<Resource<List<Maintenance>>> getMaintenances() {
        // A new MaintenancesCall and a new MaintenanceResultMapper are created on each call, both
        // with a null completion; the final argument is null too.
        return f_2.of(StatefulApiCallKt.statefulApiCall(
                resultWrapper,
                errorMapper,
                new MaintenancesCall(null),
                new MaintenanceResultMapper(null),
                null));
    }

    @e_2(c = "de.telnevio.apps.android.api.data.network.service.status.maintenance.MaintenanceApiDatasourceImpl$getMaintenances$1", f = "MaintenanceApiDatasourceImpl.kt", l = {}, m = "invokeSuspend")
    final class MaintenancesCall extends i_2 implements cs.l_2 {
        public MaintenancesCall(d_2<? super MaintenancesCall> completion) {
            super(1, (d_2) completion);
        }

        @Override
        public final Object G(Object o) {
            d_2 completion = (d_2) o;
            return new MaintenancesCall(completion).j(z_2.a);
        }

        @Override
        public final Object j(Object o)
        {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

            // c0_2.o checks the resume value before the API call. statusApiService is reached
            // through MaintenanceDatasourceImpl.this because MaintenancesCall is an inner class.
            c0_2.o(o);
            return MaintenanceDatasourceImpl.this.statusApiService.getMaintenances();
        }
    }
}
