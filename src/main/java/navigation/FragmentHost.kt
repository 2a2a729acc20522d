package navigation

import androidx.fragment.app.FragmentManager

/** Gives the fragment manager that the bottom navigation's fragments live in. */
interface FragmentHost {
    fun fragmentManager(): FragmentManager
}
