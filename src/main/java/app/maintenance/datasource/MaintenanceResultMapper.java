/*
 * Maps one Resource holding ApiMaintenances to the same kind of Resource holding a list of
 * Maintenance, converting any data present with CommonMappers.toMaintenances. l0 makes a new
 * instance through g, which stores the input in result, and then runs j on it. j performs the
 * mapping and returns the new Resource directly.
 */
package app.maintenance.datasource;

import cs.p_2;

import app.core.submittable.ApiError2;
import app.core.submittable.Resource;
import app.mapping.CommonMappers;
import de.telnevio.apps.android.api.data.network.service.status.maintenance.model.ApiMaintenances;

import app.util3.c0_2;

import java.util.List;

import maintenance.Maintenance;

import pr.j_2;
import pr.z_2;

import app.coroutine.d_2;

import vr.e_2;
import vr.i_2;

@e_2(c = "de.telnevio.apps.android.api.data.network.service.status.maintenance.MaintenanceApiDatasourceImpl$getMaintenances$2", f = "MaintenanceApiDatasourceImpl.kt", l = {}, m = "invokeSuspend")
public final class MaintenanceResultMapper extends i_2 implements p_2
{
    // The input Resource, set by g before j runs; j casts it to a Resource of ApiMaintenances.
    public Object result;

    public MaintenanceResultMapper(d_2<? super MaintenanceResultMapper> completion) {
        super(2, (d_2) completion);
    }

    // l0 always goes through g, so every input gets its own instance and its own result field.
    @Override
    public final Object l0(Object o, Object o1) {
        Resource resource = (Resource) o;
        d_2 completion = (d_2) o1;
        return ((MaintenanceResultMapper) (Object) g(resource, completion)).j(z_2.a);
    }

    @Override
    public final d_2<z_2> g(Object result, d_2<?> completion) {
        MaintenanceResultMapper maintenanceresultmapper = new MaintenanceResultMapper((d_2) completion);
        maintenanceresultmapper.result = result;
        return (d_2<z_2>) (d_2) maintenanceresultmapper;
    }

    @Override
    public final Object j(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        c0_2.o(o);
        Resource<ApiMaintenances> resource = (Resource<ApiMaintenances>) this.result;
        Resource mapped;
        // Success is mapped from its value field rather than from getData().
        if (resource instanceof Resource.Success) {
            List<Maintenance> list = CommonMappers.toMaintenances((ApiMaintenances) ((Resource.Success<ApiMaintenances>) resource).value);
            mapped = new Resource.Success<List<Maintenance>>(list);
        } else if (resource instanceof Resource.Loading) {
            // Loading, Empty and Error may carry no data, and a null from getData() stays null
            // instead of reaching toMaintenances. For example, Loading with null data becomes
            // Loading with null.
            ApiMaintenances data = resource.getData();
            List<Maintenance> data2 = null;
            if (data != null) {
                data2 = CommonMappers.toMaintenances(data);
            }
            mapped = new Resource.Loading<List<Maintenance>>(data2);
        } else if (resource instanceof Resource.Empty) {
            ApiMaintenances data = resource.getData();
            List<Maintenance> data2 = null;
            if (data != null) {
                data2 = CommonMappers.toMaintenances(data);
            }
            mapped = new Resource.Empty<List<Maintenance>>(data2);
        } else if (resource instanceof Resource.Error) {
            // Error keeps its reason and throwable as they are; only its data is converted.
            Resource.Error<ApiMaintenances> error = (Resource.Error) resource;
            ApiError2 reason = error.reason;
            Throwable throwable = error.throwable;
            ApiMaintenances data = resource.getData();
            List<Maintenance> data2 = null;
            if (data != null) {
                data2 = CommonMappers.toMaintenances(data);
            }
            mapped = new Resource.Error<List<Maintenance>>(reason, data2, throwable);
        } else {
            // Any other Resource subtype ends here with a j_2 throw.
            throw new j_2();
        }
        return mapped;
    }
}
