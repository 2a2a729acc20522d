package navigation

import androidx.fragment.app.Fragment

/** Told after each change of the bottom navigation's screens was committed: the shown tab and fragment. */
class NavigationEvent(val tab: Int, val fragment: Fragment?)
