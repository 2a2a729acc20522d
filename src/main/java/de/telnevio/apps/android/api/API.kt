/*
 * Builds the app's network access once per process. The backend, connectivity and session fields
 * configure two Retrofit instances, one for token requests and one for feature calls. Each feature
 * repository is created lazily on first read, from the shared authorized Retrofit and the
 * connectivity of that moment. Repositories created before a setting changes keep the values they
 * were built with. The authorized client adds an interceptor and an authenticator that both go
 * through loginRepository; the interceptor can end in the listener set by setOnAuthExpired.
 */
package de.telnevio.apps.android.api

import de.telnevio.apps.android.api.interceptor.AuthorizationInterceptor
import de.telnevio.apps.android.api.interceptor.TokenAuthenticator
import de.telnevio.apps.android.api.listener.AuthExpiredListener
import de.telnevio.apps.android.api.repository.CurrentUserRepository
import de.telnevio.apps.android.api.repository.DeviceConsumptionRepository
import de.telnevio.apps.android.api.repository.DeviceVeldeLorRepository
import de.telnevio.apps.android.api.repository.DocumentsRepository
import de.telnevio.apps.android.api.repository.EnergyBalanceRepository
import de.telnevio.apps.android.api.repository.GalnoTecRepository
import de.telnevio.apps.android.api.repository.HistoryRepository
import de.telnevio.apps.android.api.repository.LiveEnergyBalanceRepository
import de.telnevio.apps.android.api.repository.LivePlantConfigRepository
import de.telnevio.apps.android.api.repository.LivePlantStatusRepository
import de.telnevio.apps.android.api.repository.LiveVeldeLorRepository
import de.telnevio.apps.android.api.repository.LoginRepository
import de.telnevio.apps.android.api.repository.LogsRepository
import de.telnevio.apps.android.api.repository.NewsRepository
import de.telnevio.apps.android.api.repository.PlantConfigurationRepository
import de.telnevio.apps.android.api.repository.PlantDevicesRepository
import de.telnevio.apps.android.api.repository.PlantInstallationRepository
import de.telnevio.apps.android.api.repository.PlantLocationRepository
import de.telnevio.apps.android.api.repository.PlantStakeholdersRepository
import de.telnevio.apps.android.api.repository.PlantStatusRepository
import de.telnevio.apps.android.api.repository.PlantsRepository
import de.telnevio.apps.android.api.repository.PowerForecastRepository
import de.telnevio.apps.android.api.repository.ProfitabilityRepository
import de.telnevio.apps.android.api.repository.ProfitabilitySettingsRepository
import de.telnevio.apps.android.api.repository.SelfConsumptionRepository
import de.telnevio.apps.android.api.repository.SmartHomeRepository
import de.telnevio.apps.android.api.repository.TariffsRepository
import de.telnevio.apps.android.api.repository.TodayBalanceRepository
import de.telnevio.apps.android.api.repository.TotalsRepository
import de.telnevio.apps.android.api.repository.WeatherForecastRepository
import de.telnevio.apps.android.api.repository.impl.CurrentUserRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.DeviceConsumptionRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.DeviceVeldeLorRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.DocumentsRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.EnergyBalanceRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.GalnoTecRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.HistoryRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.LiveEnergyBalanceRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.LivePlantConfigRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.LivePlantStatusRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.LiveVeldeLorRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.LoginRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.LogsRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.NewsRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.PlantConfigurationRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.PlantDevicesRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.PlantInstallationRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.PlantLocationRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.PlantStakeholdersRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.PlantStatusRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.PlantsRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.PowerForecastRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.ProfitabilityRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.ProfitabilitySettingsRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.SelfConsumptionRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.SmartHomeRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.TariffsRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.TodayBalanceRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.TotalsRepositoryImpl
import de.telnevio.apps.android.api.repository.impl.WeatherRepositoryImpl
import de.telnevio.apps.android.api.util.provideDefaultConnectivity
import de.telnevio.apps.android.api.util.provideDefaultLocalSession
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.energy.BuildConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Entry point of the network layer: the backend, the session and one repository per feature, each
 * built on first use. Set [backend], [connectivity] and [localSession] before the first repository
 * is read.
 */
