// Stand-in for kotlin-android-extensions (a compiler plugin that no longer exists):
// the views of fragment_consumer.xml that the code reaches by id,
// as plain extension properties.
package kotlinx.android.synthetic.main.fragment_consumer

import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.telnevio.energy.R

/**
 * These getters have a Fragment receiver and use requireView(). They work only while the fragment
 * has a view, and each read repeats the search.
 */
val Fragment.batteryTitleTextView: TextView get() = requireView().findViewById(R.id.batteryTitleTextView)
val Fragment.batteryUnitTextView: TextView get() = requireView().findViewById(R.id.batteryUnitTextView)
val Fragment.batteryValueTextView: TextView get() = requireView().findViewById(R.id.batteryValueTextView)
val Fragment.consumersProgressBar: ProgressBar get() = requireView().findViewById(R.id.consumersProgressBar)
/**
 * consumersRecyclerView and controllableRecyclerView are two separate lists in one layout. Each
 * needs its own adapter and layout manager before it shows items.
 */
val Fragment.consumersRecyclerView: RecyclerView get() = requireView().findViewById(R.id.consumersRecyclerView)
val Fragment.consumersTitleTextView: TextView get() = requireView().findViewById(R.id.consumersTitleTextView)
/**
 * consumersProgressBar and consumptionProgressBar are distinct views, so showing one does not
 * affect the other.
 */
val Fragment.consumptionProgressBar: ProgressBar get() = requireView().findViewById(R.id.consumptionProgressBar)
val Fragment.controllableRecyclerView: RecyclerView get() = requireView().findViewById(R.id.controllableRecyclerView)
val Fragment.currentConsumptionValueTextView: TextView get() = requireView().findViewById(R.id.currentConsumptionValueTextView)
val Fragment.gridValueTextView: TextView get() = requireView().findViewById(R.id.gridValueTextView)
val Fragment.pvValueTextView: TextView get() = requireView().findViewById(R.id.pvValueTextView)
/**
 * The refresh layout's id is swipeLayoutConsumer. fragment_history uses swipeLayoutHistory and
 * fragment_news uses swipeLayout, so these names do not collide when the packages are imported
 * together.
 */
val Fragment.swipeLayoutConsumer: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeLayoutConsumer)
