@file:JvmName("StorageDefinitionsKt")

package app.di

import android.content.Context
import android.content.SharedPreferences
import app.core.submittable.TokenStore
import app.livestatus.LiveStatusNotificationStore
import app.livestatus.SharedPrefsLiveStatusStore
import app.monitor.Connectivity
import app.monitor.ConnectivityImpl
import auth2.SharedPreferencesTokenStore
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import settings.SettingsStore
import settings.tariffs.TariffSettings

/*
 * The storage definitions of networkModule, as the Java definitions of this package build them:
 * the "local_session" file holds the token, the "local_prefs" file the tariff settings.
 */

fun Scope.SessionPreferences(): SharedPreferences =
    androidContext().getSharedPreferences("local_session", Context.MODE_PRIVATE)

fun Scope.SharedPrefs(): SharedPreferences =
    androidContext().getSharedPreferences("local_prefs", Context.MODE_PRIVATE)

fun Scope.LocalSessionStore(): TokenStore = SharedPreferencesTokenStore(get(named("local_session")))

fun Scope.LocalPrefs(): TariffSettings = SettingsStore(get(named("local_prefs")))

fun Scope.NetworkConnectivity(context: Context): Connectivity = ConnectivityImpl(get<LiveStatusNotificationStore>())

object AppContextHelper {
    /** Holds the application context only, which lives as long as the process. */
    fun getStore(context: Context): LiveStatusNotificationStore = SharedPrefsLiveStatusStore(context.applicationContext)
}
