/*
 * Builds a SetDeviceModeUseCase for a Koin factory definition from the SmartHomeRepository in the
 * given scope, ignoring the DefinitionParameters argument.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.repository.SmartHomeRepository
import de.telnevio.energy.usecase.SetDeviceModeUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SetDeviceModeUseCaseFactory : Function2<Scope, DefinitionParameters, SetDeviceModeUseCase> {
    override fun invoke(`$this$factory`: Scope, it: DefinitionParameters): SetDeviceModeUseCase {
        val repo = `$this$factory`.get<SmartHomeRepository>()
        return SetDeviceModeUseCase(repo)
    }
}
