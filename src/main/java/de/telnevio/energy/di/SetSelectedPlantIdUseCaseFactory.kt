/*
 * Creates SetSelectedPlantIdUseCase for Koin around the CurrentPlantRepository obtained from the
 * scope.
 */
package de.telnevio.energy.di

import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.usecase.SetSelectedPlantIdUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ObjectPropertyName", "ClassNaming")
internal object `SetSelectedPlantIdUseCaseFactory` : Function2<Scope, DefinitionParameters, SetSelectedPlantIdUseCase> {
	/**
	 * The getter use cases in this package resolve the same CurrentPlantRepository type, so
	 * whether they share state with this one depends on how that type's definition is scoped.
	 */
	override fun invoke(
		scope: Scope,
		parameters: DefinitionParameters
	) = SetSelectedPlantIdUseCase(
			scope.get<CurrentPlantRepository>()
		)
}
