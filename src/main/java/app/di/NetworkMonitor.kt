/*
 * Wires the app's network layer into Koin and offers a way to watch connectivity.
 * registerNetworkMonitor registers a callback with the system for internet-capable networks.
 * networkModule declares singletons: API and repository interfaces bound to objects fetched
 * through the file-private properties above it, the app's own implementations built from other
 * graph entries, preference stores kept apart by name, and connectivity helpers. The property
 * getters do their lookup or construction on every read. Each single lambda runs only on first
 * resolution, so Koin then hands out that first result.
 */
@file:JvmName("NetworkMonitor")

package app.di

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.analytics.AnalyticsTracker
import app.analytics.FirebaseScreenTracker
import app.plant.data.ConsumptionCache
import app.charging.ChargingPreferences
import app.charging.ChargingPreferencesStore
import app.core.submittable.CommissioningConfig
import app.core.submittable.TokenStore
import app.api.auth.AuthRepository
import app.di2.BuildConfigHolder
import app.di2.ModeServiceProvider
import app.di2.TimerServiceProvider
import app.livestatus.LiveStatusNotificationStore
import app.monitor.Connectivity
import app.monitor.DeviceRepository
import app.monitor.DeviceRepositoryImpl
import app.monitor.LocationSource
import app.monitor.LocationSourceImpl
import app.monitor.Logger2
import app.monitor.LoggerAdapter
import app.monitor.PlantRepository
import app.monitor.PlantRepositoryImpl
import app.monitor.PlantStatus2
import app.monitor.PlantStatusImpl
import app.status.StatusCacheImpl
import app.status.StatusProvider
import app.network.api.CurrentEnergyBalanceApi
import app.network.api.CurrentEnergyBalanceCacheApi
import app.network.api.CurrentUserApi
import app.network.api.DailyBalanceApi
import app.network.api.EnergyApi
import app.network.api.EntityByIdApi
import app.network.api.ForecastApi
import app.network.api.HistoryApi
import app.network.api.HistoryExportApi
import app.network.api.MoreProductsApi
import app.network.api.PlantConfigurationApi
import app.network.api.PlantDeletionApi
import app.network.api.PlantImagesApi
import app.network.api.PlantMetricsApi
import app.network.api.PlantSearchApi
import app.network.api.PlantStakeholdersApi
import app.network.api.PlantStatusApi
import app.network.api.PlantUpdateApi
import app.network.api.ProductionApi
import app.network.api.ProfitabilitySettingsApi
import app.network.api.SelfConsumptionApi
import app.network.api.TariffsApi
import app.network.api.TokenApi
import app.network.api.ToggleStateApi
import app.network.api.UserTokenApi
import app.repository.user.UserRepository
import api.service.ApiService
import contracts.ContractsRepository
import contracts.ContractsStore
import galnotec.GalnotecRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import plant.PlantApi
import settings.tariffs.TariffSettings
import ui.MeasurementRepository

/**
 * Returns the callback so the caller can query it or later pass it to unregisterNetworkCallback;
 * it is a different instance from the CommissioningConfig single in networkModule.
 */
fun registerNetworkMonitor(context: Context): NetworkConnectivityCallback {
    val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager

    // The request matches only networks that report internet capability.
    val builder = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    // The application context is passed so the long-lived registration does not hold on to the
    // context it was given.
    val networkCallback = NetworkConnectivityCallback(context.applicationContext)
    connectivityManager.registerNetworkCallback(builder.build(), networkCallback)
    return networkCallback
}


// The objects that networkModule binds by interface name: the BuildConfigHolder values of the same names.
private val UserTokenApi: UserTokenApi get() = BuildConfigHolder.userTokenApi.value as UserTokenApi
/**
 * Each getter casts the holder's value to the declared interface, so a value of another type fails
 * with ClassCastException when the single is first resolved, not when the module is declared.
 */