object API {

    /**
     * Picks the URLs that loginRepository and retrofit read, and the secret that clientSecret
     * returns. Both lazy values read it only once, on first use.
     */
    var backend: SMABackend = SMABackend.PROD
    /**
     * Handed to each repository as it is created. Repositories created earlier keep the instance
     * they were given.
     */
    var connectivity: Connectivity = provideDefaultConnectivity()
    /**
     * Shared by loginRepository and by the authorization interceptor of every authorized call.
     */
    var localSession: LocalSession = provideDefaultLocalSession()

    val clientId: String = BuildConfig.CLIENT_ID
    /**
     * Read on each access rather than stored, so it follows backend: a VER backend gets its own
     * secret, and any other backend gets the production one.
     */
    val clientSecret: String
        get() = if (backend is SMABackend.VER) BuildConfig.VER_CLIENT_SECRET else BuildConfig.PROD_CLIENT_SECRET

    /**
     * A no-op until setOnAuthExpired replaces it. The listener built in retrofit reads this field
     * at the moment of expiry, so setOnAuthExpired still takes effect after the client exists.
     */
    private var onAuthExpired: () -> Unit = {}

    /** [listener] runs when neither token can be refreshed and the user is logged out. */
    fun setOnAuthExpired(listener: () -> Unit) {
        onAuthExpired = listener
    }

    /** Token requests go to the token URL without the authorization interceptor. */
    val loginRepository: LoginRepository by lazy {
        // Uses a plain OkHttpClient on backend.tokenUrl, with neither interceptor nor
        // authenticator. Building the authorized client reads loginRepository, so this repository
        // cannot use that client without a circular initialisation.
        LoginRepositoryImpl(connectivity, retrofit(backend.tokenUrl, OkHttpClient()).create(), localSession)
    }

