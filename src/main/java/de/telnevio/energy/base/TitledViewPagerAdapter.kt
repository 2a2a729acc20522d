/*
 * Pager adapter over fragments and titles added in order, which also keeps the fragment the pager
 * last made primary in current.
 */
package de.telnevio.energy.base

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TitledViewPagerAdapter(
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val titles = ArrayList<String>()
    private val fragments = ArrayList<OrientationAwareFragment>()

    var current: OrientationAwareFragment? = null

    /**
     * Fragments and titles go into parallel lists, so one position indexes both.
     */
    fun addFragment(
        title: String,
        fragment: OrientationAwareFragment
    ) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun setPrimaryItem(
        container: ViewGroup,
        position: Int,
        item: Any
    ) {
        if (current != item) {
            // Casts the page object, which holds because getItem only returns
            // OrientationAwareFragment instances.
            current = item as OrientationAwareFragment
        }
        super.setPrimaryItem(container, position, item)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): String {
        return titles[position]
    }

    override fun getItem(position: Int): OrientationAwareFragment {
        return fragments[position]
    }
}
