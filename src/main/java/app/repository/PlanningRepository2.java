/*
 * Keeps a planning API client beside the shared config. The constructor throws if that client is
 * null, before storing it.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import app.network.api2.PlanningApi;

import kotlin.jvm.internal.Intrinsics;

public final class PlanningRepository2 extends BaseRepository {
    public final PlanningApi planningApi;

    public PlanningRepository2(CommissioningConfig config, PlanningApi planningApi) {
        super(config);
        Intrinsics.checkNotNullParameter(planningApi, "planningApiService");
        this.planningApi = planningApi;
    }
}
