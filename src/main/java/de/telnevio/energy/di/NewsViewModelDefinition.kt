/*
 * Creates a NewsViewModel from the news use case and the StringProvider, both resolved from the
 * Koin scope.
 */
package de.telnevio.energy.di

import de.telnevio.energy.news.NewsViewModel
import de.telnevio.energy.resource.StringProvider
import de.telnevio.energy.usecase.GetNewsUseCase
import org.koin.core.definition.Definition

internal val NewsViewModelDefinition: Definition<NewsViewModel> = {
    NewsViewModel(
        get<GetNewsUseCase>(),
        get<StringProvider>(),
    )
}
