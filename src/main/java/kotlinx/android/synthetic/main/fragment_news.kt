// Stand-in for kotlin-android-extensions (a compiler plugin that no longer exists):
// the views of fragment_news.xml that the code reaches by id,
// as plain extension properties.
package kotlinx.android.synthetic.main.fragment_news

import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.telnevio.energy.R

val Fragment.newsProgressBar: ProgressBar get() = requireView().findViewById(R.id.newsProgressBar)
val Fragment.newsRecyclerView: RecyclerView get() = requireView().findViewById(R.id.newsRecyclerView)
val Fragment.swipeLayout: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeLayout)
