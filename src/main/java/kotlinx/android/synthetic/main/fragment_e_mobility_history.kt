// Stand-in for kotlin-android-extensions (a compiler plugin that no longer exists):
// the views of fragment_e_mobility_history.xml that the code reaches by id,
// as plain extension properties.
package kotlinx.android.synthetic.main.fragment_e_mobility_history

import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import de.telnevio.energy.R
import de.telnevio.energy.galnotec.dashboard.VeldeLorView

/**
 * Under the same R.id.chartContainer, this property is typed FrameLayout, while fragment_history
 * and the landscape dialog type it ConstraintLayout. A file that imports both Fragment versions
 * gets an ambiguous name, so import only the one that matches the inflated layout.
 */
val Fragment.chartContainer: FrameLayout get() = requireView().findViewById(R.id.chartContainer)
val Fragment.dateTextView: TextView get() = requireView().findViewById(R.id.dateTextView)
/**
 * The day, week, month, year and total radio buttons and periodRadioGroup use the same ids as in
 * fragment_history. A click handler comparing checked ids works for either layout.
 */
val Fragment.dayRadioButton: RadioButton get() = requireView().findViewById(R.id.dayRadioButton)
/**
 * enMix is typed VeldeLorView. A view of another class under this id fails at the cast when it is
 * read.
 */
val Fragment.enMix: VeldeLorView get() = requireView().findViewById(R.id.enMix)
val Fragment.historyProgressBar: ProgressBar get() = requireView().findViewById(R.id.historyProgressBar)
val Fragment.monthRadioButton: RadioButton get() = requireView().findViewById(R.id.monthRadioButton)
val Fragment.nextButton: ImageButton get() = requireView().findViewById(R.id.nextButton)
val Fragment.noDataPlaceholder: TextView get() = requireView().findViewById(R.id.noDataPlaceholder)
val Fragment.periodLayout: ConstraintLayout get() = requireView().findViewById(R.id.periodLayout)
val Fragment.periodRadioGroup: RadioGroup get() = requireView().findViewById(R.id.periodRadioGroup)
val Fragment.prevButton: ImageButton get() = requireView().findViewById(R.id.prevButton)
/**
 * The scroll container is a NestedScrollView here and in fragment_history alike.
 */
val Fragment.scrollView: NestedScrollView get() = requireView().findViewById(R.id.scrollView)
val Fragment.totalRadioButton: RadioButton get() = requireView().findViewById(R.id.totalRadioButton)
val Fragment.weekRadioButton: RadioButton get() = requireView().findViewById(R.id.weekRadioButton)
val Fragment.yearRadioButton: RadioButton get() = requireView().findViewById(R.id.yearRadioButton)
