/*
 * Koin definition that produces the local SharedPreferences by handing the Android context to
 * provideLocalPrefs.
 */
package de.telnevio.energy.di

import android.content.SharedPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object LocalPrefsProvider : Function2<Scope, DefinitionParameters, SharedPreferences> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SharedPreferences {
        // androidContext() works only if the Koin application was started with an Android context
        // registered.
        return provideLocalPrefs(p1.androidContext())
    }
}
