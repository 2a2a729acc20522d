package de.telnevio.energy.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import de.telnevio.energy.R
import de.telnevio.energy.base.MetaFragment
import de.telnevio.energy.colormode.ColorMode

import kotlinx.android.synthetic.main.fragment_news.*

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.prirovio.bottomnavigator.BottomNavigator

/**
 * It provides a list with the latest and most popular news.
 */
class NewsFragment : MetaFragment() {

    /**
     * Provided by Koin.
     */
    private val newsViewModel: NewsViewModel by viewModel()
    /**
     * The adapter outlives the fragment's view and is attached again each time the view is
     * created.
     */
    private val newsAdapter = NewsAdapter()

    //return title of this fragment from resources
    override val title: String
        get() = getString(R.string.tab_news)

    /**
     * @param [inflater] is the LayoutInflater object that you can use to inflate any views in the
     *  fragment.
     * @param [container] is the parent view that the fragment's UI should be attached to.
     * @param [savedInstanceState] If non-null, this fragment is being re-created from a previous
     *  saved state as given here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_news, container, false)

    /**
     * Used RecyclerView to display the list of News returning from [NewsViewModel]. When
     * News item in the list was clicked [NewsDetailsFragment] should open.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        newsRecyclerView.adapter = newsAdapter
        newsRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Bound to the view lifecycle, so updates stop with the view and observers don't pile up
        // after the view is recreated.
        newsViewModel.errorObservable.observe(viewLifecycleOwner) {
            //TODO: show error somehow
        }

        newsViewModel.newsObservable.observe(viewLifecycleOwner) {
            // Any new state, including loading, ends a pull-to-refresh spinner.
            with(swipeLayout) {
                if (isRefreshing) {
                    isRefreshing = false
                }
            }

            when (it) {
                is NewsLoadingState -> showLoading()
                is NewsIdleState -> hideLoading()
                is NewsState -> {
                    hideLoading()
                    newsAdapter.setNews(it.newsList)
                    // The handler is set again with every loaded list. It pushes the details
                    // screen onto the BottomNavigator stack.
                    newsAdapter.onItemClicked = { news ->
                        BottomNavigator.provide(requireActivity())
                            .addFragment(NewsDetailsFragment.newInstance(news))
                    }
                }
            }
        }
        // News is requested each time the view is created.
        newsViewModel.onGetNews()

        swipeLayout.setOnRefreshListener {
            newsViewModel.onGetNews()
        }
    }

    private fun showLoading() {
        newsProgressBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        newsProgressBar.visibility = View.GONE
    }

    override fun onDestroyView() {
        newsRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * This is a tab's root screen, so there is no back navigation from it.
     */
    override val canGoBack = false

    override val colorMode = ColorMode.DARK
}
