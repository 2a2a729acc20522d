/*
 * Yields a SharedPreferences for Koin by handing the Android context to provideLocalPrefs.
 */
package de.telnevio.energy.di

import android.content.SharedPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocalPrefsDefinition : Function2<Scope, DefinitionParameters, SharedPreferences> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SharedPreferences {
        // androidContext() throws if Koin was started without an Android context.
        return provideLocalPrefs(
            scope.androidContext()
        )
    }
}
