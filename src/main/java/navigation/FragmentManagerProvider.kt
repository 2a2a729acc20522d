package navigation

import androidx.fragment.app.FragmentActivity

/** The activity's own fragment manager as the bottom navigation's host. */
class FragmentManagerProvider(private val activity: FragmentActivity) : FragmentHost {
    override fun fragmentManager() = activity.supportFragmentManager
}
