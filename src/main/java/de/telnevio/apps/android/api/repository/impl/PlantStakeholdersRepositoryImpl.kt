/*
 * Loads the stakeholders attached to one plant and converts them into a PlantStakeholders entity.
 * getPlantStakeholders makes a blocking Retrofit call inside the inherited withResponseContext,
 * and parseSuccessfulResponse checks the body before building one PlantStakeholder per raw entry.
 * A missing body, a missing plant or an empty plantId gives an Error with UNEXPECTED_API_RESULT.
 * Any other body gives a Success, with null text fields flattened to empty strings.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.PlantStakeholdersRepository
import de.telnevio.apps.android.api.rest.MonitoringApiService
import de.telnevio.apps.android.api.rest.model.ApiPlantStakeholders
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.PlantStakeholder
import de.telnevio.apps.android.core.entity.PlantStakeholders
import de.telnevio.apps.android.core.entity.StakeholderTitle
import de.telnevio.apps.android.core.entity.StakeholderType
import retrofit2.Response

class PlantStakeholdersRepositoryImpl(
    connectivity: Connectivity,
    private val monitoringApiService: MonitoringApiService
) : BaseRepository(connectivity), PlantStakeholdersRepository {

    override fun getPlantStakeholders(plantId: String) = this.withResponseContext(
        request = { monitoringApiService.getPlantStakeholders(plantId).execute() },
        parse = { parseSuccessfulResponse(response = it) }
    )

    /**
     * The return inside let exits the function directly, so the elvis Error at the end covers only
     * a null body.
     */
    private fun parseSuccessfulResponse(response: Response<ApiPlantStakeholders>): Result<PlantStakeholders> =
        response.body()?.let { plantStakeholders ->
            // checking for required fields that can't be null or empty
            return if (plantStakeholders.plant == null || plantStakeholders.plant.plantId.isNullOrEmpty()) {
                Error(
                    Error.Reason.UNEXPECTED_API_RESULT,
                    Throwable(
                        "Some required fields of a stakeholders response are null, empty or missed"
                    )
                )
            } else {
                // A null plantStakeholdersList leaves this list empty and still gives a Success,
                // so callers cannot tell a missing list from an empty one.
                val watchersList = arrayListOf<PlantStakeholder>()

                // Stakeholder types are matched case-insensitively against the enum constant
                // names, so a lower-case value still finds its constant. A value with no matching
                // name, including null, falls back to StakeholderType.UNKNOWN.
                plantStakeholders.plantStakeholdersList?.forEach { stakeholder ->
                    val stakeholderType = StakeholderType.values().firstOrNull { value ->
                        value.name.equals(stakeholder.stakeholderType, true)
                    } ?: StakeholderType.UNKNOWN

                    /* uknown parameter can be null */
                    val title =
                        if (stakeholder.title == "mr") StakeholderTitle.MR else StakeholderTitle.MRS

                    // The title above is compared exactly and case-sensitively. Only the string mr
                    // gives MR, while null, Mr or any other value gives MRS.
                    watchersList.add(
                        PlantStakeholder(
                            stakeholderType = stakeholderType,
                            stakeholderId = stakeholder.stakeholderId.orEmpty(),
                            companyName = stakeholder.companyName.orEmpty(),
                            title = title,
                            firstName = stakeholder.firstName.orEmpty(),
                            lastName = stakeholder.lastName.orEmpty(),
                            country = stakeholder.country.orEmpty(),
                            state = stakeholder.state.orEmpty(),
                            zipCode = stakeholder.zipCode.orEmpty(),
                            city = stakeholder.city.orEmpty(),
                            street = stakeholder.street.orEmpty(),
                            phoneNumber = stakeholder.phoneNumber.orEmpty(),
                            email = stakeholder.email.orEmpty(),
                            taxId = stakeholder.taxId.orEmpty()
                        )
                    )
                }

                // plantId is non-empty here because of the check above. A null plantName becomes
                // No name rather than the empty string used for the other fields.
                Success(
                    PlantStakeholders(
                        plantId = plantStakeholders.plant.plantId,
                        plantName = plantStakeholders.plant.plantName ?: "No name",
                        plantDescription = plantStakeholders.plant.plantDescription.orEmpty(),
                        plantStakeholdersList = watchersList
                    )
                )
            }
        } ?: Error(
            Error.Reason.UNEXPECTED_API_RESULT,
            Throwable("ApiPlantStakeholders is null.")
        )
}
