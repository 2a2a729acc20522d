/*
 * Compound view that inflates its row layout into itself and shows a title, a value with its unit
 * and an optional delimiter. The init block inflates, binds the four children, then pushes the XML
 * attribute values through the same setters callers use later, and each setter updates its child
 * view before storing the backing field.
 */
package de.telnevio.energy.simulation

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.compose.ui.platform.w0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import app.main.collectors.ThemeAttributes
import app.layout.binding.MainLayoutBinding
import de.telnevio.energy.R

class SimulationResultView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
  @SuppressLint("SetTextI18n")
  var title: String = ""
    set(value) {
      with(binding) {
        titleView.text = value
      }
      field = value
    }

  var hideDelimiter: Boolean = false
    set(value) {
      with(binding) {
        delimiter.isGone = value
      }
      field = value
    }

  var value: String = ""
    @SuppressLint("SetTextI18n")
    set(v) {
      with(binding) {
        valueView.text = v
      }
      field = v
    }

  var unit: String = ""
    @SuppressLint("SetTextI18n")
    set(value) {
      with(binding) {
        unitView.text = value
      }
      field = value
    }

  /**
   * Both halves go through the value and unit setters, so the views update; setting value or unit
   * alone leaves this field at the last pair assigned here.
   */
  var valueUnit: Pair<String, String> = "" to ""
    set(pair) {
      this.value = pair.first
      this.unit = pair.second

      field = pair
    }

  /**
   * Assigned in init, so no setter may run before bindViews returns; the XML-driven assignments
   * below rely on that order.
   */
  private val binding: MainLayoutBinding

  init {
    LayoutInflater.from(context).inflate(R.layout.view_simulation_result, this, true)

    binding = bindViews()

    // The indexes below are positions in ThemeAttributes.appBarAttrs: 0 is the delimiter flag, 1
    // title, 2 unit, 3 value; absent strings become empty.
    val array = context.theme.obtainStyledAttributes(attrs, ThemeAttributes.appBarAttrs, 0, 0)

    hideDelimiter = array.getBoolean(0, false)

    title = array.getString(1).orEmpty()

    value = array.getString(3).orEmpty()

    unit = array.getString(2).orEmpty()

    array.recycle()
  }

  // Looks up the inflated child views and fails with the name of the first id that is missing
  private fun bindViews(): MainLayoutBinding {
    // missingId always holds the id being checked, so if delimiter and titleTextView are found but
    // unitTextView is not, the message names unitTextView.
    var missingId = R.id.delimiter
    val delimiter = w0_2.l<android.view.View>(this, R.id.delimiter)
    if (delimiter != null) {
      missingId = R.id.titleTextView
      val titleView = w0_2.l(this, R.id.titleTextView) as TextView?
      if (titleView != null) {
        missingId = R.id.unitTextView
        val unitView = w0_2.l(this, R.id.unitTextView) as TextView?
        if (unitView != null) {
          missingId = R.id.valueTextView
          val valueView = w0_2.l(this, R.id.valueTextView) as TextView?
          if (valueView != null) {
            return MainLayoutBinding(this, delimiter, titleView, unitView, valueView)
          }
        }
      }
    }
    throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
  }
}
