/*
 * Adapts a fixed list of strings for a spinner. The closed view and the popup rows are both
 * inflated through the superclass drop-down path, and their text is set from items. selectedIndex
 * decides which popup row gets the highlight colours.
 */
package history

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import de.telnevio.energy.R

class SpinnerStringAdapter(
	context: Context,
	val items: List<String>
) : ArrayAdapter<String>(context, R.layout.spinner_item_white, items) {
	
	/**
	 * Defaults to 0, so the first row is highlighted until the caller sets this. Setting it does
	 * not notify the adapter, so the change shows only when rows are bound again.
	 */
	var selectedIndex: Int = 0
	
	override fun getCount(): Int {
		return items.size
	}
	
	/**
	 * A position outside 0 until items.size throws an exception.
	 */
	override fun getItem(position: Int): String {
		return items[position]
	}
	
	override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
		val view = super.getDropDownView(position, convertView, parent) as TextView
		view.text = items[position]
		return view
	}
	
	override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
		val view = super.getDropDownView(position, convertView, parent) as TextView
		view.text = items[position]
		// Every row sets both its text and background colours, so a recycled convertView never
		// keeps a highlight from an earlier position.
		if (position == selectedIndex) {
			view.setTextColor(ContextCompat.getColor(view.context, R.color.sma_interaction_blue_700))
			view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.sma_interaction_blue_050))
		} else {
			view.setTextColor(ContextCompat.getColor(view.context, R.color.sma_black))
			view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.sma_text_primary))
		}
		return view
	}
}
