/*
 * Contract for creating a project and setting an image file on a planning id; both return a String
 * Result.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.Project
import java.io.File

interface ProjectRepository {

    fun createProject(planningProject: Project): Result<String>

    fun setImage(planningId: String, imageFile: File, imageId: String): Result<String>
}
