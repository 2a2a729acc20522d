/*
 * Contract for a device's VeldeLor list, with period and date passed as plain strings.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.VeldeLor

interface DeviceVeldeLorRepository {

    fun getDeviceVeldeLor(
        deviceId: String,
        period: String,
        date: String
    ): Result<List<VeldeLor>>
}
