/*
 * Base fragment whose subclasses may override onOrientationChanged; by default it does nothing.
 */
package ui.base

import de.telnevio.apps.android.logging.entity.LoggingAwareFragment
import de.telnevio.energy.utils.OrientationListener.Orientation

abstract class OrientationAwareFragment : LoggingAwareFragment() {

    open fun onOrientationChanged(orientation: Orientation) {}
}