private val TokenApi: TokenApi get() = BuildConfigHolder.tokenApi.value as TokenApi
private val ProductionApi: ProductionApi get() = BuildConfigHolder.productionApi.value as ProductionApi
private val PlantSearchApi: PlantSearchApi get() = BuildConfigHolder.plantSearchApi.value as PlantSearchApi
private val CurrentEnergyBalanceApi: CurrentEnergyBalanceApi get() = BuildConfigHolder.currentEnergyBalanceApi.value as CurrentEnergyBalanceApi
private val CurrentEnergyBalanceCacheApi: CurrentEnergyBalanceCacheApi get() = BuildConfigHolder.currentEnergyBalanceCacheApi.value as CurrentEnergyBalanceCacheApi
private val DailyBalanceApi: DailyBalanceApi get() = BuildConfigHolder.dailyBalanceApi.value as DailyBalanceApi
private val PlantUpdateApi: PlantUpdateApi get() = BuildConfigHolder.plantUpdateApi.value as PlantUpdateApi
private val EntityByIdApi: EntityByIdApi get() = BuildConfigHolder.entityByIdApi.value as EntityByIdApi
private val HistoryApi: HistoryApi get() = BuildConfigHolder.historyApi.value as HistoryApi
private val HistoryExportApi: HistoryExportApi get() = BuildConfigHolder.historyExportApi.value as HistoryExportApi
private val PlantConfigurationApi: PlantConfigurationApi get() = BuildConfigHolder.plantConfigurationApi.value as PlantConfigurationApi
private val PlantStakeholdersApi: PlantStakeholdersApi get() = BuildConfigHolder.plantStakeholdersApi.value as PlantStakeholdersApi
private val TariffsApi: TariffsApi get() = BuildConfigHolder.tariffsApi.value as TariffsApi
private val ProfitabilitySettingsApi: ProfitabilitySettingsApi get() = BuildConfigHolder.profitabilitySettingsApi.value as ProfitabilitySettingsApi
private val SelfConsumptionApi: SelfConsumptionApi get() = BuildConfigHolder.selfConsumptionApi.value as SelfConsumptionApi
private val ForecastApi: ForecastApi get() = BuildConfigHolder.forecastRepository.value as ForecastApi  // as ForecastApiDefinition reads it
private val PlantDeletionApi: PlantDeletionApi get() = BuildConfigHolder.plantDeletionApi.value as PlantDeletionApi
private val ToggleStateApi: ToggleStateApi get() = BuildConfigHolder.toggleStateApi.value as ToggleStateApi
private val PlantStatusApi: PlantStatusApi get() = BuildConfigHolder.plantStatusApi.value as PlantStatusApi
private val PlantMetricsApi: PlantMetricsApi get() = BuildConfigHolder.plantMetricsApi.value as PlantMetricsApi
private val UserRepository: UserRepository get() = BuildConfigHolder.userRepository.value as UserRepository
private val PlantImagesApi: PlantImagesApi get() = BuildConfigHolder.plantImagesRepository.value as PlantImagesApi
private val AuthRepository: AuthRepository get() = BuildConfigHolder.authRepository.value as AuthRepository
private val MeasurementRepository: MeasurementRepository get() = BuildConfigHolder.measurementRepository.value as MeasurementRepository
private val PlantApi: PlantApi get() = BuildConfigHolder.plantApi.value as PlantApi
/**
 * No cast is needed here because getCurrentUserApi() already yields a CurrentUserApi.
 */
private val CurrentUserApi: CurrentUserApi get() = BuildConfigHolder.getCurrentUserApi()
private val GalnotecRepository: GalnotecRepository get() = BuildConfigHolder.galnotecService.value as GalnotecRepository
private val ApiService: ApiService get() = BuildConfigHolder.`patternApi$delegate`.value as ApiService
// The providers of these two have no BuildConfigHolder value.
private val MoreProductsApi: MoreProductsApi get() = ModeServiceProvider.INSTANCE.h() as MoreProductsApi
private val EnergyApi: EnergyApi get() = TimerServiceProvider.INSTANCE.h() as EnergyApi
// The app's own implementations, built from the graph.
private val AnalyticsTracker: AnalyticsTracker get() = FirebaseScreenTracker()
/**
 * These extensions need a Koin Scope receiver, which the single lambdas supply, so each get()
 * resolves a constructor argument from the graph by parameter type; PlantRepositoryImpl takes two
 * such dependencies and the others one each.
 */
private val Scope.PlantRepository: PlantRepository get() = PlantRepositoryImpl(get(), get())
private val Scope.DeviceRepository: DeviceRepository get() = DeviceRepositoryImpl(get())
private val Scope.Logger2: Logger2 get() = LoggerAdapter(get())

