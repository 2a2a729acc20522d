/*
 * Supplies a SharedPreferences from provideLocalSessionPrefs, given the Android context.
 */
package de.telnevio.energy.di

import android.content.SharedPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocalSessionPrefsDefinition : Function2<Scope, DefinitionParameters, SharedPreferences> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SharedPreferences {
        // Throws if no Android context was given to Koin at startup.
        return provideLocalSessionPrefs(
            scope.androidContext()
        )
    }
}
