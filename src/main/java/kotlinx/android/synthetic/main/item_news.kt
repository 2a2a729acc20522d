// Stand-in for kotlin-android-extensions (a compiler plugin that no longer exists):
// the views of item_news.xml that the code reaches by id,
// as plain extension properties.
package kotlinx.android.synthetic.main.item_news.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import de.telnevio.energy.R

val View.newsBackgroundImageView: ImageView get() = findViewById(R.id.newsBackgroundImageView)
val View.newsTitleTextView: TextView get() = findViewById(R.id.newsTitleTextView)
