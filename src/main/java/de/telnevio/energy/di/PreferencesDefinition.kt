/*
 * Supplies Preferences by wrapping the SharedPreferences named local_prefs in LocalPreferences,
 * and CurrentPlantRepositoryDefinition resolves this type.
 */
package de.telnevio.energy.di

import android.content.SharedPreferences
import de.telnevio.energy.preference.LocalPreferences
import de.telnevio.energy.preferences.Preferences
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object PreferencesDefinition : Function2<Scope, DefinitionParameters, Preferences> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Preferences {
        // Koin throws here when no SharedPreferences carries that name.
        return LocalPreferences(
            scope.get<SharedPreferences>(named("local_prefs"))
        )
    }
}
