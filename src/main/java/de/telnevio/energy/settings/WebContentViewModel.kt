/*
 * Loads the documents of a requested type for a web-content screen and exposes the outcome as
 * LiveData. onGetDocuments sets a loading state at once and runs the use case on ioDispatcher
 * inside viewModelScope. It then publishes either the received documents or an idle state, and on
 * failure it also sends a one-time error message through a SingleLiveEvent.
 */
package de.telnevio.energy.settings

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.logging.extensions.withLoggingContext
import de.telnevio.energy.resource.StringProvider
import de.telnevio.energy.usecase.GetDocumentsUseCase
import de.telnevio.energy.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class WebContentViewModel(
    private val getDocumentsUseCase: GetDocumentsUseCase,
    private val stringProvider: StringProvider,
) : ViewModel() {

    /**
     * Mutable and read each time a load starts, so a replacement dispatcher takes effect from the
     * next onGetDocuments call.
     */
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val documents = MutableLiveData<DocumentsState>()
    private val error = SingleLiveEvent<String>()

    val documentsObservable: LiveData<DocumentsState>
        get() = documents

    val errorObservable: LiveData<String>
        get() = error

    fun onGetDocuments(type: String) {
        documents.value = LoadingDocumentsState
        viewModelScope.launch {
            when (val result =
                withLoggingContext(ioDispatcher) { getDocumentsUseCase.execute(type) }) {
                is Success -> {
                    documents.value = DocumentsReceivedState(result.value)
                }
                is Error -> {
                    // The state is reset to idle before the message is posted, so observers leave
                    // the loading state on failure too.
                    documents.value = DocumentsIdleState
                    handleError(result)
                }
            }
        }
    }

    private fun handleError(error: Error) {
        Log.e("WebContentViewModel", error.reason.name, error.throwable)
        // No-internet and any other unlisted reasons use provider strings, while API failures show
        // the throwable's message or the "API error" fallback.
        when (error.reason) {
            Error.Reason.NO_INTERNET -> this.error.value = stringProvider.getNoInternet()
            Error.Reason.API_ERROR, Error.Reason.UNEXPECTED_API_RESULT -> {
                this.error.value = error.throwable.message ?: "API error"
            }
            else -> this.error.value = stringProvider.getServerError()
        }
    }
}
