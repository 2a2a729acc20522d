/*
 * Loads the current user's profile from CurrentUserApiService and maps the nullable API model into
 * a non-null CurrentUser entity. withResponseContext covers connectivity, HTTP errors and
 * exceptions. parseSuccessfulResponse validates and converts the body of a 2xx response.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.CurrentUserRepository
import de.telnevio.apps.android.api.rest.CurrentUserApiService
import de.telnevio.apps.android.api.rest.model.ApiCurrentUser
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.Address
import de.telnevio.apps.android.core.entity.CurrentUser
import retrofit2.Response

class CurrentUserRepositoryImpl(
    connectivity: Connectivity,
    private val currentUserApiService: CurrentUserApiService,
) : BaseRepository(connectivity), CurrentUserRepository {

    override fun getCurrentUser(): Result<CurrentUser> = withResponseContext(
        request = { currentUserApiService.getCurrentUser().execute() },
        parse = { response -> parseSuccessfulResponse(response) },
    )

    /**
     * Only userId and email are required. If either is null, or the body itself is missing, the
     * result is UNEXPECTED_API_RESULT. Every other missing string becomes empty, so a body holding
     * only userId and email still yields a CurrentUser with blank names and title.
     */
    private fun parseSuccessfulResponse(response: Response<ApiCurrentUser>): Result<CurrentUser> =
        response.body()?.let { apiUser ->
            if (apiUser.userId != null && apiUser.email != null) {
                // A present address keeps its object but blanks its null parts, so a null zipCode
                // gives zipCode "". An absent address stays null here and falls back to
                // Address.NO_ADDRESS below.
                val address = apiUser.address?.let {
                    Address(
                        city = it.city ?: "",
                        country = it.country ?: "",
                        phoneNumber = it.phoneNumber ?: "",
                        street = it.street ?: "",
                        streetNo = it.streetNo ?: "",
                        zipCode = it.zipCode ?: "",
                    )
                }
                // email and userId are smart-cast to non-null by the check above, so they need no
                // default.
                Success(
                    CurrentUser(
                        address = (address ?: Address.NO_ADDRESS),
                        culture = (apiUser.culture ?: ""),
                        email = apiUser.email,
                        firstName = apiUser.firstName ?: "",
                        lastName = apiUser.lastName ?: "",
                        title = apiUser.title ?: "",
                        userId = apiUser.userId
                    )
                )
            } else {
                Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("ApiCurrentUser contains null values."))
            }
        } ?: Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("ApiCurrentUser is null."))
}
