/*
 * Opens the browser login whenever the statistics view model emits a state string, but only while
 * the activity is at least started. The outer class restarts collection through repeatOnLifecycle,
 * the middle class subscribes to the updates flow, and the innermost collector builds an OpenID
 * Connect authorization URL carrying the emitted string as its state parameter. It then sends a
 * Custom Tabs view intent styled with the app's background color and slide animations. The auth
 * config and environment config are read again at each emission, so changes to them apply to the
 * next launch.
 */
package app.entry

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.auth2.AuthConfig
import app.di2.BuildConfigHolder
import de.telnevio.energy.R
import de.telnevio.energy.feature.entry.EntryActivity
import app.res.ColorResources
import java.net.URLEncoder
import kotlinx.coroutines.flow.FlowCollector
import d4.a_2
import l4.d_2

internal class AuthLauncherSetup(private val activity: EntryActivity) {

    suspend operator fun invoke() {
        // repeatOnLifecycle suspends until the activity is destroyed, starting the block each time
        // the activity reaches STARTED and cancelling it when it drops below, so no login tab is
        // opened while the activity is stopped.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            AuthLauncherCollector(activity).invoke()
        }
    }

    private class AuthLauncherCollector(private val activity: EntryActivity) {

        suspend operator fun invoke() {
            activity.statisticsViewModel
                .value
                .updates
                .collect(AuthCustomTabLauncher(activity))
        }

        // Opens the login page in a Custom Tab for each emitted auth state.
        private class AuthCustomTabLauncher(private val activity: EntryActivity) : FlowCollector<String> {

            override suspend fun emit(state: String) {
                val config: AuthConfig = activity.authConfig.value
                val BuildConfig = BuildConfigHolder.environmentConfig
                // The redirect URI is percent-encoded in UTF-8 so that any reserved characters it
                // holds stay inside the redirect_uri parameter.
                val str = URLEncoder.encode(config.loginPassedUri, "UTF-8")
                // response_type=code asks for an authorization code, and scope=offline_access asks
                // for offline access.
                val uri = Uri.parse(
                    BuildConfig.buildUrl("auth", true) +
                        "auth/realms/SMA/protocol/openid-connect/auth" +
                        "?client_id=" + config.appCode +
                        "&response_type=code" +
                        "&redirect_uri=" + str +
                        "&state=" + state +
                        "&scope=offline_access",
                )
                val primaryColor = ColorResources.getColor(activity, R.color.background)
                val intent = Intent("android.intent.action.VIEW")
                intent.putExtra("androidx.browser.customtabs.extra.CLOSE_BUTTON_POSITION", 1)
                intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true)
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0)
                intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false)
                // ORing with 0xFF000000 forces full opacity, so a color of 0x00336699 becomes
                // 0xFF336699; the toolbar and navigation bar get this opaque value, the secondary
                // toolbar the raw one.
                val argb = primaryColor or (-0x1000000)
                val sparseArray = Bundle()
                sparseArray.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", argb)
                sparseArray.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", primaryColor)
                sparseArray.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", argb)
                val bundle = ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.slide_in_bottom, R.anim.slide_out_bottom).toBundle()
                intent.putExtra(
                    "android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                    ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.slide_in_bottom, R.anim.slide_out_bottom).toBundle(),
                )
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    val sparseArray2 = Bundle()
                    d_2.b(sparseArray2, "android.support.customtabs.extra.SESSION", null)
                    intent.putExtras(sparseArray2)
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
                intent.putExtras(Bundle())
                intent.putExtras(sparseArray)
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 2)
                // The Accept-Language header is added only on API 24 and above, only when the
                // returned string is non-empty, and never replaces a value already present in the
                // headers bundle.
                if (Build.VERSION.SDK_INT >= 24) {
                    val languageTagForLocale = p.a_2.a()
                    if (!TextUtils.isEmpty(languageTagForLocale)) {
                        val bundleExtra = if (intent.hasExtra("com.android.browser.headers")) {
                            intent.getBundleExtra("com.android.browser.headers")!!
                        } else {
                            Bundle()
                        }
                        if (!bundleExtra.containsKey("Accept-Language")) {
                            bundleExtra.putString("Accept-Language", languageTagForLocale)
                            intent.putExtra("com.android.browser.headers", bundleExtra)
                        }
                    }
                }
                intent.data = uri
                a_2.a_3.b(activity, intent, bundle)
            }
        }
    }
}
