/*
 * The sheet reads the current charging mode from a view model it shares with its parent fragment,
 * and highlights the title and arrow of the matching row. onCreateView inflates the layout.
 * onViewCreated then registers the observer, derives state, applies the highlights and installs
 * the tap listeners, in that order. onResume widens the dialog window to full width.
 */
package de.telnevio.energy.galnotec.dashboard.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.telnevio.energy.R
import de.telnevio.energy.galnotec.dashboard.uimodel.Car
import de.telnevio.energy.galnotec.dashboard.viewmodel.GalnoTecViewModel
import de.telnevio.energy.galnotec.dashboard.viewmodel.SuccessEMobState
import de.telnevio.energy.extension.toUIState
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Bottom sheet for choosing PV, forecast or no charging. The current state is highlighted, and a
 * tap passes the chosen state to onStateChange and then closes the sheet. A sheet that the
 * framework recreates has no callback, so a tap there only closes it.
 */
class LoadModeDialog(val onStateChange: (Car.State) -> Unit = {}) :
    BottomSheetDialogFragment() {

    // Assigned first in onViewCreated. Later observer updates change only this field; the
    // highlighting is applied once, when the view is created.
    lateinit var state: Car.State

    // The view model is scoped to the parent fragment, so the dialog must be shown from a
    // fragment's child manager. Otherwise parentFragment!! throws on first access, which happens
    // in onViewCreated.
    private val sharedModel: GalnoTecViewModel by sharedViewModel(from = { parentFragment!! })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Makes the container wrap the sheet's content height before the layout is inflated into
        // it.
        container?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        return inflater.inflate(R.layout.dialog_galnotec_loadmode, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before the synchronous read below, so that later success
        // states keep state current.
        initObserver()

        // Any view state other than SuccessEMobState, including null, falls back to NotCharging.
        // In that case the "not charging" row is highlighted.
        val viewState = sharedModel.galnotecObservable.value
        state = if (viewState is SuccessEMobState) {
            viewState.value.toUIState()
        } else {
            Car.State.NotCharging
        }

        // Exactly one row is highlighted for each of the three supported states. Any other
        // Car.State subtype throws.
        when (state) {
            is Car.State.ChargingPV -> {
                requireView().findViewById<TextView>(R.id.tvPVTitle).setHighlight(
                    requireView().findViewById<ImageView>(R.id.ivPVArrow),
                    true
                )
                requireView().findViewById<TextView>(R.id.tvForecastTitle).setHighlight(
                    requireView().findViewById<ImageView>(R.id.ivForecastArrow),
                    false
                )
                requireView().findViewById<TextView>(R.id.tvNotTitle).setHighlight(
                    requireView().findViewById<ImageView>(R.id.ivNotArrow),
                    false
                )
            }
            is Car.State.ChargingForecast -> {
                requireView().findViewById<TextView>(R.id.tvPVTitle).setHighlight(
                    requireView().findViewById<ImageView>(R.id.ivPVArrow),
                    false
                )
                requireView().findViewById<TextView>(R.id.tvForecastTitle).setHighlight(
                    requireView().findViewById<ImageView>(R.id.ivForecastArrow),
                    true
                )
                requireView().findViewById<TextView>(R.id.tvNotTitle).setHighlight(
                    requireView().findViewById<ImageView>(R.id.ivNotArrow),
                    false
                )
            }
            is Car.State.NotCharging -> {
                requireView().findViewById<TextView>(R.id.tvPVTitle).setHighlight(
                    requireView().findViewById<ImageView>(R.id.ivPVArrow),
                    false
                )
                requireView().findViewById<TextView>(R.id.tvForecastTitle).setHighlight(
                    requireView().findViewById<ImageView>(R.id.ivForecastArrow),
                    false
                )
                requireView().findViewById<TextView>(R.id.tvNotTitle).setHighlight(
                    requireView().findViewById<ImageView>(R.id.ivNotArrow),
                    true
                )
            }
            else -> throw IllegalStateException("Status not supported")
        }

        // Listeners are attached only after the highlighting succeeded, so an unsupported state
        // never leaves tappable rows behind.
        initListener()
    }

    private fun initObserver() {
        sharedModel.galnotecObservable.observe(this.viewLifecycleOwner) { viewState ->
            when (viewState) {
                is SuccessEMobState -> {
                    // Non-success states are ignored, so the last known state is kept.
                    state = viewState.value.toUIState()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The window attributes are fetched, changed and reassigned, so the window applies full
        // width and wrapped height. When there is no dialog or window, the safe calls skip this.
        dialog?.window?.apply {
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = params
        }
    }

    private fun initListener() {
        // Each row always reports its own fixed state, even when that state is already active, and
        // then closes the sheet.
        requireView().findViewById<ConstraintLayout>(R.id.clickablePV).setOnClickListener {
            onStateChange(Car.State.ChargingPV)
            dismiss()
        }
        requireView().findViewById<ConstraintLayout>(R.id.clickableForecast).setOnClickListener {
            onStateChange(Car.State.ChargingForecast)
            dismiss()
        }
        requireView().findViewById<ConstraintLayout>(R.id.clickableNot).setOnClickListener {
            onStateChange(Car.State.NotCharging)
            dismiss()
        }

        //fully expands the bottom sheet once the dialog is shown
        dialog!!.setOnShowListener {
            // The sheet container is looked up by the Material library's id. If it is absent, let
            // skips the expand step.
            val bottomSheet: View? =
                dialog!!.findViewById(com.google.android.material.R.id.design_bottom_sheet)

            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    // An extension on the row's title TextView. The title and its arrow get violet with the
    // highlighted arrow when highlighted, and the primary text colour with the plain arrow
    // otherwise. this@LoadModeDialog is needed to reach the fragment's resources, because inside
    // the extension, this refers to the TextView.
    private fun TextView.setHighlight(iv: ImageView, highlight: Boolean) {
        val color: Int
        val image: Drawable
        when (highlight) {
            true -> {
                color = ContextCompat.getColor(requireContext(), R.color.sma_violet)
                image = this@LoadModeDialog.resources.getDrawable(R.drawable.ic_arrow_right_highlighted, null)
            }
            false -> {
                color = ContextCompat.getColor(requireContext(), R.color.sma_text_primary)
                image = this@LoadModeDialog.resources.getDrawable(R.drawable.ic_arrow_right, null)
            }
        }
        this.setTextColor(color)
        iv.setImageDrawable(image)
    }
}
