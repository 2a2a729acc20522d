/*
 * Holds two LiveData states for the overview screen: owned products and the news feed. Each load
 * starts a coroutine in viewModelScope and runs the repository call through withLoggingContext on
 * settings.preferences, so failures are logged. It then maps the resulting Outcome to a state
 * object. Products are reduced to the JOIN type, and a failed news load falls back to the idle
 * state.
 */
package app.veltarel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.news.ui.NewsIdleState
import app.news.ui.NewsItem
import app.news.ui.NewsLoadingState
import app.news.ui.NewsReadyState
import app.news.ui.NewsState
import app.core.submittable.Failure
import app.core.submittable.SuccessOutcome
import app.logging2.withLoggingContext
import app.usecase.NewsSource
import app.usecase.RepoHolder
import de.telnevio.apps.android.core.entity.MoreProductType
import de.telnevio.apps.android.core.entity.NewsFeed
import java.util.Locale
import kotlinx.coroutines.launch
import viewmodel.InjectedViewModel
import viewmodel.setIfChanged

class VeltaRelViewModel(
    private val repository: NewsSource,
    private val dataSource: RepoHolder
) : InjectedViewModel() {

    val myProductsState = MutableLiveData<ProductsState>(IdleProductsState.INSTANCE)
    val productTypesState = MutableLiveData<NewsState>(NewsLoadingState.INSTANCE)

    fun onGetMyProducts(clear: Boolean) {
        // Resets to Idle before the fetch, so observers see no products while it runs.
        if (clear) {
            myProductsState.setIfChanged(IdleProductsState.INSTANCE)
        }

        viewModelScope.launch {
            withLoggingContext(settings.preferences) {
                dataSource.repository.fetchMoreProductDetails()
            }.let { outcome ->
                when (outcome) {
                    is SuccessOutcome -> {
                        myProductsState.setIfChanged(
                            ReadyProductsState(
                                outcome.value
                                    .mapNotNull { moreProductDetails ->
                                        when (moreProductDetails.type) {
                                            MoreProductType.JOIN -> ProductType.JOIN
                                            else -> null
                                        }
                                    }
                            )
                        )
                    }
                    is Failure -> {
                        // Any other error type gives ErrorProductsState. The fragment hides the
                        // tabs for that state as well.
                        myProductsState.setIfChanged(
                            when (outcome.type) {
                                // An unexpected API result is treated as owning no products
                                Failure.ErrorType.UNEXPECTED_API_RESULT -> {
                                    ReadyProductsState(emptyList())
                                }
                                else -> ErrorProductsState
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads the news feed for the user's language and country (a tag such as "de-DE"). A failed
     * fetch hides the news section.
     */
    fun getProductTypes() {
        // Loading is assigned directly on every call, before the coroutine starts.
        productTypesState.value = NewsLoadingState.INSTANCE
        viewModelScope.launch {
            val locale = repository.session.locale
            val outcome = withLoggingContext(settings.preferences) {
                // The tag joins language and country with a dash. For example, en and GB give
                // "en-GB", while an empty country leaves a trailing "en-".
                repository.newsRepository.deletePlant("${locale.language.lowercase(Locale.ROOT)}-${locale.country}")
            }
            // The success value is cast to NewsFeed, and each entry is wrapped as
            // NewsItem.RealNews.
            productTypesState.value = when (outcome) {
                is SuccessOutcome<*> -> NewsReadyState(ArrayList((outcome.value as NewsFeed).newsList.map { NewsItem.RealNews(it) }))
                else -> NewsIdleState.INSTANCE
            }
        }
    }
}
