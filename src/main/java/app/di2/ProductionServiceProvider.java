/*
 * Supplies a PlanningV2Repository from the connectivity config, the ProjectApi held in
 * BuildConfigHolder.planningApiV2 and the UserTokenApi held in userTokenApi.
 */
package app.di2;

import app.network.api2.ProjectApi;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import java.util.List;
import java.util.regex.Pattern;

import repository.PlanningV2Repository;

import app.network.api.UserTokenApi;

public final class ProductionServiceProvider extends m_2 implements a_2 {
    public static final ProductionServiceProvider INSTANCE = new ProductionServiceProvider();

    public ProductionServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            List<Pattern> redactPatterns = BuildConfigHolder.redactPatterns;
            // ProjectApi is the interface PlanningClientProvider creates.
            ProjectApi planningApiV2 = (ProjectApi) BuildConfigHolder.planningApiV2.getValue();
            // Both getValue() reads happen only after connectivity passed the null check,
            // planningApiV2 first.
            return new PlanningV2Repository(connectivity, planningApiV2, (UserTokenApi) BuildConfigHolder.userTokenApi.getValue());
        }
        // Only a null connectivity reaches here.
        l_2.n("connectivity");
        throw null;
    }
}
