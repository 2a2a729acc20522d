/*
 * Shows one news item on its own screen. newInstance copies each field of a News into the
 * fragment's argument Bundle under the companion keys, and onViewCreated reads them back to load
 * the picture, fill the title, texts and date, and take the host from the link. The article URL
 * read there is kept in a local var that the see-more button's listener captures, so the button
 * opens the link only when the arguments held a non-empty URL.
 */
package de.telnevio.energy.news

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import coil.Coil
import coil.request.LoadRequestBuilder

import de.telnevio.apps.android.core.entity.News
import de.telnevio.energy.R
import de.telnevio.energy.base.MetaFragment
import de.telnevio.energy.colormode.ColorMode

import java.util.Locale

import kotlinx.android.synthetic.main.fragment_news_details.*

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * [ NewsDetailsFragment] shows the details of the [News].
 * One field of [ViewHolder] element at [RecyclerView] must be selected (clicked) in [NewsFragment].
 * The layout of NewsDetailsFragment is fragment_news_details.xml.
 */
class NewsDetailsFragment : MetaFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_news_details, container, false)

    @SuppressWarnings("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stays empty when the arguments are missing or carry no URL; that hides the host label
        // and makes the see-more button do nothing.
        var url = ""

        val arguments = arguments

        if (arguments != null) {

            val imageView = newsDetailsImageView
            val loader = Coil.imageLoader(imageView.context)
            // Coil loads the picture into the image view asynchronously; if loading fails it shows
            // the sma_text_primary color instead.
            val request = LoadRequestBuilder(imageView.context)
                .data(arguments.getString(PIC_URL))
                .target(imageView)
                .apply {
                    crossfade(true)
                    error(R.color.sma_text_primary)
                }
                .build()
            loader.execute(request)

            newsDetailsTitleTextView.text = arguments.getString(TITLE)

            // Defaults to false, so a Bundle without the flag shows the short text.
            if (arguments.getBoolean(IS_INCLUDED, false)) {
                newsShortTextView.visibility = View.GONE
            } else {
                newsShortTextView.text = arguments.getString(SHORT_TEXT)
            }

            newsLongTextView.text = arguments.getString(LONG_TEXT)

            arguments.getString(URL)?.let { url = it }

            val publishDate = arguments.getLong(DATE)

            // Long.MIN_VALUE hides the date, and any other value is read as epoch milliseconds in
            // the system zone. For example, 0 with a UTC zone formats as 01.01.1970 in a German
            // locale, while the skeleton lets other locales reorder day, month and year.
            if (publishDate != Long.MIN_VALUE) {
                publishDateTextView.text = DateTimeFormatter
                    .ofPattern(
                        DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd.MM.yyyy"),
                        Locale.getDefault()
                    )
                    .format(
                        Instant
                            .ofEpochMilli(publishDate)
                            .atZone(ZoneId.systemDefault())
                            .toLocalDate()
                    )
            } else {
                publishDateTextView.visibility = View.GONE
            }

            if (url.isNotEmpty()) {
                // Only the host is shown, so a link to an article page displays just its domain
                // name.
                baseUrlTextView.text = Uri.parse(url).host
            } else {
                baseUrlTextView.visibility = View.GONE
            }
        }

        // The url is read when the button is clicked, after the block above has set it.
        seeMoreButton.setOnClickListener {
            if (url.isNotEmpty()) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }

    companion object {
        private const val TITLE = "title"
        private const val SHORT_TEXT = "short_text"
        private const val IS_INCLUDED = "is_short_text_included"
        private const val LONG_TEXT = "long_text"
        private const val PIC_URL = "pic_url"
        private const val URL = "url"
        private const val DATE = "publish_date"

        /**
         * The values go into arguments rather than constructor parameters because the framework
         * restores arguments when it recreates the fragment.
         */
        fun newInstance(news: News): NewsDetailsFragment =
            NewsDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE, news.title)
                    putString(SHORT_TEXT, news.shortText)
                    putBoolean(IS_INCLUDED, news.isShortTextIncludedInLongText())
                    putString(LONG_TEXT, news.longText)
                    putString(PIC_URL, news.pictureUrl)
                    putString(URL, news.url)
                    putLong(DATE, news.publishDate)
                }
            }
    }

    override val canGoBack = true

    override val colorMode = ColorMode.DARK

    /**
     * Uses the same news tab string as the list screen.
     */
    override val title: String
        get() = getString(R.string.tab_news)
}
