/*
 * Shows a bottom sheet that lets the user switch one controllable consumer between Auto, On and
 * Off. newInstance packs the device's id, name, mode, status, type and whether it is drawing power
 * into the fragment arguments, and onViewCreated reads them back. It then shows the name and icon,
 * highlights the current mode and attaches click listeners to the two other modes. A choice is
 * reported through onModeSelected as the device id paired with a ConsumerControl, and then the
 * sheet is dismissed. For washing machines, dishwashers and heat pumps that are consuming,
 * stopping first opens StopConsumerDialog, whose confirmation sends the mode held in stopMode.
 */
package de.telnevio.energy.consumer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.telnevio.apps.android.core.entity.ConsumerControl
import de.telnevio.apps.android.core.entity.ControllableConsumerDevice
import de.telnevio.apps.android.core.entity.DeviceSubCategory
import de.telnevio.apps.android.core.entity.OperatingMode
import de.telnevio.apps.android.core.entity.OperatingStatus
import de.telnevio.apps.android.core.entity.SettingsMode
import de.telnevio.energy.R

class ConsumerModeDialog : BottomSheetDialogFragment() {

    /**
     * Filled in onViewCreated and read by the click listeners when they fire; it becomes an empty
     * string when the argument is missing.
     */
    private lateinit var deviceId: String
    /**
     * Set by the host before any click; when it is null a choice is silently dropped, but the
     * sheet is still dismissed.
     */
    var onModeSelected: ((Pair<String, ConsumerControl>) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Makes the parent wrap its content so the sheet is only as tall as the layout; when
        // container is null the safe calls skip this.
        container?.layoutParams?.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        val view = inflater.inflate(
            R.layout.dialog_consumer_control,
            container,
            false
        )

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each argument has its own fallback: an empty id, the name "--", and NoData or UNKNOWN
        // for the enums.
        deviceId = arguments?.getString(CONSUMER_ID) ?: ""
        val deviceName = arguments?.getString(CONSUMER_NAME) ?: "--"
        // valueOf throws IllegalArgumentException on a name that is not a constant; newInstance
        // always stores enum names, so a normal round trip matches. NoData reaches the empty else
        // branch, so nothing is highlighted and no option reacts to taps.
        val operatingMode =
            OperatingMode.valueOf(arguments?.getString(CONSUMER_MODE) ?: OperatingMode.NoData.name)
        val deviceSubCategory = DeviceSubCategory.valueOf(
            arguments?.getString(CONSUMER_TYPE) ?: DeviceSubCategory.UNKNOWN.name
        )
        val operatingStatus =
            OperatingStatus.valueOf(
                arguments?.getString(CONSUMER_STATUS) ?: OperatingStatus.NoData.name
            )
        // Bundle.getBoolean gives false for a missing key, so the true fallback applies only when
        // arguments itself is null.
        val consumerConsumptionNotZero = arguments?.getBoolean(CONSUMER_CONSUMPTION_NOT_ZERO) ?: true

        requireView().findViewById<TextView>(R.id.consumerNameControlTextView).text = deviceName

        val consumerTypeImageView = requireView().findViewById<ImageView>(R.id.consumerTypeImage)
        // Used as an expression with no else, so this when must stay exhaustive: a new
        // DeviceSubCategory constant will not compile until it is mapped here.
        val typeIcon = when (deviceSubCategory) {
            DeviceSubCategory.WASHINGMACHINE -> ContextCompat.getDrawable(consumerTypeImageView.context, R.drawable.ic_washng_machine)
            DeviceSubCategory.DISHWASHER -> ContextCompat.getDrawable(consumerTypeImageView.context, R.drawable.ic_dishwaser)
            DeviceSubCategory.HEATPUMP, DeviceSubCategory.HEATINGROD -> ContextCompat.getDrawable(consumerTypeImageView.context, R.drawable.ic_heat_pump)
            DeviceSubCategory.DIRECTCOMMUNICATION -> ContextCompat.getDrawable(consumerTypeImageView.context, R.drawable.ic_direct_communication)
            // Metering-only devices cannot run in Auto, so the Auto option is hidden as a side
            // effect while their icon is chosen.
            DeviceSubCategory.METERINGONLY -> {
                requireView().findViewById<View>(R.id.autoModeContainer).isVisible = false
                ContextCompat.getDrawable(consumerTypeImageView.context, R.drawable.ic_energy_monitor)
            }
            DeviceSubCategory.USERDEFINED ->  ContextCompat.getDrawable(consumerTypeImageView.context, R.drawable.ic_self_config)
            DeviceSubCategory.UNKNOWN -> ContextCompat.getDrawable(consumerTypeImageView.context, R.drawable.ic_third_party_evc)

        }
        consumerTypeImageView.setImageDrawable(typeIcon)
        // The current mode is marked by a violet title and a highlighted arrow; only the other two
        // options get listeners, so tapping the current one does nothing.
        when (operatingMode) {
            OperatingMode.Auto -> {
                requireView().findViewById<TextView>(R.id.autoModeTitle).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sma_violet
                    )
                )
                requireView().findViewById<ImageView>(R.id.autoModeArrow).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_arrow_right_highlighted
                    )
                )

                requireView().findViewById<ConstraintLayout>(R.id.onModeContainer)
                    .setOnClickListener {
                        // Every ConsumerControl built in this class carries the same fixed first
                        // argument; only the SettingsMode differs.
                        onModeSelected?.invoke(
                            Pair(
                                deviceId,
                                ConsumerControl(
                                    "BriveLio",
                                    SettingsMode.On
                                )
                            )
                        )
                        dismiss()
                    }
                requireView().findViewById<ConstraintLayout>(R.id.offModeContainer)
                    .setOnClickListener {
                        // stopMode is still Off here, so if the stop hint is confirmed it sends
                        // Off, just like the direct branch.
                        if (consumerConsumptionNotZero && showHintCategory.contains(deviceSubCategory)) openStopConsumerDialog(
                            deviceName,
                            deviceSubCategory.name
                        ) else {
                            onModeSelected?.invoke(
                                Pair(
                                    deviceId,
                                    ConsumerControl(
                                        "BriveLio",
                                        SettingsMode.Off
                                    )
                                )
                            )
                            dismiss()
                        }

                    }
            }

            // In Manual mode the operating status decides whether On or Off counts as the current
            // option; any other status leaves the sheet with no active options.
            OperatingMode.Manual -> {
                when (operatingStatus) {
                    OperatingStatus.On -> {
                        requireView().findViewById<TextView>(R.id.onModeTitle).setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.sma_violet
                            )
                        )
                        requireView().findViewById<ImageView>(R.id.onModeArrow).setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_arrow_right_highlighted
                            )
                        )

                        requireView().findViewById<ConstraintLayout>(R.id.autoModeContainer)
                            .setOnClickListener {
                                if (consumerConsumptionNotZero && showHintCategory.contains(
                                        deviceSubCategory
                                    )
                                ) {
                                    // Must be set before the call, because openStopConsumerDialog
                                    // reads stopMode once and resets it to Off; without this the
                                    // confirmation would send Off instead of Auto.
                                    stopMode = SettingsMode.Auto
                                    openStopConsumerDialog(deviceName, deviceSubCategory.name)
                                } else {
                                    onModeSelected?.invoke(
                                        Pair(
                                            deviceId,
                                            ConsumerControl(
                                                "BriveLio",
                                                SettingsMode.Auto
                                            )
                                        )
                                    )
                                    dismiss()
                                }
                            }
                        requireView().findViewById<ConstraintLayout>(R.id.offModeContainer)
                            .setOnClickListener {
                                // No stopMode change is needed: its default Off is what this
                                // confirmation must send.
                                if (consumerConsumptionNotZero && showHintCategory.contains(
                                        deviceSubCategory
                                    )
                                ) openStopConsumerDialog(deviceName, deviceSubCategory.name) else {
                                    onModeSelected?.invoke(
                                        Pair(
                                            deviceId,
                                            ConsumerControl(
                                                "BriveLio",
                                                SettingsMode.Off
                                            )
                                        )
                                    )
                                    dismiss()
                                }
                            }
                    }

                    // From Off, neither Auto nor On goes through the stop confirmation; both are
                    // sent directly whatever the consumption.
                    OperatingStatus.Off -> {
                        requireView().findViewById<TextView>(R.id.offModeTitle).setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.sma_violet
                            )
                        )
                        requireView().findViewById<ImageView>(R.id.offModeArrow).setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_arrow_right_highlighted
                            )
                        )

                        requireView().findViewById<ConstraintLayout>(R.id.autoModeContainer)
                            .setOnClickListener {
                                onModeSelected?.invoke(
                                    Pair(
                                        deviceId,
                                        ConsumerControl(
                                            "BriveLio",
                                            SettingsMode.Auto
                                        )
                                    )
                                )

                                dismiss()
                            }
                        requireView().findViewById<ConstraintLayout>(R.id.onModeContainer)
                            .setOnClickListener {
                                onModeSelected?.invoke(
                                    Pair(
                                        deviceId,
                                        ConsumerControl(
                                            "BriveLio",
                                            SettingsMode.On
                                        )
                                    )
                                )
                                dismiss()
                            }

                    }

                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * Runs on every resume, so the window is forced to full width and content height again each
     * time the sheet returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        // When no dialog or window exists yet, the sizing is skipped.
        dialog?.window?.let { window ->
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT

            window.attributes = params
        }
    }


    // Mode sent when the stop confirmation is accepted; reset to Off after each use
    private var stopMode = SettingsMode.Off

    // Categories that ask for confirmation before being stopped while they consume power
    private val showHintCategory = listOf(
        DeviceSubCategory.WASHINGMACHINE,
        DeviceSubCategory.DISHWASHER,
        DeviceSubCategory.HEATPUMP
    )

    /**
     * Opens the confirmation for stopping a consuming device and ties its stop button to the mode
     * chosen by the option that opened it.
     */
    private fun openStopConsumerDialog(consumerName: String, category: String) {
        // The mode is copied into a local so the lambda keeps it after the field is reset.
        // Example: from Manual On, tapping Auto sets stopMode to Auto; it is captured here and
        // reset, confirming sends Auto, and a later tap on Off confirms with Off.
        val stopModeToSend = stopMode
        // The reset keeps Off as the default for the next confirmation that does not set stopMode
        // itself.
        stopMode = SettingsMode.Off
        val stopConsumerDialog: StopConsumerDialog =
            StopConsumerDialog.newInstance(consumerName, category)
                .apply {
                    // The confirmation sends the mode chosen by the option that opened it.
                    onButtonStopClicked = {
                        onModeSelected?.invoke(
                            Pair(
                                deviceId,
                                ConsumerControl(
                                    "BriveLio",
                                    stopModeToSend
                                )
                            )
                        )
                        this@ConsumerModeDialog.dismiss()
                    }
                }
        // Shown through childFragmentManager, so it belongs to this sheet; its confirm callback
        // dismisses this outer sheet with this@ConsumerModeDialog.
        stopConsumerDialog.show(childFragmentManager, "StopConsumerDialog")
    }

    companion object {
        /**
         * These keys are written only by newInstance and read only by onViewCreated, so both
         * places must use the same constants.
         */
        private const val CONSUMER_ID = "consumer_id"
        private const val CONSUMER_NAME = "consumer_name"
        private const val CONSUMER_MODE = "consumer_mode"
        private const val CONSUMER_STATUS = "consumer_status"
        private const val CONSUMER_TYPE = "consumer_type"
        private const val CONSUMER_CONSUMPTION_NOT_ZERO = "consumer_consumption_not_zero"

        /**
         * Use this factory rather than the constructor, because a bare instance has no arguments
         * and opens with the fallbacks: an empty id, "--" and NoData mode.
         */
        fun newInstance(consumerDevice: ControllableConsumerDevice): ConsumerModeDialog {
            val control = ConsumerModeDialog()

            val args = Bundle()
            args.putString(CONSUMER_ID, consumerDevice.deviceId)
            args.putString(CONSUMER_NAME, consumerDevice.deviceName)
            args.putString(CONSUMER_MODE, consumerDevice.operatingMode.name)
            args.putString(CONSUMER_STATUS, consumerDevice.operatingStatus.name)
            args.putString(CONSUMER_TYPE, consumerDevice.deviceType.name)
            // Only a strictly positive consumption counts; for example 0.0 stores false and skips
            // the stop confirmation, while 12.5 stores true.
            args.putBoolean(
                CONSUMER_CONSUMPTION_NOT_ZERO,
                consumerDevice.deviceConsumption > 0.0
            )

            control.arguments = args

            return control
        }
    }

}
