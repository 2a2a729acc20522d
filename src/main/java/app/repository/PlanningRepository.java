package app.repository;

import app.network.api2.PlanningApi;
import app.core.submittable.CommissioningConfig;

/**
 * Declares no calls of its own; its public planningApi and the inherited executeSafely are its
 * whole surface.
 */
public final class PlanningRepository extends BaseRepository {

	/** The {@link PlanningApi} instance used to interact with API calls. */
	public final PlanningApi planningApi;

	/**
	 * Initializes a new instance of this repository with specific services.
	 *
	 * @param connectivity The connectivity check to use.
	 * @param planningApiService The {@code PlanningApi} service to use for
	 * network calls.
	 */
	public PlanningRepository(
			final CommissioningConfig connectivity,
			final PlanningApi planningApiService) {
		super(connectivity);

		ds.l_2.g(
				planningApiService,
				"planningApiService"
		);

		this.planningApi = planningApiService;
	}
}
