/*
 * Shows the e-mobility screen as two tabs, history and dashboard, in a NonSwipeableViewPager. It
 * opens on the dashboard tab. An OrientationListener runs only between onResume and onPause and
 * passes each orientation change to whichever page the adapter reports as current.
 */
package de.telnevio.energy.galnotec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.telnevio.apps.android.logging.entity.LoggingAwareFragment
import de.telnevio.energy.R
import de.telnevio.energy.base.TitledViewPagerAdapter
import de.telnevio.energy.dashboard.NonSwipeableViewPager
import de.telnevio.energy.galnotec.dashboard.GalnoTecDashboardFragment
import de.telnevio.energy.galnotec.history.GalnoTecHistoryFragment
import de.telnevio.energy.utils.OrientationListener

/**
 * e-Mobility main view
 */
class GalnoTecFragment : LoggingAwareFragment() {
    /**
     * Lazy, so requireContext is first called in onResume, once the fragment is attached; if the
     * adapter has no current page, the orientation change is dropped.
     */
    private val orientationListener by lazy {
        OrientationListener(requireContext()) {
            pagerAdapter.current?.onOrientationChanged(it)
        }
    }
    /**
     * Pages are added in order, so history is index 0 and dashboard is index 1;
     * childFragmentManager ties the pages to this fragment's lifecycle.
     */
    internal val pagerAdapter: TitledViewPagerAdapter by lazy {
        TitledViewPagerAdapter(childFragmentManager).apply {
            addFragment(
                getString(R.string.galnotec_history_tab_title),
                GalnoTecHistoryFragment()
            )
            addFragment(
                getString(R.string.galnotec_dashboard_tab_title),
                GalnoTecDashboardFragment()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_e_mobility, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view?.findViewById<NonSwipeableViewPager>(R.id.tabPager)!!.adapter = pagerAdapter
        // Index 1 selects the dashboard tab; false jumps there without a scroll animation.
        this.view?.findViewById<NonSwipeableViewPager>(R.id.tabPager)!!.setCurrentItem(1, false)
    }

    override fun onResume() {
        // Turned on only while resumed and matched by disable in onPause, so orientation callbacks
        // never arrive while the fragment is paused.
        orientationListener.enable()
        super.onResume()
    }

    override fun onPause() {
        orientationListener.disable()
        super.onPause()
    }
}