    /**
     * Built once, on the first feature repository read, from the backend and session values of
     * that moment. Reading it also creates loginRepository if that was not read yet.
     */
    private val retrofit: Retrofit by lazy {
        // Adapts the onAuthExpired function to the listener interface that
        // AuthorizationInterceptor takes.
        val expired = object : AuthExpiredListener {
            override fun authExpired() = onAuthExpired()
        }
        // The interceptor runs on each request. OkHttp calls the authenticator only after an
        // authentication challenge such as a 401 response, so a refresh through TokenAuthenticator
        // happens only when a call is rejected.
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthorizationInterceptor(loginRepository, localSession, expired))
            .authenticator(TokenAuthenticator(loginRepository))
            .build()
        retrofit(backend.baseUrl, client)
    }

    /**
     * Shared by both clients, with bodies converted by Gson. Retrofit rejects a base URL whose
     * path does not end in a slash, so such a backend URL makes this throw.
     */
    private fun retrofit(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Reified helper, so each repository line can call create() with the service type inferred
     * from the parameter that its implementation's constructor expects.
     */
    private inline fun <reified T> Retrofit.create(): T = create(T::class.java)

    /**
     * Each property below builds its repository on first read, from the connectivity of that
     * moment and a service from the authorized Retrofit. The first of these reads creates that
     * Retrofit, and later reads return the same instance.
     */
    val currentUserRepository: CurrentUserRepository by lazy { CurrentUserRepositoryImpl(connectivity, retrofit.create()) }
    val deviceConsumptionRepository: DeviceConsumptionRepository by lazy { DeviceConsumptionRepositoryImpl(connectivity, retrofit.create()) }
    val deviceVeldeLorRepository: DeviceVeldeLorRepository by lazy { DeviceVeldeLorRepositoryImpl(connectivity, retrofit.create()) }
    val documentsRepository: DocumentsRepository by lazy { DocumentsRepositoryImpl(connectivity, retrofit.create()) }
    val galnoTecRepository: GalnoTecRepository by lazy { GalnoTecRepositoryImpl(connectivity, retrofit.create()) }
    val historyRepository: HistoryRepository by lazy { HistoryRepositoryImpl(connectivity, retrofit.create()) }
    val liveEnergyBalanceRepository: LiveEnergyBalanceRepository by lazy { LiveEnergyBalanceRepositoryImpl(connectivity, retrofit.create()) }
    val livePlantConfigRepository: LivePlantConfigRepository by lazy { LivePlantConfigRepositoryImpl(connectivity, retrofit.create()) }
    val livePlantStatusRepository: LivePlantStatusRepository by lazy { LivePlantStatusRepositoryImpl(connectivity, retrofit.create()) }
    val liveVeldeLorRepository: LiveVeldeLorRepository by lazy { LiveVeldeLorRepositoryImpl(connectivity, retrofit.create()) }
    val logsRepository: LogsRepository by lazy { LogsRepositoryImpl(connectivity, retrofit.create()) }
    val newsRepository: NewsRepository by lazy { NewsRepositoryImpl(connectivity, retrofit.create()) }
    val plantConfigurationRepository: PlantConfigurationRepository by lazy { PlantConfigurationRepositoryImpl(connectivity, retrofit.create()) }
    val plantDevicesRepository: PlantDevicesRepository by lazy { PlantDevicesRepositoryImpl(connectivity, retrofit.create()) }
    val plantInstallationRepository: PlantInstallationRepository by lazy { PlantInstallationRepositoryImpl(connectivity, retrofit.create()) }
    val plantLocationRepository: PlantLocationRepository by lazy { PlantLocationRepositoryImpl(connectivity, retrofit.create()) }
    val plantStakeholdersRepository: PlantStakeholdersRepository by lazy { PlantStakeholdersRepositoryImpl(connectivity, retrofit.create()) }
    val plantStatusRepository: PlantStatusRepository by lazy { PlantStatusRepositoryImpl(connectivity, retrofit.create()) }
    val plantsRepository: PlantsRepository by lazy { PlantsRepositoryImpl(connectivity, retrofit.create()) }
    val powerForecastRepository: PowerForecastRepository by lazy { PowerForecastRepositoryImpl(connectivity, retrofit.create()) }
    val profitabilityRepository: ProfitabilityRepository by lazy { ProfitabilityRepositoryImpl(connectivity, retrofit.create()) }
    val profitabilitySettingsRepository: ProfitabilitySettingsRepository by lazy { ProfitabilitySettingsRepositoryImpl(connectivity, retrofit.create()) }
    /**
     * The property name differs from its type: it is typed and built as the energy balance
     * repository.
     */
    val recentEnergyBalanceRepository: EnergyBalanceRepository by lazy { EnergyBalanceRepositoryImpl(connectivity, retrofit.create()) }
    val selfConsumptionRepository: SelfConsumptionRepository by lazy { SelfConsumptionRepositoryImpl(connectivity, retrofit.create()) }
    val smartHomeRepository: SmartHomeRepository by lazy { SmartHomeRepositoryImpl(connectivity, retrofit.create()) }
    val tariffsRepository: TariffsRepository by lazy { TariffsRepositoryImpl(connectivity, retrofit.create()) }
    val todayBalanceRepository: TodayBalanceRepository by lazy { TodayBalanceRepositoryImpl(connectivity, retrofit.create()) }
    val totalsRepository: TotalsRepository by lazy { TotalsRepositoryImpl(connectivity, retrofit.create()) }
    val weatherForecastRepository: WeatherForecastRepository by lazy { WeatherRepositoryImpl(connectivity, retrofit.create()) }
}
