package de.telnevio.energy.dialogs

import de.telnevio.energy.utils.OrientationListener

/** Closes the landscape history chart as soon as the device is turned back to portrait. */
class OrientationChangeCallback(private val dialog: HistoryChartLandscapeDialog) : (OrientationListener.Orientation) -> Unit {
    override fun invoke(orientation: OrientationListener.Orientation) {
        if (orientation == OrientationListener.Orientation.PORTRAIT) dialog.finish()
    }
}
