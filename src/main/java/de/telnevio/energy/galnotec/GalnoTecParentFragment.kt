/*
 * Hosts the e-mobility tab and switches its content between the GalnoTec view and a marketing
 * page. The choice follows the charging-station state emitted by a shared view model. Each resume
 * triggers a new station lookup. Each state emission hides the progress view and then chooses the
 * page. A tag check stops a page from being replaced by a new instance of itself.
 */
package de.telnevio.energy.galnotec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import de.telnevio.energy.R
import de.telnevio.energy.base.MetaFragment
import de.telnevio.energy.colormode.ColorMode
import de.telnevio.energy.galnotec.marketing.GalnoTecMarketingFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GalnoTecParentFragment : MetaFragment() {

    /**
     * Resolved lazily through Koin on first access, which happens in onCreate when the observer is
     * registered.
     */
    private val sharedModel: GalnoTecSharedViewModel by lazy {
        getViewModel()
    }
    override val canGoBack: Boolean
        get() = false
    override val title: String
        get() = getString(R.string.tab_e_mobility)
    override val colorMode: ColorMode
        get() = ColorMode.LIGHT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_e_mobility_parent, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedModel.chargingStationObservable.observe(this) { chargingState ->
            isLoading(false)
            when (chargingState) {
                is LoadingState -> {
                    isLoading(true)
                }
                is HasSelreRoState -> showGalnoTec()
                is NoSelreRoState -> showMarketing()
                is ErrorState -> {
                    // After an error the marketing page is shown as the fallback content.
                    showError(chargingState.message)
                    showMarketing()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The station lookup runs again on every resume, so the content can switch between
        // marketing and GalnoTec whenever the result changes.
        sharedModel.findChargingStation()
    }

    private fun showMarketing() {
        // Both pages go into the same emobRoot container, so replace swaps out whichever page is
        // there. The tag check means a repeated state, for example HasSelreRoState twice, keeps
        // the existing page instead of creating a new one.
        if (!isAttached(MARKETING_FRAGMENT)) {
            childFragmentManager.beginTransaction().run {
                replace(
                    view?.findViewById<FrameLayout>(R.id.emobRoot)!!.id,
                    GalnoTecMarketingFragment(),
                    MARKETING_FRAGMENT
                )
                commit()
            }
        }
    }

    private fun showGalnoTec() {
        if (!isAttached(EMOB_FRAGMENT)) {
            childFragmentManager.beginTransaction().run {
                replace(
                    view?.findViewById<FrameLayout>(R.id.emobRoot)!!.id,
                    GalnoTecFragment(),
                    EMOB_FRAGMENT
                )
                commit()
            }
        }
    }

    /**
     * A page counts as shown when a fragment with its tag is registered in childFragmentManager.
     */
    private fun isAttached(tag: String) =
        childFragmentManager.findFragmentByTag(tag) != null

    private fun isLoading(loading: Boolean) {
        view?.findViewById<View>(R.id.emobProgress)!!.visibility = if (loading) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun showError(message: String) {
    }

    companion object {
        /**
         * These tags are what isAttached searches for, so each must stay unique per page.
         */
        private const val EMOB_FRAGMENT = "EMOB"
        private const val MARKETING_FRAGMENT = "MARKETING"
    }
}
