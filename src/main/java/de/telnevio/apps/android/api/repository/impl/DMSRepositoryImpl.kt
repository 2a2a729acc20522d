/*
 * Loads inverter norms from DMSApiService and holds them in an in-memory map keyed by locale and
 * country. Region lookups serve the cached list when the isValid check passes and fetch otherwise.
 * Tag lookups read the cache; on a miss they fetch with an empty country, and parseResponse stores
 * that list under the NO_COUNTRY_CODE key. The tag is then searched in the cache again. The map is
 * a plain mutable map shared by both lookups.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.DMSRepository
import de.telnevio.apps.android.api.rest.DMSApiService
import de.telnevio.apps.android.api.rest.model.ApiInverterNorms
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.InverterNormEntity
import retrofit2.Response

class DMSRepositoryImpl(
    connectivity: Connectivity,
    private val apiService: DMSApiService,
) : BaseRepository(connectivity), DMSRepository {

    // Keyed by (locale, country)
    private var cache: MutableMap<Pair<String, String>, List<InverterNormEntity>> = mutableMapOf()

    /**
     * On a fetch, the list is cached under (locale, country) by parseResponse, so a later call
     * with the same pair can be served without a request.
     */
    override fun getInverterNormByRegion(
        locale: String,
        country: String,
        refresh: Boolean
    ): Result<List<InverterNormEntity>> =
        if (cache.isValid(locale, country, refresh)) {
            Success(cache[locale, country])
        } else {
            withResponseContext(
                request = {
                    apiService.getInverterNorms(
                        locale = locale,
                        country = country
                    ).execute()
                },
                parse = { response -> parseResponse(response, locale, country) }
            )
        }

    /**
     * With refresh set, the cache is not consulted and a fetch always happens.
     */
    override fun getInverterNormByTagId(
        locale: String,
        tagId: Int,
        refresh: Boolean
    ): Result<InverterNormEntity> =
        when (val result = if (refresh) null else cache[locale, tagId]) {
            // The fetch sends an empty country, while parseResponse stores under (locale,
            // NO_COUNTRY_CODE). A successful fetch whose list lacks the requested tag still ends
            // as an UNKNOWN error.
            null -> withResponseContext(
                request = {
                    apiService.getInverterNorms(
                        locale = locale,
                        country = ""
                    ).execute()
                },
                parse = { response -> parseResponse(response, locale) }
            ).let { result ->
                when (result) {
                    is Success -> cache[locale, tagId]?.let { Success(it) } ?: Error(Error.Reason.UNKNOWN, Throwable(""))
                    is Error -> result
                }
            }

            else -> Success(result)
        }

    /**
     * Items without a tagId are dropped, and other null fields default to "" or NO_COUNTRY_CODE.
     * If nothing survives, for example when all three returned items lack a tagId, the result is
     * UNEXPECTED_API_RESULT and nothing is cached.
     */
    private fun parseResponse(
        response: Response<List<ApiInverterNorms>>,
        locale: String,
        country: String = NO_COUNTRY_CODE,
    ): Result<List<InverterNormEntity>> =
        response.body()?.let { dmsItems ->
            dmsItems.mapNotNull { dmsItem ->
                dmsItem.tagId?.let {
                    InverterNormEntity(
                        tagId = dmsItem.tagId,
                        name = dmsItem.name ?: "",
                        shortName = dmsItem.shortName ?: "",
                        countryCode = dmsItem.countryCode ?: NO_COUNTRY_CODE
                    )
                }
            }.takeIf {
                it.isNotEmpty()
            }?.let {
                // Only a non-empty list is stored, replacing any earlier list for the same key.
                cache[locale, country] = it
                Success(it)
            } ?: Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("No Tag Ids found"))
        } ?: Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("DMS response is null"))

    companion object {
        // This country key is used for lists fetched without a country and for items whose
        // countryCode is null.
        const val NO_COUNTRY_CODE = "**"
    }
}
