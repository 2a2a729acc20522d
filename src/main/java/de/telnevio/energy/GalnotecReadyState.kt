package de.telnevio.energy

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.GalnoTec

/**
 * The viewmodel received the e-mobility data
 */
class GalnotecReadyState(val galnotec: Result<GalnoTec>) : GalnotecFlowState()
