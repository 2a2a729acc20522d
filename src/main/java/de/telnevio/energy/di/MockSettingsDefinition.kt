/*
 * Supplies MockSettings by wrapping the SharedPreferences registered under local_mock in
 * MockSettingsImpl.
 */
package de.telnevio.energy.di

import android.content.SharedPreferences
import de.telnevio.energy.mock.MockSettingsImpl
import de.telnevio.energy.preferences.MockSettings
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MockSettingsDefinition : Function2<Scope, DefinitionParameters, MockSettings> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MockSettings {
        // The name keeps this store apart from the local_prefs and local_session stores that other
        // definitions resolve, and a missing match makes Koin throw.
        return MockSettingsImpl(
            scope.get<SharedPreferences>(named("local_mock"))
        )
    }
}
