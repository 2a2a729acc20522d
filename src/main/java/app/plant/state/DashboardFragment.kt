/*
 * Sets up the Dashboard tab's root view: one adapter gives its view pager three child pages, the
 * tab layout takes its tabs from that pager, and the second tab is selected. Between onResume and
 * onPause a platform orientation listener is enabled, and each reading it reports goes to an
 * OrientationListener built with this fragment.
 */
package app.plant.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dashboard.LiveEnergyFragment
import com.google.android.material.tabs.TabLayout
import de.telnevio.energy.R
import de.telnevio.energy.colormode.ColorMode
import de.telnevio.energy.dashboard.NonSwipeableViewPager
import forecast.ForecastFragment
import history.HistoryFragment
import ui.base.BackPressFragment
import ui.common.TabPagerAdapter
import de.telnevio.energy.utils.OrientationListener as ScreenOrientationListener

/**
 * Root of the Dashboard tab (opened by DashboardScreenFactory): History, Live energy and Forecast
 * in a tab pager that opens on Live energy. Orientation changes go to the tab shown.
 */
class DashboardFragment : BackPressFragment() {

    override val systemBarStyle = ColorMode.LIGHT

    /** Read by OrientationListener; tab order History, Live energy, Forecast. */
    @JvmField
    val tabsAdapter: Lazy<TabPagerAdapter> = lazy(LazyThreadSafetyMode.NONE) {
        // The pages belong to childFragmentManager, so they are created and restored along with
        // this fragment. The adapter is built on its first read and without locking.
        TabPagerAdapter(childFragmentManager).apply {
            addFragment(getString(R.string.dashboard_tab_history), HistoryFragment())
            // This page is added second, so it sits at index 1, which is the tab that
            // onViewCreated selects.
            addFragment(getString(R.string.dashboard_tab_live_energy), LiveEnergyFragment())
            addFragment(getString(R.string.dashboard_tab_forecast), ForecastFragment())
        }
    }

    /**
     * The listener is lazy, so requireContext runs only at the first read in onResume, when the
     * fragment is attached to a context.
     */
    private val orientationListener by lazy(LazyThreadSafetyMode.NONE) {
        val forward = OrientationListener(this)
        ScreenOrientationListener(requireContext()) { forward.G(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dashboard, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<NonSwipeableViewPager>(R.id.dashboardTabViewPager)
        // Pages change only through the tabs.
        pager.setOnTouchListener(ConsumeTouchListener())
        pager.adapter = tabsAdapter.value
        val tabs = view.findViewById<TabLayout>(R.id.dashboardTabLayout)
        tabs.setupWithViewPager(pager)
        // getTabAt returns null for an index out of range, and the select is then skipped.
        tabs.getTabAt(1)?.select()
    }

    override fun onResume() {
        // Listening is on only while the fragment is resumed; onPause turns it off again.
        orientationListener.enable()
        super.onResume()
    }

    override fun onPause() {
        orientationListener.disable()
        super.onPause()
    }

    companion object {
        @JvmField
        val FLAG = 0
    }
}
