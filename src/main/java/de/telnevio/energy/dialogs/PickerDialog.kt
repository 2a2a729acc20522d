/*
 * Shows a dialog with a scrollable list of strings and reports the user's choice. newInstance
 * stores the values and the starting index in the fragment arguments, and onCreateDialog reads
 * them back, inflates the layout, and sets up the NumberPicker over indices 0 to size − 1 with the
 * strings as labels. Both buttons get listener objects that are handed this fragment, and the OK
 * listener also gets the binding and the values. Creating the fragment through its constructor
 * without newInstance makes onCreateDialog throw.
 */
package de.telnevio.energy.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.layout.bindings.NumberPickerBinding
import touch.ClickListener
import de.telnevio.energy.R
import app.dialogs.ValuePickerClickListener

class PickerDialog : DialogFragment() {

    @JvmField
    var listener: ((Int, String) -> Unit)? = null

    @SuppressLint("MissingInflatedId")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing arguments bundle or a missing "values" key is a hard failure, so the fragment
        // must be built by newInstance.
        val values = arguments?.getStringArray("values")
            ?: throw IllegalStateException("Picker values should be provided through PickerDialog.newInstance()")
        // The "values" check above has already passed, so arguments is non-null here; a missing
        // "selected" key falls back to index 0.
        val selected = (arguments
            ?: throw IllegalStateException("Picker values should be provided through PickerDialog.newInstance()")
                ).getInt("selected", DEFAULT_SELECTION)

        // If the fragment is not attached to an activity, let yields null and the check at the end
        // throws.
        val dialog = activity?.let {
            val builder = AlertDialog.Builder(it)
            // Get the layout inflater
            val inflater = requireActivity().layoutInflater
            // No parent is passed because the view is attached to the dialog through setView
            // below.
            val view = inflater.inflate(R.layout.dialog_picker, null)
            // Each required child is looked up by ID, and a missing one throws with the resource
            // name.
            val cancelButton = ViewBindings.findChildViewById<Button>(view, R.id.cancelButton)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.cancelButton))
                )
            val okButton = ViewBindings.findChildViewById<Button>(view, R.id.okButton)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.okButton))
                )
            val valuePicker = ViewBindings.findChildViewById<NumberPicker>(view, R.id.valuePicker)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.valuePicker))
                )
            val binding = NumberPickerBinding(cancelButton, okButton, valuePicker)
            // The picker works on indices, not strings. For example, with values ["Low", "Mid",
            // "High"] and selected 2, the range is 0..2 and "High" is shown first.
            binding.valuePicker.apply {
                minValue = 0
                maxValue = values.size - 1
                displayedValues = values
                // The value is set last, after the range and labels, so the index is applied
                // within the range just configured.
                value = selected
            }
            binding.okButton.setOnClickListener(
                ValuePickerClickListener(binding, this, values)
            )
            binding.cancelButton.setOnClickListener(
                ClickListener(1, this)
            )
            // The create() result becomes the value of the let block and is what onCreateDialog
            // returns.
            builder.setView(view)
            builder.create()
        }
        return dialog ?: throw IllegalStateException("Activity cannot be null")
    }

    companion object Factory {
        /**
         * This is the index used when the arguments have no "selected" entry.
         */
        const val DEFAULT_SELECTION = 0

        /**
         * Instantiates [PickerDialog] with parameters passed in it.
         * @param values list of values represented as [String].
         * @param selected index of selected position.
         */
        fun newInstance(values: Array<String>, selected: Int): PickerDialog = PickerDialog().apply {
            // These keys must match the ones read in onCreateDialog. The values live in the
            // fragment arguments and not in fields, so they are kept when the fragment is
            // recreated.
            arguments = Bundle().apply {
                putStringArray("values", values)
                putInt("selected", selected)
            }
        }
    }
}
