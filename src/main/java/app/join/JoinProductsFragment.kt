/*
 * Shows the contract details of the JOIN product and lets the user request them by e-mail. The
 * fragment inflates its binding, sets up the toolbar and contract spinner, and then observes the
 * shared view model's state. It sets that state to Loading and starts JoinProductsLoader, which
 * publishes either a Ready state with the contracts or an Idle state on failure. StateObserver
 * maps each state onto shimmer placeholders and text fields. The spinner and the mail link both
 * lead to sendJoinEmail for the chosen contract.
 */
package app.join

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.layout.bindings.JoinProductsBinding
import app.ui.actions.NavigationClickListener
import app.ui.units.UnitValueText
import ui.base.BackPressFragment
import de.telnevio.energy.R
import de.telnevio.energy.colormode.ColorMode
import app.join.JoinViewModel2 as JoinProductViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Fragment to display the detailed information of the JOIN product.
 * View data come from [JoinProductViewModel].
 */
class JoinProductsFragment : BackPressFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so views are not held past the view
     * lifecycle; every access goes through binding?, which turns late updates into no-ops.
     */
    private var binding: JoinProductsBinding? = null
    /**
     * Scoped to the activity, so the state and loaded contracts are shared with other fragments of
     * that activity and outlive this fragment's view.
     */
    private val viewModel6: JoinProductViewModel by activityViewModel()
    private val showNavigationIcon = true
    private val themeMode: ColorMode = ColorMode.LIGHT
    /**
     * Replaced on every Ready state; the spinner listener reads this property at call time, so it
     * always indexes the adapter that is currently attached.
     */
    private var contractAdapter: ContractSpinnerAdapter = ContractSpinnerAdapter(emptyList())

    /**
     * The system bar style is fixed to the same light mode that is applied to the toolbar.
     */
    override val systemBarStyle get() = themeMode

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        val binding = JoinProductsBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<BackPressFragment>.onViewCreated(view, savedInstanceState)

        binding?.apply {
            toolbarTitleTextView.text = requireContext().getString(R.string.sma_join)
            toolbar.navigationIconVisible = showNavigationIcon
            if (showNavigationIcon) toolbar.setNavigationOnClickListener(NavigationClickListener(this@JoinProductsFragment))

            themeMode.applyTo(toolbar)

            spinnerContractId.adapter = contractAdapter

            spinnerContractId.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                    // The position is taken from the adapter's items, so it is valid only while
                    // contractAdapter is the adapter attached to the spinner.
                    val selectedContract = contractAdapter.items[position]
                    (selectedItemView as TextView).text = selectedContract.contractId
                    // Each price is a pair of amount and unit label. The loader divides the base
                    // price by 12 and pairs it with the month cost label, so a base price of 120
                    // is shown as 10.
                    tvBasePrice.text = selectedContract.basePrice.let {
                        UnitValueText(
                            requireContext(), it.first, it.second
                        )
                    }
                    tvPricePerUnit.text = selectedContract.pricePerUnit.let {
                        UnitValueText(
                            requireContext(), it.first, it.second
                        )
                    }
                    tvContractSince.text = selectedContract.signedDate
                    // Rebound on each selection so the mail subject carries the id of the contract
                    // currently selected.
                    tvMail.setOnClickListener(ContractItemClickHandler(this@JoinProductsFragment, selectedContract))
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // no-op
                }
            }
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, which
        // matches when binding becomes null.
        viewModel6.viewState.observe(viewLifecycleOwner, StateObserver())
        // Setting Loading before the load starts shows the shimmer placeholders until the loader
        // publishes Ready or Idle.
        viewModel6.viewState.value = JoinProductsLoadingState.instance
        // Runs in the view model's scope, so the load continues across view recreation. Each call
        // to onViewCreated starts a new load.
        viewModel6.viewModelScope.launch { JoinProductsLoader(viewModel6).load() }
    }

    /**
     * Observer that reacts on [JoinProductsViewState] update.
     */
    private inner class StateObserver : Observer<JoinProductsViewState> {
        override fun onChanged(state: JoinProductsViewState) {
            when (state) {
                // Idle and Loading are singletons, so they are matched by equality with their
                // instance.
                JoinProductsIdleState.instance -> setLoading(false)

                JoinProductsLoadingState.instance -> setLoading(true)

                is JoinProductsReadyState -> {
                    // setLoading(false) un-hides both the spinner and tvContractId; the lines
                    // below then narrow visibility by contract count.
                    setLoading(false)
                    binding?.apply {
                        // With three contracts, only the spinner shows; with one, only
                        // tvContractId shows. With none, both are hidden and the fields keep their
                        // previous text, because firstOrNull returns null.
                        spinnerContractId.isVisible = state.contracts.size > 1
                        contractAdapter = ContractSpinnerAdapter(state.contracts)
                        spinnerContractId.adapter = contractAdapter

                        tvContractId.isVisible = state.contracts.size == 1
                        // The fields are pre-filled from the first contract, which is also the
                        // spinner's first position.
                        state.contracts.firstOrNull()?.let { contractItem ->
                            tvContractId.text = contractItem.contractId
                            tvBasePrice.text = contractItem.basePrice.let {
                                UnitValueText(
                                    requireContext(), it.first, it.second
                                )
                            }
                            tvPricePerUnit.text = contractItem.pricePerUnit.let {
                                UnitValueText(
                                    requireContext(), it.first, it.second
                                )
                            }
                            tvContractSince.text = contractItem.signedDate
                            tvMail.setOnClickListener(ContractSpinnerClickHandler(this@JoinProductsFragment, contractItem))
                        }
                    }
                }

                is JoinProductsInProgressState -> {
                    // Only the empty tvContractId stays visible. All detail texts are cleared, but
                    // the mail listener from an earlier contract is left in place.
                    setLoading(false)
                    binding?.apply {
                        spinnerContractId.isVisible = false
                        tvContractId.isVisible = true
                        tvContractId.text = null
                        tvBasePrice.text = null
                        tvPricePerUnit.text = null
                        tvContractSince.text = null
                    }
                }
            }
        }
    }

    /**
     * Update screen through the `loading` state.
     *
     * @param isLoading true, to show loading.
     */
    private fun setLoading(isLoading: Boolean) {
        // Shimmers and real fields are switched in opposite directions, so either the placeholders
        // or the content are visible, never both.
        binding?.apply {
            shimmerBasePrice.showShimmer(isLoading)
            shimmerContractId.showShimmer(isLoading)
            shimmerContractSince.showShimmer(isLoading)
            shimmerUnitPrice.showShimmer(isLoading)

            shimmerBasePrice.isVisible = isLoading
            shimmerContractId.isVisible = isLoading
            shimmerContractSince.isVisible = isLoading
            shimmerUnitPrice.isVisible = isLoading

            tvBasePrice.isGone = isLoading
            tvContractSince.isGone = isLoading
            tvPricePerUnit.isGone = isLoading
            spinnerContractId.isGone = isLoading
            tvContractId.isGone = isLoading
        }
    }

    /**
     * OnClickListener that opens the JOIN e-mail for the first loaded contract.
     */
    private inner class ContractSpinnerClickHandler(
        private val fragment: JoinProductsFragment,
        private val contractItem: JoinContract
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            fragment.sendJoinEmail(contractItem)
        }
    }

    /**
     * OnClickListener that opens the JOIN e-mail for the contract selected in the spinner.
     */
    private inner class ContractItemClickHandler(
        private val fragment: JoinProductsFragment,
        private val contractItem: JoinContract
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            fragment.sendJoinEmail(contractItem)
        }
    }

    fun sendJoinEmail(contractItem: JoinContract) {
        // ACTION_SENDTO with a bare mailto URI limits the chooser to e-mail apps. The subject
        // embeds the contract id.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("tariff@energy.example"))
            putExtra(Intent.EXTRA_SUBJECT, "Acme JOIN Tarif [${contractItem.contractId}]")
        }
        // Without a resolving activity, startActivity would throw ActivityNotFoundException, so
        // the tap does nothing instead.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
