/*
 * Creates GetPlantsWithDetailsUseCase for Koin by resolving CurrentPlantRepository together with
 * the api repositories for plants, installations and locations.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.repository.PlantInstallationRepository
import de.telnevio.apps.android.api.repository.PlantLocationRepository
import de.telnevio.apps.android.api.repository.PlantsRepository
import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.usecase.GetPlantsWithDetailsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ObjectPropertyName", "ClassNaming")
internal object `GetPlantsWithDetailsUseCaseFactory` : Function2<Scope, DefinitionParameters, GetPlantsWithDetailsUseCase> {
	/**
	 * Every dependency needs a definition reachable from this scope, or Koin throws when this
	 * definition is resolved. DefinitionParameters are not read.
	 */
	override fun invoke(
		scope: Scope,
		parameters: DefinitionParameters
	) = GetPlantsWithDetailsUseCase(
			scope.get<CurrentPlantRepository>(),
			scope.get<PlantsRepository>(),
			scope.get<PlantInstallationRepository>(),
			scope.get<PlantLocationRepository>()
		)
}
