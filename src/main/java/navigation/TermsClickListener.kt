/*
 * On a click, passes WebViewActivity the settings fragment's context, the terms-of-use document
 * type and the localized terms title.
 */
package navigation

import android.view.View
import de.telnevio.energy.R
import de.telnevio.energy.settings.SettingsFragment
import de.telnevio.energy.settings.WebViewActivity

/**
 * The settings screen's terms link: shows the terms of use.
 */
class TermsClickListener(private val kind: Int, private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // requireContext throws unless the fragment is attached when the click arrives.
        WebViewActivity.newInstance(
            fragment.requireContext(),
            WebViewActivity.DocumentType.TERM_OF_USE.type,
            fragment.getString(R.string.settings_terms_of_use),
        )
    }
}
