/*
 * Zips and uploads the logs on the IO dispatcher, then posts the new upload state to the view
 * model. On success the state is ready, with a timestamp; on failure it is idle, with a timestamp
 * and an error event. The values are posted rather than set, so this can finish on any thread.
 */
package app.plant.state

import android.text.format.DateFormat
import app.core.submittable.Failure
import app.core.submittable.SuccessOutcome as Success
import app.ui.settings.UploadIdleState
import app.ui.settings.UploadReadyState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class OnUploadLogsCoroutine(private val viewModel: SharedViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The skeleton is localized for the default locale, so field order and separators follow
        // the device rather than the literal pattern.
        val format = DateTimeFormatter.ofPattern(
            DateFormat.getBestDateTimePattern(
                Locale.getDefault(), "dd.MM.yyyy:H.mm.s"
            )
        )

        val result = withContext(viewModel.dispatcherProvider.io(), ZipLogsCoroutine(viewModel))

        if (result is Success<*>) {
            viewModel.uploadState.postValue(UploadReadyState(format.format(ZonedDateTime.now()).toString()))
        } else if (result is Failure) {
            viewModel.uploadState.postValue(UploadIdleState(format.format(ZonedDateTime.now()).toString()))
            // Only an UNEXPECTED_API_RESULT failure maps to the general API error; every other
            // failure type shows the general server error. A result that is neither Success nor
            // Failure posts nothing.
            viewModel.errorEvent.postValue(
                if (result.type == Failure.ErrorType.UNEXPECTED_API_RESULT)
                    viewModel.errorHandler.generalApiError()
                else
                    viewModel.errorHandler.generalServerError()
            )
        }
    }
}
