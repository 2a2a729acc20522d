// Stand-in for kotlin-android-extensions (a compiler plugin that no longer exists):
// the views of dialog_history_chart_landscape.xml that the code reaches by id,
// as plain extension properties.
package kotlinx.android.synthetic.main.dialog_history_chart_landscape

import android.app.Activity
import android.widget.Button
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import de.telnevio.energy.R

/**
 * These properties hang on Activity, so they search the window content set by setContentView. Read
 * before that call, the lookup finds no view. Each read searches again.
 */
val Activity.chartContainer: ConstraintLayout get() = findViewById(R.id.chartContainer)
val Activity.closeIcon: AppCompatImageView get() = findViewById(R.id.closeIcon)
/**
 * dateTextView, prevButton, nextButton, historyProgressBar, noDataPlaceholder, periodLayout and
 * chartContainer share their ids with the history fragment properties of the same names. The
 * receiver type and the import decide which one a call site gets.
 */
val Activity.dateTextView: TextView get() = findViewById(R.id.dateTextView)
val Activity.dropdownDate: Spinner get() = findViewById(R.id.dropdownDate)
val Activity.filterButton: Button get() = findViewById(R.id.filterButton)
val Activity.historyProgressBar: ProgressBar get() = findViewById(R.id.historyProgressBar)
val Activity.landscapeMenu: ConstraintLayout get() = findViewById(R.id.landscapeMenu)
val Activity.nextButton: ImageButton get() = findViewById(R.id.nextButton)
val Activity.noDataPlaceholder: TextView get() = findViewById(R.id.noDataPlaceholder)
val Activity.periodLayout: ConstraintLayout get() = findViewById(R.id.periodLayout)
val Activity.prevButton: ImageButton get() = findViewById(R.id.prevButton)
/**
 * The DrawerLayout is reached like the other views. Nothing here keeps its open or closed state
 * between reads.
 */
val Activity.slidingPane: DrawerLayout get() = findViewById(R.id.slidingPane)
