/*
 * Fetches a document of the given type in the current locale's language, passing along a doc type
 * derived from that type.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.repository.DocumentsRepository
import de.telnevio.apps.android.core.Result
import de.telnevio.energy.preferences.Preferences

class GetDocumentsUseCase(
    private val documentsRepository: DocumentsRepository,
    private val preferences: Preferences
) {

    fun execute(type: String) : Result<String> {
        return documentsRepository.getDocuments(type, preferences.currentLocale.language, getDocType(type))
    }

    /**
     * Only the exact, case-sensitive type LegalNotice maps to App; every other value maps to
     * EnergyApp.
     */
    private fun getDocType(type: String) : String {
        return if (type == "LegalNotice") "App"
        else "EnergyApp"
    }

}
