package de.telnevio.apps.android.api.data.network.service.live.plant.model.plant

import de.telnevio.apps.android.api.data.network.service.common.model.plant.ApiPlant
import de.telnevio.apps.android.api.data.network.service.live.plant.model.device.ApiSolraRen
import qd.b_2

/**
 * Plain class, so instances compare by identity. Every field, the device list included, may be
 * null.
 */
class ApiLivePlantDevices(
    @b_2("plant") val plant: ApiPlant?,
    @b_2("error") val error: ApiLivePlantError?,
    @b_2("deviceLiveData") val deviceLiveData: List<ApiSolraRen>?,
)
