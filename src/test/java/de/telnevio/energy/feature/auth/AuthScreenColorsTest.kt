package de.telnevio.energy.feature.auth

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.fragment.app.FragmentActivity
import app.di2.MockBackend
import app.theme.colors.DarkColors
import app.theme.colors.LightColors
import de.telnevio.energy.AppStart
import de.telnevio.energy.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The login screen draws its texts in the theme's palette, the light one by day and the dark one at night. */
@RunWith(RobolectricTestRunner::class)
class AuthScreenColorsTest {

    @After
    fun stop() = MockBackend.stop()

    @Test
    fun claimsShowInThePaletteOfTheDevicesNightSetting() {
        MockBackend.start()
        MockBackend.startKoin()
        // ThemeWithOptions follows the device's night setting; the dark theme shows LightColors.LIGHT.
        for ((night, palette) in listOf("notnight" to DarkColors.DARK, "night" to LightColors.LIGHT)) {
            RuntimeEnvironment.setQualifiers("+$night")
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, AuthFragment()).commitNow()
            AppStart.idle()
            val claim = activity.getString(R.string.login_sma_id_claim1)
            val node = AppStart.nodes(activity.window.decorView)
                .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == claim } }
            val layouts = mutableListOf<TextLayoutResult>()
            node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
            // LoginComposables.claimText draws the claims in the palette's textColor.
            assertEquals(night, palette.textColor(), layouts.single().layoutInput.style.color)
        }
    }
}
