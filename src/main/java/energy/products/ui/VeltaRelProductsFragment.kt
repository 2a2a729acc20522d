/*
 * Shows products in a pull-to-refresh list, driven by a view model that belongs to the parent
 * fragment. The view is inflated and bound by hand in onCreateView, wired up in onViewCreated, and
 * the binding is cleared in onDestroyView, so every binding access is null-safe. Ready states
 * replace the list with their products, and loading states show two shimmer placeholders.
 */
package energy.products.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.w0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.veltarel.LoadingProductsState
import app.veltarel.VeltaRelViewModel
import app.veltarel.ProductType
import app.veltarel.ReadyProductsState
import app.camera.FragmentHolder
import de.telnevio.energy.R
import de.telnevio.energy.databinding.FragmentVeltaRelProductsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.OrientationAwareFragment

class VeltaRelProductsFragment : OrientationAwareFragment() {

    private var binding: FragmentVeltaRelProductsBinding? = null

    /**
     * Scoped to the parent fragment, so fragments under the same parent share this instance and
     * its observed state.
     */
    val viewModel by viewModel<VeltaRelViewModel>(ownerProducer = { requireParentFragment() })

    private val adapter = ProductAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_more_energy_products, container, false)
        // A null result for the products ID throws with the resource name in the message, instead
        // of building a binding with a missing list.
        val productsView = w0_2.l(view, R.id.productsView) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.productsView)
            )
        // The inflated root is the refresh layout itself
        val layout = view as SwipeRefreshLayout
        // The one refresh layout fills both the root slot and the refresh-layout slot of the
        // binding.
        binding = FragmentVeltaRelProductsBinding(layout, productsView, layout)
        return layout
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.refreshLayout?.let { refreshLayout ->
            refreshLayout.setOnRefreshListener(RefreshListener(this@VeltaRelProductsFragment, refreshLayout))
        }

        binding?.productsView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@VeltaRelProductsFragment.adapter
        }

        viewModel.myProductsState.observe(viewLifecycleOwner) { myProductsState ->
            when (myProductsState) {
                is ReadyProductsState -> {
                    adapter.products = myProductsState.products
                    // The whole list is redrawn because the products list is replaced outright.
                    adapter.notifyDataSetChanged()
                }

                is LoadingProductsState -> {
                    // Two shimmer rows stand in for real products while loading.
                    adapter.products = listOf(ProductType.Shimmer, ProductType.Shimmer)
                    adapter.notifyDataSetChanged()
                }

                else -> Unit
            }
        }

        adapter.listener = FragmentHolder(this)
    }

    companion object {
        const val ZERO = 0
    }
}
