/*
 * Sets the settings state to loading, fetches a document string on the IO dispatcher, then
 * publishes either the received document or an idle state plus a user-facing error message through
 * events. onGetDocuments is the entry point, and loadDocuments maps the result.
 */
package app.ui.settings

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.core.submittable.Failure
import app.core.submittable.SuccessOutcome
import app.logging2.withLoggingContext
import kotlinx.coroutines.launch

/** Shows the loading state, then loads the document of the given type (the screen's start call). */
fun SettingsStateViewModel.onGetDocuments(documentType: String) {
    state.value = LoadingDocumentsState.instance
    viewModelScope.launch { loadDocuments(documentType) }
}

suspend fun SettingsStateViewModel.loadDocuments(documentType: String) {
    val result = withLoggingContext(dispatcherProvider.io()) {
        val language = repository.session.locale.language
        // Only "LegalNotice" is requested from group "App"; every other type, including unknown
        // ones, uses "EnergyApp".
        val group = if (documentType == "LegalNotice") "App" else "EnergyApp"
        repository.cache.requestToken(documentType, language, group)
    }

    when(result) {
        is SuccessOutcome<String> -> {
            state.value = DocumentsReceivedState(result.value)
        }
        is Failure<String> -> {
            // The state returns to idle before the error is reported, so a failed load never stays
            // in the loading state.
            state.value = DocumentsIdleState.INSTANCE
            Log.e("WebContentViewModel", result.type.name, result.throwable)
            // Codes 400 and 401 show the throwable's message, or "API error" if it has none;
            // otherwise a backend timeout gets the general server error, and any other failure
            // gets the no-internet message.
            val message = when {
                result.code == 400 || result.code == 401 -> result.throwable.message ?: "API error"
                result.type == Failure.ErrorType.BACKEND_TIMEOUT -> errorHandler.generalServerError()
                else -> errorHandler.noInternetError()
            }
            events.value = message
        }
    }
}
