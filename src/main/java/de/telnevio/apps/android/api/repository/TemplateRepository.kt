/*
 * Lists the available templates and downloads one by id as a nullable InputStream, both wrapped in
 * a Result.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.Template
import java.io.InputStream

interface TemplateRepository {
    fun downloadTemplate(id: String): Result<InputStream?>
    fun getTemplates(): Result<List<Template>>
}
