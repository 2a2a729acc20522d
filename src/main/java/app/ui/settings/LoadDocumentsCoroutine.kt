package app.ui.settings

import android.util.Log
import app.core.submittable.Failure
import app.core.submittable.SuccessOutcome
import app.logging2.withLoggingContext

suspend fun WebContentViewModel.loadDocuments(documentType: String) {
    val result = withLoggingContext(dispatchers.io) {
        val language = repository.session.locale.language
        // Only LegalNotice documents come from the "App" group. Every other type uses "EnergyApp".
        val group = if (documentType == "LegalNotice") "App" else "EnergyApp"
        repository.cache.fetchDocument(documentType, language, group)
    }

    when(result) {
        is SuccessOutcome -> {
            state.value = DocumentsReceivedState(result.value)
        }
        is Failure -> {
            // The state resets to idle before the error is reported.
            state.value = DocumentsIdleState
            Log.e("WebContentViewModel", result.status.name, result.cause)
            val message = when (result.status) {
                // 400 and 401 show the cause's own message, or "API error" if it has none. A
                // timeout gets its own text, and any other status gets the generic network
                // message.
                SmaWebAPIStatusCode.Status400BadRequest,
                SmaWebAPIStatusCode.Status401Unauthorized,
                    -> result.cause.message ?: "API error"
                SmaWebAPIStatusCode.StatusTimeout -> resources.getTimeoutMessage()
                else -> resources.getNetworkErrorMessage()
            }
            events.value = message
        }
    }
}
