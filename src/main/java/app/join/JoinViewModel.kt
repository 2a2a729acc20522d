package app.join

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.withContext

class JoinViewModel : ViewModel() {
    private suspend fun updateToken(
        id: Int,
        zipCode: String,
        city: String,
        street: String,
        houseNumber: String
    ) {
        // Only the fetch runs on IO. The assignment below runs back on the caller's context.
        val url = withContext(dispatchers().io()) {
            providerHolder.provider.fetchJoinUrl(id, zipCode, city, street, houseNumber)
        }
        openUrlEvent.value = url
    }
}
