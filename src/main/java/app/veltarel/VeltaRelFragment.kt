/*
 * Shows a two-tab pager with news first and products second, under a dark toolbar. The tab strip
 * appears only when the view model reports at least one product. The view binding exists from
 * onCreateView until onDestroyView. Every later access uses a null-safe call, so a LiveData update
 * that arrives after the view is torn down changes nothing.
 */
package app.veltarel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.telnevio.energy.R
import app.layout.bindings.FragmentVeltaRelOverviewBinding
import app.news.ui.VeltaRelFragment as NewsFragment
import energy.products.ui.VeltaRelProductsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BackPressFragment
import ui.common.TabPagerAdapter
import de.telnevio.energy.colormode.ColorMode

class VeltaRelFragment : BackPressFragment() {

    val theme = ColorMode.DARK
    override val systemBarStyle: ColorMode = theme

    private var binding: FragmentVeltaRelOverviewBinding? = null

    private val viewModel by viewModel<VeltaRelViewModel>()

    /**
     * Created once per fragment instance, on first access. The same adapter and child fragments
     * are reused if the view is recreated.
     */
    private val tabsAdapter by lazy {
        TabPagerAdapter(childFragmentManager).apply {
            addFragment(
                getString(R.string.tab_more_energy_title),
                NewsFragment()
            )
            addFragment(
                getString(R.string.more_energy_tabs_products),
                VeltaRelProductsFragment()
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentVeltaRelOverviewBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment does not hold the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            tabPager.adapter = tabsAdapter
            // false skips the scroll animation, so the news tab is shown at once.
            tabPager.setCurrentItem(0, false)
            toolbarTitleTextView.text = requireContext().getString(R.string.tab_more_energy_title)
            toolbar.navigationIconVisible = false
            theme.applyTo(toolbar)
        }

        // The tabs are only shown when the user owns at least one product
        viewModel.myProductsState.observe(viewLifecycleOwner) { state ->
            val isDisplay = state is ReadyProductsState && state.products.isNotEmpty()
            binding?.tabLayout?.visibility = if (isDisplay) View.VISIBLE else View.GONE
            binding?.tabsUnderlineView?.visibility = if (isDisplay) View.VISIBLE else View.GONE
        }

        // Without clearing, the previous product state stays on screen until the new result
        // arrives, so the tabs do not flicker on view recreation.
        viewModel.onGetMyProducts(clear = false)
    }
}
