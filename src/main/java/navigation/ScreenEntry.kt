package navigation

import androidx.fragment.app.Fragment

/**
 * The root screen of a bottom-navigation tab, as the tab's factory makes it. With keepState the
 * root stays in the fragment manager (hidden) while another tab shows; otherwise it is detached.
 */
class ScreenEntry(val fragment: Fragment, val keepState: Boolean)
