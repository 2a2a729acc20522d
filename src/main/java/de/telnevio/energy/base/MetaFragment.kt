/*
 * Base fragment that declares the title, color mode and back-navigation flag each subclass must
 * supply.
 */
package de.telnevio.energy.base

import de.telnevio.apps.android.logging.entity.LoggingAwareFragment
import de.telnevio.energy.colormode.ColorMode

abstract class MetaFragment: LoggingAwareFragment() {
    abstract val title: String
    abstract val colorMode: ColorMode
    abstract val canGoBack: Boolean
}
