package app.repository;

import app.core.submittable.CommissioningConfig;
import app.network.api2.ProjectApi;
import runtime.Checks;

/**
 * Repository backed by the project API service.
 */
public final class ProjectRepository extends BaseRepository {
    /**
     * API service for project operations. It is checked non-null in the constructor, so later use
     * cannot fail on a null service.
     */
    public final ProjectApi projectApiService;

    /**
     * @param connectivity network connectivity state.
     * @param projectApiService API service for project operations.
     */
    public ProjectRepository(
            final CommissioningConfig connectivity,
            final ProjectApi projectApiService) {
        super(connectivity);
        Checks.checkNotNullParameter(projectApiService, "projectApiService");
        this.projectApiService = projectApiService;
    }
}
