/*
 * Runs the login screen from states sent by LoginViewModel. Success opens MainActivity and closes
 * this screen, and the input state swaps in the fields fragment on the back stack. Loading changes
 * nothing, and any other state shows the logo fragment.
 */
package de.telnevio.energy.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import de.telnevio.energy.MainActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LoginActivity : AppCompatActivity() {

    private val loginViewModel by lazy { getViewModel<LoginViewModel>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The else branch adds a new LoginLogoFragment on top when such a state arrives,
        // unless one is already the top fragment in the content container.
        loginViewModel.lastLoginObservable.observe(this) { state ->
            when (state) {
                is LoadingState -> {}
                is SuccessLoginState -> showMainScreen()
                is InputFieldsState -> supportFragmentManager
                    .beginTransaction()
                    .replace(android.R.id.content, LoginFieldsFragment())
                    .addToBackStack(null)
                    .commit()
                else -> if (supportFragmentManager.findFragmentById(android.R.id.content) !is LoginLogoFragment) {
                    supportFragmentManager
                        .beginTransaction()
                        .add(android.R.id.content, LoginLogoFragment())
                        .commit()
                }
            }
        }
        // This is called after the observer is attached, so the states it produces are handled.
        loginViewModel.onTryLastLogin()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar's up arrow act like back, which can pop the fields fragment from the
        // back stack.
        onBackPressed()
        return true
    }

    private fun showMainScreen() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the login screen, so pressing back in MainActivity does not return
        // here.
        finish()
    }
}
