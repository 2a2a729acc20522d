/*
 * Contract for one device's live VeldeLor, returned as a single value.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.VeldeLor

interface LiveVeldeLorRepository {

    fun getDeviceLiveVeldeLor(deviceId: String): Result<VeldeLor>
}
