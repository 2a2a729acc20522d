/*
 * Click listener that hands WebViewActivity.newInstance the settings fragment's context, the
 * imprint document type and the imprint string resource as the title.
 */
package imprint

import android.view.View
import de.telnevio.energy.R
import de.telnevio.energy.settings.SettingsFragment
import de.telnevio.energy.settings.WebViewActivity

/**
 * The settings screen's imprint link: shows the legal notice.
 */
class ImpressumClickListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        WebViewActivity.newInstance(
            fragment.requireContext(),
            WebViewActivity.DocumentType.IMPRESSUM.type,
            fragment.getString(R.string.settings_imprint),
        )
    }
}
