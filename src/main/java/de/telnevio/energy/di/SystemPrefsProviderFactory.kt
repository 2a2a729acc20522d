/*
 * Supplies Koin with a SystemPrefsProvider by wrapping the Android Context from the scope in
 * SystemPrefsProviderImpl.
 */
package de.telnevio.energy.di

import android.content.Context
import de.telnevio.energy.resource.SystemPrefsProvider
import de.telnevio.energy.resource.SystemPrefsProviderImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ObjectPropertyName", "ClassNaming")
internal object `SystemPrefsProviderFactory` : Function2<Scope, DefinitionParameters, SystemPrefsProvider> {
	/**
	 * The explicit return type exposes only the SystemPrefsProvider interface. The other factories
	 * instead have their return type inferred from the constructor.
	 */
	override fun invoke(
		scope: Scope,
		parameters: DefinitionParameters
	): SystemPrefsProvider = SystemPrefsProviderImpl(
			scope.get<Context>()
		)
}
