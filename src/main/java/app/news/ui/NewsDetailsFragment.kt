/*
 * Shows one news article from values passed in the fragment arguments: onCreateView inflates and
 * keeps the binding, onViewCreated fills the toolbar, image, texts, date and source host from the
 * argument keys, and onDestroyView drops the binding again. The article's url is read once into a
 * local that both the host label and the see-more button use, and a click hands it to onUrlClick.
 * The toolbar's back arrow goes through navigateUp to the activity's back dispatcher.
 */
package app.news.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.layout.bindings.FragmentNewsDetailsBinding
import coil.load
import de.telnevio.energy.colormode.ColorMode
import de.telnevio.energy.R
import java.util.Locale
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import ui.base.BackPressFragment

/**
 * News details view.
 */
class NewsDetailsFragment : BackPressFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through a safe call, so
     * nothing touches a view that is already gone.
     */
    private var binding: FragmentNewsDetailsBinding? = null
    private val showNavigationIcon: Boolean = true
    override val systemBarStyle: ColorMode = ColorMode.DARK
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentNewsDetailsBinding.inflate(inflater, container, false).also {
            this.binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured by the see-more click listener below and stays empty unless the arguments hold
        // a url, so the host label and the button always read the same value.
        var newsPublishUrl = ""
        binding?.run {
            val parentFragmentString = requireContext().getString(R.string.tab_news)

            toolbarTitleTextView.text = parentFragmentString
            toolbar.navigationIconVisible = showNavigationIcon
            if (showNavigationIcon) {
                toolbar.setNavigationOnClickListener { navigateUp() }
            }

            systemBarStyle.applyTo(toolbar)

            // Without arguments the content views keep their layout defaults; only the toolbar and
            // the see-more listener are set up.
            val arguments = arguments
            if (arguments != null) {
                newsDetailsImageView.load(
                    arguments.getString("pic_url"),
                ) {
                    // 100 ms crossfade, with the colour resource filling the view while the image
                    // loads.
                    crossfade(100)
                    placeholder(R.color.sma_text_primary)
                }

                val newsTitle =
                    arguments.getString("title")
                newsDetailsTitleTextView.text = newsTitle

                // A true flag hides the short text view; the flag defaults to false, so the short
                // text is shown when the key is absent.
                val isShortTextIncluded = arguments.getBoolean("is_short_text_included", false)
                if (isShortTextIncluded) {
                    newsShortTextView.visibility = View.GONE
                } else {
                    val newsShortText =
                        arguments.getString("short_text")
                    newsShortTextView.text = newsShortText
                }

                val newsLongText =
                    arguments.getString("long_text")
                newsLongTextView.text = newsLongText

                arguments.getString("url")?.let { newsPublishUrl = it }
                val newsPublishDate =
                    arguments.getLong("publish_date")
                // getLong returns 0 for a missing key, so only an explicit Long.MIN_VALUE hides
                // the date; any other value is read as epoch milliseconds.
                if (newsPublishDate != Long.MIN_VALUE) {
                    // DATE_PATTERN acts as a skeleton: it fixes the fields (day, month, four-digit
                    // year) and the platform picks their order and separators for the default
                    // locale.
                    val simpleDateFormatPatternBasedOnLocaleSettings =
                        DateFormat.getBestDateTimePattern(
                            Locale.getDefault(),
                            DATE_PATTERN,
                        )
                    // The instant is moved into the device's time zone before taking the date, so
                    // a time near midnight UTC can show as the neighbouring day locally.
                    val newsPublishDateString =
                        DateTimeFormatter.ofPattern(simpleDateFormatPatternBasedOnLocaleSettings, Locale.getDefault())
                            .format(
                                Instant.ofEpochMilli(newsPublishDate).atZone(ZoneId.systemDefault()).toLocalDate(),
                            )

                    publishDateTextView.text = newsPublishDateString
                } else {
                    publishDateTextView.visibility = View.GONE
                }

                if (newsPublishUrl.isNotEmpty()) {
                    // Only the host part of the url is shown as the source label, not the full
                    // address.
                    baseUrlTextView.text = Uri.parse(newsPublishUrl)?.host
                } else {
                    baseUrlTextView.visibility = View.GONE
                }
            }

            seeMoreButton.setOnClickListener {
                // Does nothing when the arguments carried no url.
                if (newsPublishUrl.isNotEmpty()) {
                    onUrlClick(newsPublishUrl)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here to avoid holding the
        // old view hierarchy.
        binding = null
    }

    private fun navigateUp() {
        // Routes through the activity's back dispatcher so registered back callbacks run just as
        // they would for the system back key.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    // The news source opens in whichever app handles the link.
    private fun onUrlClick(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {

        private const val DATE_PATTERN = "dd.MM.yyyy"
    }
}