/**
 * As a top-level value, the module block runs once when this file's class is initialised;
 * definitions are only recorded then, and their lambdas run at first resolution.
 */
val networkModule = module {
    // This instance is not registered with ConnectivityManager here, which does not affect
    // isNetworkAvailable since that queries the system on each call; androidContext() requires
    // Koin to have been started with an Android context.
    single<CommissioningConfig> {
        NetworkConnectivityCallback(androidContext())
    }
    single<UserTokenApi> { UserTokenApi }
    single<TokenApi> { TokenApi }
    single<ProductionApi> { ProductionApi }
    single<PlantSearchApi> { PlantSearchApi }
    single<CurrentEnergyBalanceApi> { CurrentEnergyBalanceApi }
    single<CurrentEnergyBalanceCacheApi> { CurrentEnergyBalanceCacheApi }
    single<DailyBalanceApi> { DailyBalanceApi }
    single<PlantUpdateApi> { PlantUpdateApi }

    single<EnergyApi> { EnergyApi }
    single<EntityByIdApi> { EntityByIdApi }
    single<HistoryApi> { HistoryApi }
    single<HistoryExportApi> { HistoryExportApi }
    single<PlantConfigurationApi> { PlantConfigurationApi }
    single<PlantStakeholdersApi> { PlantStakeholdersApi }
    single<TariffsApi> { TariffsApi }
    single<ProfitabilitySettingsApi> { ProfitabilitySettingsApi }
    single<SelfConsumptionApi> { SelfConsumptionApi }
    single<ForecastApi> { ForecastApi }
    // With no type argument the binding type is inferred from the property, so it is still
    // PlantDeletionApi.
    single { PlantDeletionApi }
    single<ToggleStateApi> { ToggleStateApi }
    single<PlantStatusApi> { PlantStatusApi }
    single<CurrentUserApi> { CurrentUserApi }
    single<PlantMetricsApi> { PlantMetricsApi }
    single<MoreProductsApi> { MoreProductsApi }
    single<UserRepository> { UserRepository }

    single<PlantImagesApi> { PlantImagesApi }

    single<AuthRepository> { AuthRepository }
    single<GalnotecRepository> { GalnotecRepository }

    single<MeasurementRepository> { MeasurementRepository }
    single<PlantApi> { PlantApi }

    single<ApiService> { ApiService }

    single<AnalyticsTracker> { AnalyticsTracker }
    // Koin builds ConsumptionCache by resolving each constructor parameter from the graph, so
    // every parameter type needs a definition.
    singleOf(::ConsumptionCache)

    // The lambda's receiver is a Scope, which is what the Scope extension properties above
    // require.
    single<PlantRepository> { PlantRepository }
    single<DeviceRepository> { DeviceRepository }

    single<Logger2> { Logger2 }
    
    // The two SharedPreferences singles share a type, so only their named qualifiers tell them
    // apart; a consumer must ask with the matching name, for example get(named("local_session")).
    single<TokenStore> { LocalSessionStore() }
    single<SharedPreferences>(qualifier = named("local_session")) { SessionPreferences() }
    single<TariffSettings> { LocalPrefs() }
    single<SharedPreferences>(qualifier = named("local_prefs")) { SharedPrefs() }

    // Each singleOf with bind registers the implementation under its own class and also under the
    // listed interface, so both lookups return the same instance.
    singleOf(::StatusCacheImpl) bind StatusProvider::class
    singleOf(::PlantStatusImpl) bind PlantStatus2::class
    singleOf(::ContractsRepository) bind ContractsStore::class
    singleOf(::LocationSourceImpl) bind LocationSource::class
    singleOf(::ChargingPreferencesStore) bind ChargingPreferences::class

    // Like the Connectivity single below, this needs androidContext() and fails if Koin was
    // started without an Android context.
    single<LiveStatusNotificationStore> {
        AppContextHelper.getStore(androidContext())
    }

    single<Connectivity> {
        NetworkConnectivity(androidContext())
    }

    // Read while the module block runs, at networkModule's initialisation, not when any definition
    // is resolved.
    val patterns = BuildConfigHolder.patterns
}
