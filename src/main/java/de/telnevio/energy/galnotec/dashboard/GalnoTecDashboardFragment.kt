/*
 * Shows a charging station's state and the charging of a connected car. On view creation the
 * fragment wires its buttons and pull-to-refresh, then observes three streams: the shared station
 * lookup, the charging mode state and the live energy mix. A station result scales the header,
 * clears the views and requests the charging mode for that device. A successful mode result fills
 * the header, control and charging views and, for a connected car in an active state, requests
 * live values. The dialogs prefill from the latest mode state and send the chosen mode back
 * through the view model.
 */
package de.telnevio.energy.galnotec.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import de.telnevio.apps.android.core.entity.GalnoTec
import de.telnevio.energy.R
import de.telnevio.energy.base.OrientationAwareFragment
import de.telnevio.energy.galnotec.GalnoTecSharedViewModel
import de.telnevio.energy.galnotec.ErrorState
import de.telnevio.energy.galnotec.HasSelreRoState
import de.telnevio.energy.galnotec.LoadingState
import de.telnevio.energy.galnotec.dashboard.dialog.LoadModeDialog
import de.telnevio.energy.galnotec.dashboard.dialog.chargingcontrol.ChargingTargetDialog
import de.telnevio.energy.galnotec.dashboard.uimodel.Car
import de.telnevio.energy.galnotec.dashboard.viewmodel.GalnoTecViewModel
import de.telnevio.energy.galnotec.dashboard.viewmodel.ErrorSetState
import de.telnevio.energy.galnotec.dashboard.viewmodel.LostEVCIdState
import de.telnevio.energy.galnotec.dashboard.viewmodel.SuccessEMobState
import de.telnevio.energy.galnotec.dashboard.viewmodel.SuccessLiveState
import de.telnevio.energy.galnotec.dashboard.viewmodel.ErrorState as GalnoTecErrorState
import de.telnevio.energy.galnotec.dashboard.viewmodel.LoadingState as GalnoTecLoadingState
import de.telnevio.energy.galnotec.extension.getCarType
import de.telnevio.energy.extension.toUIState

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.threeten.bp.LocalDateTime

class GalnoTecDashboardFragment : OrientationAwareFragment() {

    private val galnotecViewModel by lazy { getViewModel<GalnoTecViewModel>() }
    /**
     * Resolved lazily on first use and scoped to the parent fragment, so the station lookup is
     * shared with other children of that parent; requireParentFragment throws if this fragment has
     * no parent.
     */
    private val sharedModel by lazy { getSharedViewModel<GalnoTecSharedViewModel>(from = { requireParentFragment() }) }

