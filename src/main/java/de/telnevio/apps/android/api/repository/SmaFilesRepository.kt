/*
 * Fetches a file by its download identifier and URL as a nullable InputStream wrapped in a Result.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import java.io.InputStream

interface SmaFilesRepository {
    fun getFile(downloadIdentifier: String, url: String): Result<InputStream?>
}
