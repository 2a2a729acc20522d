/*
 * Adds extensions on Android views: a text-change callback, typefaces that follow tab selection,
 * showing and hiding the soft keyboard, and a click listener that fires only after several quick
 * taps. Each one installs a listener on the receiver view or calls the input method service, and
 * the click counter lives in that listener's closure.
 */
package de.telnevio.energy.extension

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * Only the after-change event is forwarded, as the full text string.
 */
fun EditText.afterTextChanged(afterTextChanged: (value: String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    })
}


/**
 * Expects the TabLayout's first child to be the strip of tab views, and sets the typeface on each
 * TextView directly inside the tab at the changed position; a null typeface leaves that side
 * untouched.
 */
fun TabLayout.changeTypefaceOnSelection(unchecked: Typeface?, checked: Typeface?) {
    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            unchecked?.let { typeFace ->
                (this@changeTypefaceOnSelection.getChildAt(0) as ViewGroup).run {
                    (this.getChildAt(tab.position) as ViewGroup).run {
                        repeat(childCount) {
                            (getChildAt(it) as? TextView)?.apply {
                                typeface = typeFace
                            }
                        }
                    }
                }
            }
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            checked?.let { typeFace ->
                (this@changeTypefaceOnSelection.getChildAt(0) as ViewGroup).run {
                    (this.getChildAt(tab.position) as ViewGroup).run {
                        repeat(childCount) {
                            (getChildAt(it) as? TextView)?.apply {
                                typeface = typeFace
                            }
                        }
                    }
                }
            }
        }
    })
}

fun View.showKeyboard() {
    this.requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Focus is requested first so that the view can take the implicit keyboard request.
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Counts clicks that come closer together than thresholdMs, calls onClick when the count reaches
 * times, and then starts over.
 */
fun View.setOnMultipleTimesClickListener(times: Int, thresholdMs: Int, onClick: (View) -> Unit) {
    var clicked = 0
    var lastClick = 0L

    setOnClickListener {
        val timeSpentBetweenClicks = System.currentTimeMillis() - lastClick
        lastClick = System.currentTimeMillis()

        // A gap of at least thresholdMs restarts counting: with times 3 and threshold 500, clicks
        // at 0, 200 and 900 ms count 1, 2, then 1 again.
        if (clicked != 0 && timeSpentBetweenClicks >= thresholdMs) {
            clicked = 0
        }

        clicked++

        if (clicked >= times) {
            clicked = 0
            onClick(it)
        }
    }
}
