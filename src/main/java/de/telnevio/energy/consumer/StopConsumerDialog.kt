/*
 * Shows a bottom sheet that asks the user to confirm stopping a consumer. newInstance stores the
 * device name and category name in the arguments, and onViewCreated reads them back to fill the
 * title and body text. Stop runs onButtonStopClicked and then dismisses, while Cancel only
 * dismisses. onResume stretches the dialog window to full width with wrapped height.
 */
package de.telnevio.energy.consumer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.telnevio.energy.R

class StopConsumerDialog : BottomSheetDialogFragment() {


    /**
     * A plain field, not part of the arguments bundle, so every new instance needs it set before
     * Stop can call back.
     */
    var onButtonStopClicked: (() -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The container may be null for a dialog, and the safe calls then skip the height change.
        container?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        val view: View = inflater.inflate(R.layout.dialog_stop_consumer, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments fall back to literal defaults, so the dialog still renders without
        // newInstance.
        val deviceName: String = arguments?.getString(CONSUMER_NAME) ?: "No_Name"
        val deviceType: String = arguments?.getString(CONSUMER_TYPE) ?: "UNKNOWN"

        // Compares against category names as strings; for example, "HEATINGROD" gets the heat pump
        // text, and any unmatched string, including "UNKNOWN", gets the unknown text.
        val deviceTypeString = when (deviceType) {
            "WASHINGMACHINE" -> requireContext().getString(R.string.consumer_control_category_washmachine)
            "HEATINGROD" -> requireContext().getString(R.string.consumer_control_category_heatpump)
            "HEATPUMP" -> requireContext().getString(R.string.consumer_control_category_heatpump)
            "DISHWASHER" -> requireContext().getString(R.string.consumer_control_category_dishwasher)
            "USERDEFINED" -> requireContext().getString(R.string.consumer_control_category_self_config)
            "DIRECTCOMMUNICATION" -> requireContext().getString(R.string.consumer_control_category_direct)
            "METERINGONLY" -> requireContext().getString(R.string.consumer_control_category_monitoring)
            else -> requireContext().getString(R.string.consumer_control_category_unknown)
        }


        // The title resource must contain a format placeholder for the device name, and the body
        // resource one for the category text.
        val titleText = String.format(requireContext().getString(R.string.consumer_control_consumer_dialog_stop_title), deviceName)
        requireView().findViewById<TextView>(R.id.consumerNameControlTextView).text = titleText

        val textText = String.format(requireContext().getString(R.string.consumer_control_consumer_dialog_stop_text), deviceTypeString)
        requireView().findViewById<TextView>(R.id.consumerStopTextView).text = textText


        val stopButton = requireView().findViewById<Button>(R.id.btnStop)
        stopButton.setOnClickListener {
            // The callback runs before dismiss, so it sees the dialog still attached.
            onButtonStopClicked?.invoke()
            dismiss()
        }


        val cancelButton = requireView().findViewById<Button>(R.id.btnCancel)

        cancelButton.setOnClickListener {
            dismiss()
        }

    }


    override fun onResume() {
        super.onResume()

        // The window exists only once the dialog is shown, so this runs in onResume and writes
        // attributes back to apply the new size.
        dialog?.window?.apply {
            val lp = attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = lp
        }

    }

    companion object {
        private const val CONSUMER_TYPE = "consumer_type"
        private const val CONSUMER_NAME = "consumer_name"

        /**
         * deviceType should be a DeviceSubCategory name such as "DISHWASHER" for the body text to
         * match a category.
         */
        fun newInstance(deviceName: String, deviceType: String) =
            StopConsumerDialog().apply {
                arguments = Bundle().apply {
                    putString(CONSUMER_NAME, deviceName)
                    putString(CONSUMER_TYPE, deviceType)
                }
            }
    }
}
