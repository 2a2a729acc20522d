/*
 * Builds a screen with two horizontal carousels, one of product cards and one of news, both fed
 * from the parent fragment's VeltaRelViewModel. onViewCreated sets up each list's layout, spacing,
 * page indicator and snapping, wires the click holders, then observes myProductsState and
 * productTypesState and starts both loads. Swipe-to-refresh reloads both and also refreshes the
 * activity-wide SharedViewModel's energy balance. onResume sets the shared polling mode to OTHER
 * and logs a screen view each time the screen comes back.
 */
package app.news.ui

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.layout.bindings.FragmentVeltaRelBinding
import app.veltarel.IdleProductsState
import app.veltarel.LoadingProductsState
import app.veltarel.VeltaRelViewModel
import app.veltarel.ProductType
import app.veltarel.ReadyProductsState
import app.plant.state.SharedViewModel
import app.producer.PollingContexts
import de.telnevio.energy.R
import app.ui.indicator.PageIndicatorDecoration
import app.ui.indicator.SpacingItemDecoration
import callbacks.NewsFragmentHolder
import callbacks.ProductFragmentHolder
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import snap.LinearSnapAlignHelper
import ui.base.OrientationAwareFragment
import de.telnevio.energy.extension.toPx

/**
 * More Energy View.
 */
class VeltaRelFragment : OrientationAwareFragment() {

    /**
     * Valid only between onCreateView and onDestroyView; the observers below reach it through safe
     * calls.
     */
    private var binding: FragmentVeltaRelBinding? = null

    // Resolved from the parent fragment's view model store
    private val viewModel: VeltaRelViewModel by lazy {
        // lazy defers the lookup until first use in onViewCreated; requireParentFragment throws if
        // this fragment has no parent fragment, and sibling fragments under the same parent get
        // the same instance.
        requireParentFragment().getViewModel()
    }
    private val sharedViewModel: SharedViewModel by activityViewModel()

    /**
     * Created with the fragment, so they outlive each view; a recreated RecyclerView is given
     * these same adapters again.
     */
    private val productsAdapter = ProductAdapter()
    private val newsAdapter = NewsAdapter()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return FragmentVeltaRelBinding.inflate(inflater, container, false).also {
            this.binding = it
        }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        // Runs before super.onResume on every resume, not only the first, and the screen view is
        // logged each time as well.
        sharedViewModel.setMode(PollingContexts.SourceType.OTHER)

        super.onResume()

        sharedViewModel.consumptionCache.analytics.logScreenView(getString(R.string.screen_name_more_energy))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.productsRecyclerView?.run {
            // Horizontal scrolling with a snap helper and a page indicator drawn as a decoration,
            // so the carousel settles on one card at a time.
            this@run.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = productsAdapter

            addItemDecoration(PageIndicatorDecoration())
            // 200 passed through toPx gives the gap between product cards.
            val itemSpace = 200.toPx.toInt()
            addItemDecoration(SpacingItemDecoration(itemSpace))

            LinearSnapAlignHelper().apply {
                attachToRecyclerView(this@run)
            }
        }

        // A card click opens the product's details (SwitchClickListener); loading placeholders do
        // nothing.
        productsAdapter.listener = ProductFragmentHolder(this)

        binding?.newsRecyclerView?.run {
            this@run.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = newsAdapter

            addItemDecoration(PageIndicatorDecoration())
            val windowManager = requireActivity().windowManager
            // Window metrics exist only from API 30; older versions read the display's metrics
            // instead. Only the width is used below.
            val screenSize = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val bounds = windowManager.currentWindowMetrics.bounds
                Pair(bounds.width(), bounds.height())
            } else {
                val metrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                windowManager.defaultDisplay.getMetrics(metrics)
                Pair(metrics.widthPixels, metrics.heightPixels)
            }
            // Spacing is the screen width minus the width of one news item
            val itemWidth =
                screenSize.first -
                this@run.resources.getDimensionPixelSize(R.dimen.item_news_energy_width)
            // For a 1080 px wide screen and a 900 px item dimension the spacing passed here is 180
            // px.
            addItemDecoration(SpacingItemDecoration(itemWidth))

            LinearSnapAlignHelper().apply {
                attachToRecyclerView(this@run)
            }
        }

        // A news click opens its details (NewsItemClickListener).
        newsAdapter.listener = NewsFragmentHolder(this)

        binding?.swipeRefresh?.run {
            setOnRefreshListener {
                // Both loads are requested again; products pass true here, whereas the first load
                // in onViewCreated passes false.
                viewModel.getProductTypes()
                viewModel.onGetMyProducts(true)

                sharedViewModel.energyBalanceController.refresh()
            }
        }

        viewModel.myProductsState.observe(viewLifecycleOwner) {
            when (it) {
                is ReadyProductsState -> {
                    // The recommendation appears only when the loaded products lack JOIN, while
                    // the adapter gets the single JOIN entry whatever the loaded list holds.
                    binding?.recommendationView?.isVisible = ProductType.JOIN !in it.products

                    productsAdapter.products = listOf(ProductType.JOIN)
                    productsAdapter.notifyDataSetChanged()
                }

                is LoadingProductsState -> {
                    // While loading, the recommendation is shown and two Shimmer placeholders fill
                    // the carousel.
                    binding?.recommendationView?.isVisible = true

                    productsAdapter.products = listOf(ProductType.Shimmer, ProductType.Shimmer)
                    productsAdapter.notifyDataSetChanged()
                }

                is IdleProductsState -> Unit
            }
        }

        viewModel.productTypesState.observe(viewLifecycleOwner) {
            // Any news state ends the refresh spinner, so pull-to-refresh stops once the news side
            // answers even if products are still loading.
            binding?.swipeRefresh?.isRefreshing = false

            when (it) {
                is NewsReadyState -> {
                    binding?.newsView?.isVisible = true

                    newsAdapter.setNews(it.newsList)
                }

                is NewsLoadingState -> {
                    binding?.newsView?.isVisible = true

                    // Two shimmer entries stand in for news while it loads.
                    newsAdapter.setNews(listOf(NewsItem.ShimmerNews.INSTANCE, NewsItem.ShimmerNews.INSTANCE))
                }

                is NewsIdleState -> {
                    // Idle hides the whole news section.
                    binding?.newsView?.isVisible = false
                }
            }
        }

        // Runs on every view creation: the observers above first receive the latest stored state,
        // then these calls start fresh loads.
        viewModel.getProductTypes()
        viewModel.onGetMyProducts(false)
    }
}
