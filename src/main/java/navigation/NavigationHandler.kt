package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import navigation2.FragmentTag

/** Shows one fragment of the bottom navigation in the container and hides the others. */
class NavigationHandler(val fragmentManager: FragmentManager, val containerId: Int) {

    /** Hides, or detaches when their tag says so, the other navigation fragments of the container. */
    fun apply(transaction: FragmentTransaction, shown: Fragment) {
        for (fragment in fragmentManager.fragments) {
            val tag = FragmentTag.FragmentTagParser.parse(fragment.tag)
            if (fragment === shown || !tag.valid || fragment.id != containerId) continue
            if (tag.isDetachable) transaction.detach(fragment) else transaction.hide(fragment)
        }
    }

    companion object {
        @JvmStatic
        fun showFragment(transaction: FragmentTransaction, fragment: Fragment) {
            if (fragment.isDetached) transaction.attach(fragment) else transaction.show(fragment)
        }
    }
}
