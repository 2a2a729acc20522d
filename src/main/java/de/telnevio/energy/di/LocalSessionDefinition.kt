/*
 * Wraps the SharedPreferences named local_session in LocalSessionImpl to supply LocalSession.
 */
package de.telnevio.energy.di

import android.content.SharedPreferences
import de.telnevio.apps.android.api.LocalSession
import de.telnevio.energy.preference.LocalSessionImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object LocalSessionDefinition : Function2<Scope, DefinitionParameters, LocalSession> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocalSession {
        // Other definitions ask for SharedPreferences under other names, so the qualifier picks
        // the store, and an unregistered name makes Koin throw.
        return LocalSessionImpl(scope.get<SharedPreferences>(named("local_session")))
    }
}
