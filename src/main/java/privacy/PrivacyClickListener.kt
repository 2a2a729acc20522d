/*
 * On a click, passes WebViewActivity the settings fragment's context, the data-privacy document
 * type and the localized privacy title.
 */
package privacy

import android.view.View
import de.telnevio.energy.R
import de.telnevio.energy.settings.SettingsFragment
import de.telnevio.energy.settings.WebViewActivity

/**
 * The settings screen's data privacy link: shows the data privacy statement.
 */
class PrivacyClickListener(private val kind: Int, private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // requireContext throws unless the fragment is attached when the click arrives.
        WebViewActivity.newInstance(
            fragment.requireContext(),
            WebViewActivity.DocumentType.DATA_PRIVACY.type,
            fragment.getString(R.string.settings_data_privacy),
        )
    }
}
