/*
 * Contract fetching documents by type, locale and scope as a String Result.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result

interface DocumentsRepository {

    fun getDocuments(
        type: String,
        currentLocale: String,
        scope: String
    ): Result<String>
}