    // header step before any station scaling
    private var baseHeaderStep: Float? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_e_mobility_dashboard, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and observers are set up before the station lookup starts, so the lookup's
        // states reach the observers below.
        initOnClickListener()
        initObserver()
        initPullToRefresh()
        sharedModel.findChargingStation()
    }

    private fun initOnClickListener() {
        requireView().findViewById<Button>(R.id.btnLoadMode).setOnClickListener { showLoadModeDialog() }
        requireView().findViewById<Button>(R.id.btnChargingTarget).setOnClickListener { showTargetDialog() }
    }

    private fun initObserver() {
        // Every emission first clears the loading indicators, so only a LoadingState turns them
        // back on.
        sharedModel.chargingStationObservable.observe(viewLifecycleOwner, { state ->
            loading(false)

            when (state) {
                is LoadingState -> loading(true)
                is ErrorState -> showError(state.message)
                is HasSelreRoState ->
                    state.stations.firstOrNull()?.let { device ->
                        requireView().findViewById<HeaderView>(R.id.headerView).apply {
                            // generatorPower is divided by 1000 for the header maximum, so 11000
                            // gives 11.
                            max = device.generatorPower / 1000
                            // scale the step relative to a 22 kW charger
                            val base = baseHeaderStep ?: step.also { baseHeaderStep = it }
                            // The unscaled step is captured on the first station result, so
                            // repeated results scale from it instead of compounding. For example,
                            // a base step of 2 with generatorPower 11000 gives 2 × 0.5 = 1.
                            step = base * (device.generatorPower / 22000f)
                            val carType = device.getCarType()
                            this.carType = carType
                            requireView().findViewById<ChargingControlView>(R.id.chargingControl).carType = carType
                        }
                        // The views are cleared after the header is set up and before the new mode
                        // request, so values from an earlier station don't linger while it loads.
                        resetUI()
                        galnotecViewModel.getChargingMode(device.deviceId)
                    }
            }
        })

        galnotecViewModel.galnotecObservable.observe(viewLifecycleOwner, {
            loading(false)
            // The header info is enabled for every mode state, including loading and errors.
            requireView().findViewById<HeaderView>(R.id.headerView).infoIsEnabled = true
            when (it) {
                is GalnoTecLoadingState -> loading(true)
                is GalnoTecErrorState -> showError(it.message)
                is LostEVCIdState -> {
                    // The charger id is no longer valid, so the station lookup restarts; its
                    // HasSelreRoState result requests the charging mode again.
                    sharedModel.findChargingStation()
                }
                is ErrorSetState -> {
                    // A failed mode change marks all three views as error and shows a message
                    // whose OK button only dismisses it.
                    val build = AlertDialog.Builder(requireActivity())
                    requireView().findViewById<HeaderView>(R.id.headerView).carState = Car.State.Error("")
                    requireView().findViewById<ChargingControlView>(R.id.chargingControl).carState = Car.State.Error("")
                    requireView().findViewById<ChargingView>(R.id.chargingView).carState = Car.State.Error("")
                    build.setMessage(R.string.galnotec_error_unable_to_set_charge_state)
                    build.setPositiveButton(android.R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }.create().show()
                }
                is SuccessEMobState -> {
                    val value = it.value
                    val carState = toUIState(value)

                    with(requireView().findViewById<HeaderView>(R.id.headerView)) {
                        // While not charging, the header shows NotCharging but keeps the connected
                        // flag from the derived state.
                        val state = if (value.charging) carState else Car.State.NotCharging.apply { connected = carState.connected }
                        this.carState = state
                        // The header shows the larger of charger and car health; when they are
                        // equal, carHealth is used.
                        if (value.chargerHealth > value.carHealth) {
                            status = value.chargerHealth
                        } else {
                            status = value.carHealth
                        }
                    }
                    with(requireView().findViewById<ChargingControlView>(R.id.chargingControl)) {
                        this.carState = carState
                        energy = value.energyToBeCharged
                        // The control view ends at plannedEnd, while the charging view below ends
                        // at homeManagerEnd.
                        end = value.plannedEnd
                    }
                    with(requireView().findViewById<ChargingView>(R.id.chargingView)) {
                        this.carState = carState

                        currentValue = value.energyCharged
                        target = value.energyToBeCharged
                        start = value.start
                        end = value.homeManagerEnd
                    }
                    // The current-charging layout is shown only for a connected car. Live values
                    // are requested only when the car is connected and its state is neither Error
                    // nor NotCharging, so the energy mix is never fetched for a disconnected or
                    // idle car.
                    if (carState.connected) {
                        requireView().findViewById<View>(R.id.layoutCurrentCharging).visibility = View.VISIBLE
                        if (carState !is Car.State.Error && carState !is Car.State.NotCharging) {
                            galnotecViewModel.getLiveVeldeLor()
                        }
                    } else
                        requireView().findViewById<View>(R.id.layoutCurrentCharging).visibility = View.GONE
                }
            }
        })

        galnotecViewModel.veldeLorObservable.observe(viewLifecycleOwner, {

            // The mix view spinner is cleared on each emission and re-enabled only by a loading
            // state.
            requireView().findViewById<VeldeLorView>(R.id.enMixView).loading(false)
            when (it) {
                is GalnoTecLoadingState -> requireView().findViewById<VeldeLorView>(R.id.enMixView).loading(true)
                is GalnoTecErrorState -> showError(it.message)
                is SuccessLiveState -> {
                    // The header gets only the numeric values, while the mix view below also gets
                    // their display texts.
                    with(requireView().findViewById<HeaderView>(R.id.headerView)) {
                        totalCharge = it.totalConsumption
                        photovoltaicValue = it.pv
                        batteryValue = it.battery
                        gridValue = it.grid
                    }

                    with(requireView().findViewById<VeldeLorView>(R.id.enMixView)) {
                        photovoltaicValue = it.pv
                        photovoltaicText = it.pvText
                        batteryValue = it.battery
                        batteryText = it.batteryText
                        gridValue = it.grid
                        gridText = it.gridText
                        totalCharge = it.totalConsumption
                        totalChargeText = it.totalConsumptionText
                    }
                }
            }
        })
    }

    private fun resetUI() {
        // All views are set to an error state with placeholder values. NaN energy and equal start
        // and end times give an empty span until real data arrives.
        requireView().findViewById<HeaderView>(R.id.headerView).apply {
            carState = Car.State.Error("")
            status = GalnoTec.Health.UNKNOWN
        }
        requireView().findViewById<ChargingControlView>(R.id.chargingControl).apply {
            carState = Car.State.Error("")
            energy = Float.NaN
            end = null
        }
        requireView().findViewById<ChargingView>(R.id.chargingView).apply {
            carState = Car.State.Error("")

            currentValue = 0f
            target = 0f
            start = LocalDateTime.now()
            end = LocalDateTime.now()
        }

        requireView().findViewById<View>(R.id.layoutCurrentCharging).visibility = View.GONE
    }

    private fun initPullToRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.pullRefreshLayout).setOnRefreshListener {
            // The swipe indicator is hidden at once; progress is shown instead by the observer's
            // loading state. A refresh requests only the charging mode again, not the station
            // lookup.
            requireView().findViewById<SwipeRefreshLayout>(R.id.pullRefreshLayout).isRefreshing = false
            galnotecViewModel.getChargingMode()
        }
    }

    private fun loading(loading: Boolean) {
        // Loading affects the mix view, the control view and the progress circle; the header and
        // charging view are left as they are.
        requireView().findViewById<VeldeLorView>(R.id.enMixView).loading(loading)
        requireView().findViewById<ChargingControlView>(R.id.chargingControl).loading(loading)

        requireView().findViewById<View>(R.id.galnotecProgressCircle).visibility =
                if (loading) View.VISIBLE else View.GONE
    }

    private fun showTargetDialog() {
        // planned end falls back to now + 4 h when missing or past, and is capped at now + 23:55 h
        val (end: LocalDateTime, current, target) = galnotecViewModel.galnotecObservable.value
                ?.let {
                    // Only a SuccessEMobState supplies real values: the planned end, energyCharged
                    // as current and energyToBeCharged as target. With now at 10:00, a planned end
                    // of 09:00 becomes 14:00, and one at 11:00 the next day is capped at 09:55 the
                    // next day.
                    var end: LocalDateTime? = null
                    val now = LocalDateTime.now()
                    val max = now.plusHours(23).plusMinutes(55)
                    when (it) {
                        is GalnoTecLoadingState -> {
                        }
                        is GalnoTecErrorState -> {
                        }
                        is LostEVCIdState -> {
                        }
                        is ErrorSetState -> {
                        }
                        is SuccessEMobState -> {
                            end = it.value.plannedEnd
                            if (end == null || end.isBefore(now))
                                end = now.plusHours(4)
                            else if (end.isAfter(max))
                                end = max

                            if (end != null)
                                return@let Triple(end, it.value.energyCharged, it.value.energyToBeCharged)
                        }
                    }
                    // Every other state, like a missing value below, falls back to now + 4 h with
                    // current 5 and target 0.
                    Triple(now.plusHours(4), 5f, 0f)
                }
                ?: Triple(LocalDateTime.now().plusHours(4), 5f, 0f)
        ChargingTargetDialog.newInstance(end, current, target)
                .apply {
                    onSave = lambda@{ targetTime: LocalDateTime,
                                      soc: Float ->
                        if (sharedModel.chargingStationObservable.value is HasSelreRoState) {
                            galnotecViewModel.setChargingMode(targetTime, Car.State.ChargingForecast, soc)
                            return@lambda
                        }
                        showError("UnexpectedError")
                    }
                }.show(childFragmentManager, "ChargingTarget")
    }

    private fun showLoadModeDialog() {
        LoadModeDialog {
            // Forecast mode first needs a target time and state of charge, so it opens the target
            // dialog; every other mode is sent at once without them.
            if (it is Car.State.ChargingForecast) {
                showTargetDialog()
            } else {
                galnotecViewModel.setChargingMode(state = it)
            }
        }.show(childFragmentManager, "LoadMode")
    }

    /**
     * Only the loading indicators are cleared here; the message is not used.
     */
    private fun showError(message: String) {
        loading(false)
    }

    override fun onStop() {
        super.onStop()
        // The view model is told each time the fragment stops, after the superclass has handled
        // the stop.
        galnotecViewModel.onStop()
    }
}
