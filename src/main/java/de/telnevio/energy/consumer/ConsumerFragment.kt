/*
 * Shows the consumer screen: a live energy balance (total, PV, grid and, when present, battery)
 * above two device lists, where tapping a controllable device opens a mode dialog. Data comes from
 * ConsumerViewModel through three LiveData observables bound to viewLifecycleOwner, and each
 * emission is a view-state object handled in a when. onResume empties both lists and requests
 * devices and balance, swipe-to-refresh requests both again, and onStop tells the view model to
 * stop polling. The controllable adapter's device objects are shared state: the connecting
 * observer changes them in place, and the click handler reads them to decide whether a tap opens
 * the dialog.
 */
package de.telnevio.energy.consumer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import de.telnevio.apps.android.core.entity.ControllableConsumerDevice
import de.telnevio.apps.android.core.entity.OperatingMode
import de.telnevio.energy.R
import de.telnevio.energy.base.MetaFragment
import de.telnevio.energy.colormode.ColorMode
import de.telnevio.energy.extension.OnItemClickListener
import de.telnevio.energy.extension.addOnItemClickListener
import de.telnevio.energy.utils.WattConverter
import kotlinx.android.synthetic.main.fragment_consumer.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConsumerFragment : MetaFragment() {

    private val consumerViewModel: ConsumerViewModel by viewModel()

    /**
     * Both adapters belong to the fragment instance, not the view, so they outlive view recreation
     * and are detached from the RecyclerViews in onDestroyView.
     */
    private val consumerAdapter = ConsumersAdapter()
    private val controllableConsumerAdapter = ControllableConsumersAdapter()

    override val title: String
        get() = getString(R.string.tab_consumer_control)
    override val canGoBack: Boolean = false
    override val colorMode: ColorMode = ColorMode.LIGHT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_consumer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        controllableRecyclerView.adapter = controllableConsumerAdapter
        controllableRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Nested scrolling is turned off on both lists so the enclosing layout handles the
        // scrolling.
        controllableRecyclerView.isNestedScrollingEnabled = false

        consumersRecyclerView.adapter = consumerAdapter
        consumersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        consumersRecyclerView.isNestedScrollingEnabled = false

        controllableRecyclerView.addOnItemClickListener(object : OnItemClickListener {
            override fun onItemClicked(position: Int, view: View) {
                // Taps are ignored while a device is in its load state (set by the connecting
                // observer) or has mode NoData, so the dialog only opens for devices with usable
                // data.
                if (!controllableConsumerAdapter.devicesList[position].isLoadState && controllableConsumerAdapter.devicesList[position].operatingMode != OperatingMode.NoData) {
                    openConsumerModeDialog(controllableConsumerAdapter.devicesList[position])
                }
            }
        })

        // Errors are ignored on this screen
        consumerViewModel.errorObservable.observe(viewLifecycleOwner, Observer { })

        consumerViewModel.liveConsumerObservable.observe(viewLifecycleOwner, Observer { viewState ->
            if (swipeLayoutConsumer.isRefreshing) {
                swipeLayoutConsumer.isRefreshing = false
            }
            when (viewState) {
                is ConsumerLoadingState -> showLoading()
                is ConsumerIdleState -> hideLoading()
                is ConsumerState -> {
                    hideLoading()
                    currentConsumptionValueTextView.text = WattConverter.toKiloValueWithOneDecimal(viewState.totalConsumption)
                    pvValueTextView.text = WattConverter.toKiloValueWithOneDecimal(viewState.directConsumption)
                    gridValueTextView.text = WattConverter.toKiloValueWithOneDecimal(viewState.gridConsumption)
                    // The battery value, unit and title are shown or hidden together from one
                    // flag, and the value text is only written when the battery exists.
                    batteryValueTextView.visibility =
                            if (viewState.isBatteryAvailable) View.VISIBLE else View.GONE
                    batteryUnitTextView.visibility =
                            if (viewState.isBatteryAvailable) View.VISIBLE else View.GONE
                    batteryTitleTextView.visibility =
                            if (viewState.isBatteryAvailable) View.VISIBLE else View.GONE
                    if (viewState.isBatteryAvailable) {
                        batteryValueTextView.text =
                                WattConverter.toKiloValueWithOneDecimal(viewState.batteryDischarging)
                    }
                }
            }
        })

        observeConsumerDevices()
        observeConnectingToConsumerDevicesState()

        // A pull refreshes the balance and the device lists but does not clear the lists first,
        // unlike onResume.
        swipeLayoutConsumer.setOnRefreshListener {
            consumerViewModel.getLiveEnergyBalance()
            consumerViewModel.getConsumerDevices()
        }

        (childFragmentManager.findFragmentByTag("ConsumerDialog") as? ConsumerModeDialog)?.onModeSelected =
                { consumerViewModel.onSetBriveLio(it) }
    }

    private fun observeConsumerDevices() {
        consumerViewModel.consumerDevicesObservable.observe(viewLifecycleOwner, Observer { viewState ->
            swipeLayoutConsumer.isRefreshing = false
            when (viewState) {
                is ConsumerDevicesLoadingState -> consumersProgressBar.visibility = View.VISIBLE
                is ConsumerDevicesIdleState -> consumersProgressBar.visibility = View.GONE
                is ConsumerDevicesState -> {
                    consumersProgressBar.visibility = View.GONE
                    // The title follows only the plain consumer list; the controllable list has no
                    // title handling here.
                    consumersTitleTextView.visibility = if (viewState.consumers.isEmpty()) View.GONE else View.VISIBLE

                    // An empty list does not reach the adapter, so the rows already shown stay in
                    // place; only onResume empties them.
                    if (viewState.consumers.isNotEmpty()) {
                        consumerAdapter.setDevices(viewState.consumers)
                    }
                    if (viewState.controllableConsumers.isNotEmpty()) {
                        controllableConsumerAdapter.setDevices(viewState.controllableConsumers)
                    }
                }
            }
        })
    }

    /**
     * Each adapter is notified explicitly and its RecyclerView invalidated so stale rows disappear
     * at once, before new data arrives.
     */
    private fun clearConsumerLists() {
        controllableConsumerAdapter.setDevices(listOf())
        controllableConsumerAdapter.notifyDataSetChanged()
        controllableRecyclerView.invalidate()

        consumerAdapter.setDevices(listOf())
        consumerAdapter.notifyDataSetChanged()
        consumersRecyclerView.invalidate()
    }

    private fun observeConnectingToConsumerDevicesState() {
        consumerViewModel.connectingToConsumerDevicesObservable.observe(viewLifecycleOwner, Observer { devicesState ->
            swipeLayoutConsumer.isRefreshing = false
            when (devicesState) {
                is ConnectingToConsumerDevicesState -> {

                    // The device is matched by deviceId in the adapter's current list; with no
                    // match nothing is changed, but the list is still redrawn.
                    val selectedDevice: ControllableConsumerDevice? = controllableConsumerAdapter.devicesList.find { it.deviceId == devicesState.deviceId }

                    selectedDevice?.let {
                        // Setting isLoadState here is what blocks further taps on this device in
                        // the click handler above.
                        selectedDevice.isLoadState = true
                        selectedDevice.operatingMode = devicesState.deviceMode
                        selectedDevice.operatingStatus = devicesState.deviceStatus
                        selectedDevice.deviceConsumption = devicesState.deviceConsumption
                    }

                    controllableConsumerAdapter.notifyDataSetChanged()
                    controllableRecyclerView.invalidate()
                }
            }
        })
    }

    /**
     * The dialog is shown under the tag "ConsumerDialog", the same tag onViewCreated searches for
     * to re-attach onModeSelected after the fragment's view is recreated, since a restored dialog
     * does not keep this lambda.
     */
    private fun openConsumerModeDialog(consumerDevice: ControllableConsumerDevice) {
        val dialog = ConsumerModeDialog.newInstance(consumerDevice)
        dialog.onModeSelected = { consumerViewModel.onSetBriveLio(it) }
        dialog.show(childFragmentManager, "ConsumerDialog")
    }

    /**
     * Lists are cleared before the new requests, so each return to the screen starts from empty
     * lists rather than data from the last visit.
     */
    override fun onResume() {
        super.onResume()
        clearConsumerLists()
        consumerViewModel.getConsumerDevices()
        consumerViewModel.getLiveEnergyBalance()
    }

    /**
     * Polling in the view model stops once the screen is no longer visible; onResume requests
     * fresh data when it returns.
     */
    override fun onStop() {
        super.onStop()
        consumerViewModel.stopPolling()
    }

    /**
     * The adapters are detached before super.onDestroyView(), while the synthetic view references
     * still resolve, so the long-lived adapters hold no link to the destroyed views.
     */
    override fun onDestroyView() {
        controllableRecyclerView.adapter = null
        consumersRecyclerView.adapter = null
        super.onDestroyView()
    }

    private fun hideLoading() {
        consumptionProgressBar.visibility = View.GONE
    }

    private fun showLoading() {
        consumptionProgressBar.visibility = View.VISIBLE
    }
}
