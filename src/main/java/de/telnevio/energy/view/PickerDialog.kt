/*
 * Shows a dialog with a NumberPicker listing the given strings, with the stored index preselected.
 * The values arrive through the fragment's arguments bundle, which newInstance fills. On OK, the
 * chosen index and its label go to pickListener, and the dialog closes.
 */
package de.telnevio.energy.view

import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import de.telnevio.energy.R

class PickerDialog : DialogFragment() {

    /**
     * This is not kept in the arguments bundle, so a fragment recreated by the system starts with
     * it null and OK then reports nothing.
     */
    var pickListener: ((Int, String) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val values = arguments?.getStringArray(EXTRA_VALUES) ?: throw IllegalStateException(
            "Picker values should be provided through PickerDialog.newInstance()"
        )
        // A missing selected key yields 0; the exception fires only when there are no arguments at
        // all.
        val selected = arguments?.getInt(EXTRA_SELECTED, 0) ?: throw IllegalStateException(
            "Picker values should be provided through PickerDialog.newInstance()"
        )

        val activity = activity ?: throw IllegalStateException("Activity cannot be null")
        val builder = AlertDialog.Builder(activity)
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.dialog_picker, null)
        view.findViewById<NumberPicker>(R.id.valuePicker).minValue = 0
        // Indices run from 0 to size-1, so three labels give a maximum of 2, one index per label.
        view.findViewById<NumberPicker>(R.id.valuePicker).maxValue = values.size - 1
        view.findViewById<NumberPicker>(R.id.valuePicker).displayedValues = values
        view.findViewById<NumberPicker>(R.id.valuePicker).value = selected

        view.findViewById<Button>(R.id.okButton).setOnClickListener {
            val value = view.findViewById<NumberPicker>(R.id.valuePicker).value
            // The picker value is an index into values, so values[value] is the label shown.
            pickListener?.invoke(value, values[value])
            dismiss()
        }
        view.findViewById<Button>(R.id.cancelButton).setOnClickListener {
            dismiss()
        }

        return builder.setView(view).create()
    }

    companion object {
        const val EXTRA_VALUES = "values"
        const val EXTRA_SELECTED = "selected"

        fun newInstance(values: Array<String>, selected: Int = 0) = PickerDialog().apply {
            arguments = Bundle().apply {
                putStringArray(EXTRA_VALUES, values)
                putInt(EXTRA_SELECTED, selected)
            }
        }
    }
}
