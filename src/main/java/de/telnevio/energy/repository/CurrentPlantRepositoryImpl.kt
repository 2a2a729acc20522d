/*
 * Resolves the current plant by fetching the whole plant list from PlantsRepository and matching
 * it against the plant id held in Preferences. After a successful fetch, an empty stored id falls
 * back to the first plant's id, and a match is saved back as the current id. A stored id absent
 * from the list yields the first plant without saving it. An empty list yields a NO_PLANTS error,
 * and fetch errors pass through unchanged.
 */
package de.telnevio.energy.repository

import de.telnevio.apps.android.api.repository.PlantsRepository
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.Plant
import de.telnevio.energy.preferences.Preferences

class CurrentPlantRepositoryImpl(private val preferences: Preferences, private val plantsRepository: PlantsRepository) :
    CurrentPlantRepository {


    override fun getCurrentPlant(refresh: Boolean): Result<Plant?> {
        val result = plantsRepository.getAllPlants(refresh)
        return when (result) {
            is Success<List<Plant>> -> {
                val received = result.value
                // Example: stored id "" with plants [A, B] gives targetId A, so A is found, saved
                // and returned.
                val targetId = if (preferences.currentPlantId.isEmpty()) {
                    // An empty list makes targetId empty, so the lookup below finds nothing and
                    // ends in the NO_PLANTS error.
                    received.firstOrNull()?.plantId ?: ""
                } else {
                    preferences.currentPlantId
                }
                val target = received.firstOrNull { it.plantId == targetId }
                if (target != null) {
                    preferences.saveCurrentPlantId(target.plantId)
                    Success(target)
                } else {
                    // A stored id missing from the list lands here. The first plant is returned,
                    // but the stored id is left unchanged, so the next call takes this path again.
                    val firstPlantInList = received.firstOrNull()
                    if (firstPlantInList != null) {
                        Success(firstPlantInList)
                    } else {
                        Error(
                            Error.Reason.NO_PLANTS,
                            Throwable("Not found plant in plants list."),
                        )
                    }
                }
            }
            is Error -> result
        }
    }

    override fun setCurrentPlant(plantId: String) = preferences.saveCurrentPlantId(plantId)
}
