/*
 * Sets up a Koin module that provides the app's network connectivity check, four named
 * SharedPreferences files and the data repositories. Each repository binding returns an instance
 * already held as a property of API rather than constructing one. Each preferences binding and its
 * file share one constant, which is used as both the Koin qualifier and the file name. The
 * Connectivity object is a network callback registered with the system. It works out internet
 * reachability afresh on every query by inspecting the currently active network.
 */
package de.telnevio.energy.di

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import de.telnevio.apps.android.api.API
import de.telnevio.apps.android.api.repository.DeviceConsumptionRepository
import de.telnevio.apps.android.api.repository.HistoryRepository
import de.telnevio.apps.android.api.repository.LivePlantConfigRepository
import de.telnevio.apps.android.api.repository.LoginRepository
import de.telnevio.apps.android.api.repository.NewsRepository
import de.telnevio.apps.android.api.repository.PlantConfigurationRepository
import de.telnevio.apps.android.api.repository.PlantLocationRepository
import de.telnevio.apps.android.api.repository.PlantStakeholdersRepository
import de.telnevio.apps.android.api.repository.PowerForecastRepository
import de.telnevio.apps.android.api.repository.ProfitabilityRepository
import de.telnevio.apps.android.api.repository.ProfitabilitySettingsRepository
import de.telnevio.apps.android.api.repository.SelfConsumptionRepository
import de.telnevio.apps.android.api.repository.TariffsRepository
import de.telnevio.apps.android.api.repository.TodayBalanceRepository
import de.telnevio.apps.android.api.repository.TotalsRepository
import de.telnevio.apps.android.api.repository.WeatherForecastRepository
import de.telnevio.apps.android.core.Connectivity
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Every binding is declared with single, so Koin builds it lazily on first request and then reuses
 * it. This means provideConnectivity registers its callback only once per Koin container.
 */
val dataModule: Module = module {
    single<Connectivity> { provideConnectivity(androidContext()) }
    single<LoginRepository> { API.loginRepository }
    // These four bindings share the SharedPreferences type, so a consumer must request one with
    // named() and the matching constant to get the intended file.
    single<SharedPreferences>(named(LOCAL_SESSION_PREFS)) { provideLocalSessionPrefs(androidContext()) }
    single<SharedPreferences>(named(LOCAL_PREFS)) { provideLocalPrefs(androidContext()) }
    single<SharedPreferences>(named(LOCAL_MOCK_PREFS)) { provideLocalMockPrefs(androidContext()) }
    single<SharedPreferences>(named(BALANCE_SAVE)) { provideBalanceSave(androidContext()) }
    single<PlantLocationRepository> { API.plantLocationRepository }
    single<TodayBalanceRepository> { API.todayBalanceRepository }
    single<PowerForecastRepository> { API.powerForecastRepository }
    single<DeviceConsumptionRepository> { API.deviceConsumptionRepository }
    single<WeatherForecastRepository> { API.weatherForecastRepository }
    single<HistoryRepository> { API.historyRepository }
    single<TotalsRepository> { API.totalsRepository }
    single<PlantConfigurationRepository> { API.plantConfigurationRepository }
    single<PlantStakeholdersRepository> { API.plantStakeholdersRepository }
    single<TariffsRepository> { API.tariffsRepository }
    single<ProfitabilitySettingsRepository> { API.profitabilitySettingsRepository }
    single<SelfConsumptionRepository> { API.selfConsumptionRepository }
    single<ProfitabilityRepository> { API.profitabilityRepository }
    single<NewsRepository> { API.newsRepository }
    single<LivePlantConfigRepository> { API.livePlantConfigRepository }
}

/**
 * Each value doubles as the qualifier and the on-disk file name, so changing one makes the app
 * read a new, empty file while the old data stays under the previous name.
 */
const val LOCAL_SESSION_PREFS = "local_session"
const val LOCAL_PREFS = "local_prefs"
const val LOCAL_MOCK_PREFS = "local_mock"
const val BALANCE_SAVE = "local_balance_save"

/**
 * The callback overrides no NetworkCallback methods, so registering it tracks no state; it only
 * serves as the returned object, and answers come from fresh system queries.
 */
fun provideConnectivity(context: Context): Connectivity {
    // The application context keeps the service lookup and the registered callback from holding on
    // to a shorter-lived context.
    val appContext = context.applicationContext
    val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as
            ConnectivityManager
    val request = NetworkRequest.Builder()
    // This filter limits which networks the callback is notified about, but isConnectedToInternet
    // does not consult it.
    request.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    // The callback itself serves as the Connectivity instance
    val networkCallback = object : ConnectivityManager.NetworkCallback(), Connectivity {
        override fun isConnectedToInternet(): Boolean = isNetworkAvailable(appContext)
        // Inverter connectivity is never reported as available by this implementation.
        override fun isConnectedToInverter(): Boolean = false
    }
    connectivityManager.registerNetworkCallback(request.build(), networkCallback)
    return networkCallback
}

/**
 * The answer reflects only the system's current default network at call time, so it can change
 * between two calls.
 */
private fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as
            ConnectivityManager
    // activeNetwork and getNetworkCapabilities exist from API 23; older devices fall back to the
    // NetworkInfo path below.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        // Availability is decided by transport type alone. A Wi-Fi network without working
        // internet still yields true, while a network using only another transport, such as
        // Bluetooth, yields false.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    } else {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // A network that is still connecting counts as available here, so older devices can report
        // true before traffic can flow.
        return activeNetworkInfo != null && activeNetworkInfo!!.isConnectedOrConnecting
    }
}

/**
 * MODE_PRIVATE keeps the file readable only by this app, and repeated calls with the same name
 * return the same instance within the process.
 */
fun provideLocalSessionPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(LOCAL_SESSION_PREFS, Context.MODE_PRIVATE)

fun provideLocalPrefs(context: Context): SharedPreferences =
    context.getSharedPreferences(LOCAL_PREFS, Context.MODE_PRIVATE)

fun provideLocalMockPrefs(context: Context): SharedPreferences =
    context.getSharedPreferences(LOCAL_MOCK_PREFS, Context.MODE_PRIVATE)

fun provideBalanceSave(context: Context): SharedPreferences =
        context.getSharedPreferences(BALANCE_SAVE, Context.MODE_PRIVATE)
