package de.telnevio.energy.feature.auth

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.core.submittable.ApiError2
import app.login.ui.AuthUiState
import app.login.ui.AuthViewModel
import auth2.SharedPreferencesTokenStore
import de.telnevio.energy.AppStart
import de.telnevio.energy.R
import de.telnevio.energy.feature.entry.EntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Sign-in errors from the app's start: a login redirect the sign-in screen refuses (a state that is not the
 * current one) or that the backend stand-in refuses (a code it did not issue) shows the login error and
 * leaves the user signed out on the sign-in screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStart.MockApp::class)
class AuthErrorStartTest {

    @After
    fun stop() = AppStart.stop()

    @Test
    fun wrongStateOrRefusedCodeShowsTheLoginError() {
        val controller = Robolectric.buildActivity(EntryActivity::class.java).setup()
        val entry = controller.get()
        AppStart.idle()
        /** Hands the redirect to the app as the browser does; the sign-in screen shows the error for the reason. */
        fun showsLoginError(redirect: Uri, reason: ApiError2) {
            controller.newIntent(Intent(Intent.ACTION_VIEW, redirect))
            val authFragment = entry.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<AuthFragment>().single()
            val state = authFragment.getViewModel<AuthViewModel>().loginResult
            (1..30).firstOrNull { AppStart.idle(); state.value.error == reason }
            AppStart.idle()
            assertEquals(AuthUiState(false, reason), state.value)
            assertEquals(R.id.authFragment, entry.navController.currentDestination?.id)
            // LoginComposables.errorDialog: every reason but UNEXPECTED_API_RESULT gets the server error.
            val texts = AppStart.texts(entry.window.decorView)
            assertTrue(texts.toString(), texts.containsAll(listOf(entry.getString(R.string.login_failed), entry.getString(R.string.login_failed_server_error))))
        }

        // The login page opened twice: the first one's redirect no longer holds the current state, so its code is not sent.
        val stale = AppStart.loginRedirect(entry)
        AppStart.loginRedirect(entry)
        showsLoginError(stale, ApiError2.UNKNOWN)

        val current = AppStart.loginRedirect(entry)
        val refused = Uri.parse(current.toString().replace("code=" + current.getQueryParameter("code"), "code=refused"))
        showsLoginError(refused, ApiError2.API_ERROR)

        assertEquals("", SharedPreferencesTokenStore(entry.getSharedPreferences("local_session", Context.MODE_PRIVATE)).get().token)
    }
}
