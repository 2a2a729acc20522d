/*
 * Builds a GetForecastUseCase for Koin from five dependencies resolved in the calling scope: API
 * repositories for today's balance, power forecast, weather forecast and plant installation, plus
 * the app-side CurrentPlantRepository.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.repository.PlantInstallationRepository
import de.telnevio.apps.android.api.repository.PowerForecastRepository
import de.telnevio.apps.android.api.repository.TodayBalanceRepository
import de.telnevio.apps.android.api.repository.WeatherForecastRepository
import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.usecase.GetForecastUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory definition that builds a [GetForecastUseCase] from the scope's dependencies.
 */
internal object GetForecastUseCaseFactory : (Scope, DefinitionParameters) -> GetForecastUseCase {
    /**
     * Arguments are positional, so reordering the use case's constructor parameters means
     * reordering these five lookups to match.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GetForecastUseCase(
        scope.get<TodayBalanceRepository>(),
        scope.get<PowerForecastRepository>(),
        scope.get<WeatherForecastRepository>(),
        scope.get<CurrentPlantRepository>(),
        scope.get<PlantInstallationRepository>(),
    )
}
