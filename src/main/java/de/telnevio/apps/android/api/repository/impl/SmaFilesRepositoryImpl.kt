/*
 * Downloads a file through SmaFilesApiService, using BaseRepository's withResponseContext with the
 * same request and parse pattern as the other repositories, and returns the body as an
 * InputStream.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.SmaFilesRepository
import de.telnevio.apps.android.api.rest.SmaFilesApiService
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import java.io.InputStream

class SmaFilesRepositoryImpl(
    connectivity: Connectivity,
    private val smaFilesApiService: SmaFilesApiService
) : SmaFilesRepository, BaseRepository(connectivity) {

    /**
     * The body's byteStream is wrapped in Success without being read here, so consuming and
     * closing it is left to the caller. A null body gives an UNEXPECTED_API_RESULT Error.
     */
    override fun getFile(downloadIdentifier: String, url: String): Result<InputStream> =
        withResponseContext(
            request = { smaFilesApiService.download(downloadIdentifier, url).execute() },
            parse = { response -> response.body()?.byteStream()?.let(::Success) ?: Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("File input stream is null")) }
        )
}
