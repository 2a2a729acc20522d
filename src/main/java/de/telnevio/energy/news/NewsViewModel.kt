/*
 * Loads the news feed for the UI and publishes the outcome as view states. Failures become one-off
 * user messages. onGetNews first posts a loading state, then runs the use case on ioDispatcher
 * inside a logging context. It then posts either the feed's news list, or an idle state followed
 * by handleError, which logs the failure and maps its reason to a message on the error event.
 */
package de.telnevio.energy.news

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Error.Reason
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.NewsFeed
import de.telnevio.apps.android.logging.extensions.withLoggingContext
import de.telnevio.energy.resource.StringProvider
import de.telnevio.energy.usecase.GetNewsUseCase
import de.telnevio.energy.utils.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewsViewModel(
    private val getNewsUseCase: GetNewsUseCase,
    private val stringProvider: StringProvider,
) : ViewModel() {

    /**
     * onGetNews reads this on every call, so a replaced dispatcher takes effect on the next load.
     */
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    private val news = MutableLiveData<NewsViewState>()
    val newsObservable: LiveData<NewsViewState> = news

    private val error = SingleLiveEvent<String>()
    val errorObservable: LiveData<String> = error

    fun onGetNews() {
        viewModelScope.launch {
            news.value = NewsLoadingState
            when (val result: Result<NewsFeed> = withLoggingContext(ioDispatcher) { getNewsUseCase.execute() }) {
                is Success -> news.value = NewsState(result.value.newsList)
                is Error -> {
                    // Leaving loading before the message is emitted keeps observers from staying
                    // stuck in the loading state.
                    news.value = NewsIdleState
                    handleError(result)
                }
            }
        }
    }

    private fun handleError(e: Error) {
        Log.e("NewsViewModel", e.reason.name, e.throwable)
        // NO_INTERNET gives the provided text. API failures show the throwable's message, or "API
        // error" when it is null. Every other reason gives the generic server error text.
        error.value = when (e.reason) {
            Reason.NO_INTERNET -> stringProvider.noInternet
            Reason.API_ERROR,
            Reason.UNEXPECTED_API_RESULT -> e.throwable.message ?: "API error"
            else -> stringProvider.serverError
        }
    }
}
