/*
 * Hosts the dashboard screen: three child tabs (history, live energy, forecast) in a pager that
 * ignores touch, with Live Energy selected at start. On create it asks the activity-scoped
 * SharedViewModel for the current plant, before the view and its tabs are set up. While the
 * fragment is resumed, an orientation listener forwards each orientation change to the pager
 * adapter's current child. The tab layout swaps fonts on selection, and a pre-draw pass gives
 * unselected tabs the light font before the first frame.
 */
package de.telnevio.energy.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnPreDraw
import com.google.android.material.tabs.TabLayout
import de.telnevio.energy.R
import de.telnevio.energy.base.MetaFragment
import de.telnevio.energy.base.TitledViewPagerAdapter
import de.telnevio.energy.colormode.ColorMode
import de.telnevio.energy.dashboard.forecast.ForecastFragment
import de.telnevio.energy.dashboard.history.HistoryFragment
import de.telnevio.energy.dashboard.liveenergy.LiveEnergyFragment
import de.telnevio.energy.extension.changeTypefaceOnSelection
import de.telnevio.energy.utils.OrientationListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DashboardFragment : MetaFragment() {

    override val canGoBack = false

    private val sharedViewModel: SharedViewModel by sharedViewModel()

    override val title: String
        get() = getString(R.string.tab_dashboard)

    override val colorMode = ColorMode.LIGHT

    /**
     * Lazy so requireContext and childFragmentManager are touched only once the fragment is
     * attached; the order of addFragment fixes the tab indexes, so index 1 is Live Energy.
     */
    private val dashboardFragmentPagerAdapter: TitledViewPagerAdapter by lazy {
        TitledViewPagerAdapter(childFragmentManager).apply {
            addFragment(requireContext().getString(R.string.dashboard_tab_history), HistoryFragment())
            addFragment(requireContext().getString(R.string.dashboard_tab_live_energy), LiveEnergyFragment())
            addFragment(requireContext().getString(R.string.dashboard_tab_forecast), ForecastFragment())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedViewModel.onRequestCurrentPlant()
    }

    /**
     * Lazy because requireContext fails before attach; the callback reaches whichever child
     * getCurrent returns, or nothing if it is null.
     */
    private val orientationListener by lazy {
        OrientationListener(requireContext()) {
            dashboardFragmentPagerAdapter.getCurrent()?.onOrientationChanged(it)
        }
    }

    override fun onResume() {
        // Enabled only between onResume and onPause, so orientation events never reach the tabs
        // while the screen is not in the foreground.
        orientationListener.enable()
        super.onResume()
    }

    override fun onPause() {
        orientationListener.disable()
        super.onPause()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_dashboard, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TabLayout>(R.id.dashboardTabLayout).changeTypefaceOnSelection(
            ResourcesCompat.getFont(requireActivity().baseContext, R.font.sma_futura_light),
            ResourcesCompat.getFont(requireActivity().baseContext, R.font.sma_futura_regular)
        )
        // Consuming every touch on the pager blocks swiping; pages change only through the
        // TabLayout.
        requireView().findViewById<NonSwipeableViewPager>(R.id.dashboardTabViewPager).setOnTouchListener { _, _ -> true }
        initTabAdapter()
        makeTabsUseLightFontOnStart()
    }

    private fun initTabAdapter() {
        requireView().findViewById<NonSwipeableViewPager>(R.id.dashboardTabViewPager)
            .adapter = dashboardFragmentPagerAdapter

        // setupWithViewPager builds the tabs from the adapter's titles, so it must come after the
        // adapter is assigned.
        requireView().findViewById<TabLayout>(R.id.dashboardTabLayout)
                .setupWithViewPager(requireView().findViewById<NonSwipeableViewPager>(R.id.dashboardTabViewPager))

        // Set selected tab to "Live Energy"
        requireView().findViewById<TabLayout>(R.id.dashboardTabLayout).getTabAt(1)?.select()
    }

    // Applies the light font to all unselected tabs once the tab layout is about to be drawn
    private fun makeTabsUseLightFontOnStart() {
        val tabLayout = requireView().findViewById<TabLayout>(R.id.dashboardTabLayout)
        // Runs once, just before the next draw, when the selection made in initTabAdapter is in
        // place.
        tabLayout.doOnPreDraw {
            val selectedTabPosition =
                requireView().findViewById<TabLayout>(R.id.dashboardTabLayout).selectedTabPosition
            val slidingTabStrip =
                (requireView().findViewById<TabLayout>(R.id.dashboardTabLayout)).getChildAt(0) as ViewGroup
            // Hard-coded to three tabs, matching the adapter; e.g. with tab 1 selected, tabs 0 and
            // 2 get the light font.
            for (i in 0..2) {
                if (i != selectedTabPosition) {
                    val tabContainerForTextView = slidingTabStrip.getChildAt(i) as ViewGroup
                    for (j in 0 until tabContainerForTextView.childCount) {
                        // as? skips children that are not TextViews, such as an icon view.
                        val tView = tabContainerForTextView.getChildAt(j) as? TextView
                        tView?.typeface = ResourcesCompat.getFont(
                            requireActivity().baseContext,
                            R.font.sma_futura_light
                        )
                    }
                }
            }
        }
    }
}
