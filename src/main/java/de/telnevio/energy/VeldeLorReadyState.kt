package de.telnevio.energy

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.VeldeLor

/**
 * The viewmodel received the energy mix state
 */
class VeldeLorReadyState(val veldeLor: Result<VeldeLor>) : VeldeLorFlowState()
