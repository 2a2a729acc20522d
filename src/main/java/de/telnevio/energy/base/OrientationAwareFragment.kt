/*
 * Logging-aware base fragment with an optional layout constructor and an empty orientation-change
 * hook that subclasses override to react.
 */
package de.telnevio.energy.base

import androidx.annotation.LayoutRes
import de.telnevio.apps.android.logging.entity.LoggingAwareFragment
import de.telnevio.energy.utils.OrientationListener

abstract class OrientationAwareFragment : LoggingAwareFragment {

    constructor() : super()

    constructor(@LayoutRes resId: Int) : super(resId)

    open fun onOrientationChanged(orientation: OrientationListener.Orientation) {

    }

}
