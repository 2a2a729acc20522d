/*
 * Builds a Preloader by fetching nine dependencies from the given Koin scope: use cases,
 * repositories and a StringProvider. It then passes them straight to the constructor. The
 * DefinitionParameters argument is not read, so every dependency must be resolvable from the scope
 * itself.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.repository.LiveVeldeLorRepository
import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.repository.GalnoTecChargingModeRepository
import de.telnevio.energy.repository.EnergyBalanceSaveRepository
import de.telnevio.energy.resource.StringProvider
import de.telnevio.energy.usecase.GetConsumerDevicesUseCase
import de.telnevio.energy.usecase.GetSelreRoUseCase
import de.telnevio.energy.usecase.GetEnergyBalanceUseCase
import de.telnevio.energy.usecase.IsPlantLiveUseCase
import de.telnevio.energy.usecase.Preloader
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PreloaderFactory : Function2<Scope, DefinitionParameters, Preloader> {
    override fun invoke(`$this$single`: Scope, it: DefinitionParameters): Preloader {
        // Each get resolves one dependency by type from the scope; none of them depend on each
        // other, so the order of these lookups does not matter.
        val gebuc = `$this$single`.get<GetEnergyBalanceUseCase>()
        val ebj = `$this$single`.get<EnergyBalanceSaveRepository>()
        val sp = `$this$single`.get<StringProvider>()
        val ipluc = `$this$single`.get<IsPlantLiveUseCase>()
        val currentPlantRepo = `$this$single`.get<CurrentPlantRepository>()
        val gcduc = `$this$single`.get<GetConsumerDevicesUseCase>()
        val chargerModeRepo = `$this$single`.get<GalnoTecChargingModeRepository>()
        val gevcuc = `$this$single`.get<GetSelreRoUseCase>()
        val veldeLorRepo = `$this$single`.get<LiveVeldeLorRepository>()
        // Arguments are positional and must follow Preloader's constructor order exactly.
        return Preloader(gebuc, ebj, sp, ipluc, currentPlantRepo, gcduc, chargerModeRepo, gevcuc, veldeLorRepo)
    }
}
