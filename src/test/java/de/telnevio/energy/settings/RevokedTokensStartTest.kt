package de.telnevio.energy.settings

import android.content.Context
import app.auth4.AuthService
import app.di2.BuildConfigHolder
import auth2.SharedPreferencesTokenStore
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.telnevio.energy.AppStart
import de.telnevio.energy.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Tokens that the server revoked, from the app's start: the next load logs out and the app starts anew at sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStart.MockApp::class)
class RevokedTokensStartTest {

    @After
    fun stop() = AppStart.stop()

    @Test
    fun revokedTokensReturnToSignInAtTheNextLoad() {
        val main = AppStart.toMainScreen()
        val tokens = SharedPreferencesTokenStore(main.getSharedPreferences("local_session", Context.MODE_PRIVATE)).get()
        // Both tokens are revoked, so a refresh with the refresh token cannot restore the session
        // either.
        for (token in listOf(tokens.token, tokens.refreshToken)) {
            (BuildConfigHolder.authApi.value as AuthService).revokeToken(BuildConfigHolder.clientId, BuildConfigHolder.clientSecret, token).execute()
        }
        // Switching tabs starts the load that meets the revoked tokens.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottom_nav_settings
        LogoutStartTest.assertBackAtSignIn(main)
    }
}
