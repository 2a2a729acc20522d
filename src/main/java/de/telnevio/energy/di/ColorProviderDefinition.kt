/*
 * Supplies ColorProvider as a ColorProviderImpl built on the Context found in the Koin scope.
 */
package de.telnevio.energy.di

import android.content.Context
import de.telnevio.energy.resource.ColorProvider
import de.telnevio.energy.resource.ColorProviderImpl
import org.koin.core.definition.Definition

internal val ColorProviderDefinition: Definition<ColorProvider> = {
    ColorProviderImpl(
        get<Context>(),
    )
}
