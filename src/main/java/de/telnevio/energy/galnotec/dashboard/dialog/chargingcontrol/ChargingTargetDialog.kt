/*
 * Shows a bottom sheet where the user sets a charging end time and a target across two tabs, then
 * reports the result through onSave. newInstance packs the planned end, the already charged energy
 * and the planned energy into the arguments. onViewCreated builds the pager and listeners, then
 * seeds the view model's LiveData from those arguments. The save button acts as "next" on the
 * first tab. On the second tab it passes the view model's target time and target charge to onSave
 * and then dismisses the sheet.
 */
package de.telnevio.energy.galnotec.dashboard.dialog.chargingcontrol

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout

import de.telnevio.energy.R
import de.telnevio.energy.base.TitledViewPagerAdapter
import de.telnevio.energy.galnotec.components.WrappingViewPager

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

class ChargingTargetDialog : BottomSheetDialogFragment() {

    private val sharedViewModel: ChargingDialogViewModel by viewModel()

    /**
     * Callback set by the caller; if it is null, accepting just dismisses the sheet.
     */
    var onSave: ((LocalDateTime, Float) -> Unit)? = null

    companion object {
        private const val EXTRA_PLANNED_END = "plannedEnd"
        private const val EXTRA_CHARGED_ENERGY = "alreadyEnergy"
        private const val EXTRA_PLANNED_ENERGY = "plannedEnergy"

        fun newInstance(
            plannedEnd: LocalDateTime,
            alreadyChargedEnergy: Float,
            plannedEnergy: Float
        ) = ChargingTargetDialog().apply {
            val bundle = Bundle()
            // Stored as the ISO string from toString, so LocalDateTime.parse in onViewCreated can
            // read it back.
            bundle.putString(EXTRA_PLANNED_END, plannedEnd.toString())
            bundle.putFloat(EXTRA_CHARGED_ENERGY, alreadyChargedEnergy)
            bundle.putFloat(EXTRA_PLANNED_ENERGY, plannedEnergy)
            arguments = bundle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.dialog_galnotec_charging_target, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<NestedScrollView>(R.id.svDialog).requestDisallowInterceptTouchEvent(true)

        setupPager()
        initViewListener()
        // Bundle.getFloat returns 0 for a missing key, so the 5f default applies only when
        // arguments is null. The target charge starts from the already charged energy, not from
        // the planned one.
        sharedViewModel.targetCharge.value = arguments?.getFloat(EXTRA_CHARGED_ENERGY) ?: 5f
        sharedViewModel.plannedCharge.value = arguments?.getFloat(EXTRA_PLANNED_ENERGY) ?: 5f
        // A missing or unreadable string makes parse throw, so the end time falls back to four
        // hours from now.
        sharedViewModel.targetTime.value = try {
            LocalDateTime.parse(arguments?.getString(EXTRA_PLANNED_END))
        } catch (e: Exception) {
            LocalDateTime.now().plusHours(4)
        }
    }

    private fun setupPager() {
        val pager = requireView().findViewById<WrappingViewPager>(R.id.tabPager)
        val adapter = TitledViewPagerAdapter(childFragmentManager)
        // Tab order matters: position 0 is the time tab, and both the tab listener and the save
        // button rely on this.
        adapter.addFragment(
            requireContext().getString(R.string.galnotec_dialog_charging_tab_time_title),
            ChargingTimeFragment()
        )
        adapter.addFragment(
            requireContext().getString(R.string.galnotec_dialog_charging_tab_target_title),
            ChargingTargetFragment()
        )
        pager.adapter = adapter
        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(
            requireView().findViewById<ViewPager>(R.id.tabPager),
            true
        )
    }

    private fun initViewListener() {
        // Expands the sheet fully once it is shown, instead of leaving it at its collapsed peek
        // height.
        requireDialog().setOnShowListener { dialog: DialogInterface? ->

            val bottomSheetDialog = requireDialog()

            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        requireView().findViewById<Button>(R.id.btnCancel).setOnClickListener{
            requireDialog().dismiss()
        }

        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Only the second tab labels the button as accept, which matches the save
                    // click committing only from position 1.
                    val isTimeFragment = tab?.position == 0
                    if (isTimeFragment) {
                        requireView().findViewById<Button>(R.id.btnSave).text =
                            getString(R.string.general_next)
                    } else {
                        requireView().findViewById<Button>(R.id.btnSave).text =
                            getString(R.string.general_accept)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

        requireView().findViewById<Button>(R.id.btnSave).setOnClickListener {
            // On the first page the button just moves to the target tab with animation; both
            // LiveData values read below are set in onViewCreated.
            if (requireView().findViewById<WrappingViewPager>(R.id.tabPager).currentItem == 0) {
                requireView().findViewById<WrappingViewPager>(R.id.tabPager).setCurrentItem(1, true)
            } else {
                onSave?.invoke(
                    sharedViewModel.targetTime.value!!, sharedViewModel.targetCharge.value!!
                )
                requireDialog().dismiss()
            }
        }
    }
}
