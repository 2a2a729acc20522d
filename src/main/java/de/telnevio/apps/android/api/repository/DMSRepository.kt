/*
 * Contract for inverter norms by locale plus either a country, giving a list, or a tag id, giving
 * one entry; refresh defaults to false.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.InverterNormEntity

interface DMSRepository {

    fun getInverterNormByRegion(
        locale: String,
        country: String,
        refresh: Boolean = false
    ): Result<List<InverterNormEntity>>

    fun getInverterNormByTagId(
        locale: String,
        tagId: Int,
        refresh: Boolean = false
    ): Result<InverterNormEntity>
}
