/*
 * Verifies on the IO dispatcher whether the current user may send logs, and publishes the
 * resulting permission to logsState. A Regular permission also starts the upload; on failure it
 * publishes None and lets the view model show the error.
 */
package app.plant.state

import androidx.lifecycle.viewModelScope
import app.core.submittable.Failure
import app.core.submittable.SuccessOutcome as Success
import app.ui.settings.LogsPermissionState
import de.telnevio.apps.android.core.entity.LogsUpload
import de.telnevio.apps.android.core.entity.VerifySendLogs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerifyLogsCoroutine(private val viewModel: SharedViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(viewModel.dispatcherProvider.io(), CheckLogUserCoroutine())
        if (result is Success<*>) {
            viewModel.logsState.postValue(LogsPermissionState((result.value as VerifySendLogs).upload))
            if ((result.value as VerifySendLogs).upload == LogsUpload.Regular)
                // The upload is launched in viewModelScope, not the given scope, so it runs as its
                // own job and this call returns without waiting for it.
                viewModel.viewModelScope.launch(block = OnUploadLogsCoroutine(viewModel))
        } else if (result is Failure) {
            viewModel.logsState.postValue(LogsPermissionState(LogsUpload.None))
            viewModel.showError(result)
        }
    }
}
