// Stand-in for kotlin-android-extensions (a compiler plugin that no longer exists):
// the views of fragment_news_details.xml that the code reaches by id,
// as plain extension properties.
package kotlinx.android.synthetic.main.fragment_news_details

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import de.telnevio.energy.R

val Fragment.baseUrlTextView: TextView get() = requireView().findViewById(R.id.baseUrlTextView)
val Fragment.newsDetailsImageView: ImageView get() = requireView().findViewById(R.id.newsDetailsImageView)
val Fragment.newsDetailsTitleTextView: TextView get() = requireView().findViewById(R.id.newsDetailsTitleTextView)
val Fragment.newsLongTextView: TextView get() = requireView().findViewById(R.id.newsLongTextView)
val Fragment.newsShortTextView: TextView get() = requireView().findViewById(R.id.newsShortTextView)
val Fragment.publishDateTextView: TextView get() = requireView().findViewById(R.id.publishDateTextView)
val Fragment.seeMoreButton: Button get() = requireView().findViewById(R.id.seeMoreButton)
