/*
 * Collects the email and password, enables the login button only while both are non-blank and the
 * email matches the platform's email pattern, and passes them to the shared LoginViewModel. The
 * view model's loginObservable then drives the screen: a progress bar for loading, toasts for no
 * internet or failure, and on success MainActivity replaces this activity. Both observers are
 * registered before onGetCachedUsername is called, so a stored username can fill the email field.
 */
package de.telnevio.energy.login

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import de.telnevio.apps.android.logging.entity.LoggingAwareFragment
import de.telnevio.energy.MainActivity
import de.telnevio.energy.R
import de.telnevio.energy.extension.afterTextChanged
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LoginFieldsFragment : LoggingAwareFragment() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments in that activity
     * see the same instance and login state.
     */
    private val loginViewModel: LoginViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_login_fields, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (this.requireActivity() as AppCompatActivity).run {
            this.setSupportActionBar(this.findViewById(R.id.toolbar))
            this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            this.supportActionBar?.setDisplayShowTitleEnabled(false)
            this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            this.supportActionBar?.setDisplayShowHomeEnabled(true)
        }

        // The fields are read when the button is clicked, so the current text is sent, not a value
        // captured at setup.
        requireView().findViewById<Button>(R.id.loginButton).setOnClickListener {
            val email = requireView().findViewById<EditText>(R.id.emailEditText).text.toString()
            val password = requireView().findViewById<EditText>(R.id.passwordEditText).text.toString()

            loginViewModel.onLogin(email, password)
        }

        requireView().findViewById<TextView>(R.id.forgotPasswordTextView).setOnClickListener {
            // This replaces the activity's whole content view, and the back stack entry lets Back
            // return to the form.
            requireActivity().supportFragmentManager
                .beginTransaction()
                .replace(
                    android.R.id.content,
                    WebViewFragment.newInstance(
                        R.string.general_forgot_password,
                        "https://portal.example/forgot-password"
                    )
                )
                .addToBackStack(null)
                .commit()
        }

        // Both fields revalidate on any change because the button state depends on both values.
        requireView().findViewById<EditText>(R.id.emailEditText).afterTextChanged {
            validateInputFields()
        }

        requireView().findViewById<EditText>(R.id.passwordEditText).afterTextChanged {
            validateInputFields()
        }

        // Tied to viewLifecycleOwner, so requireView inside runs only while the view exists. The
        // progress bar is hidden first, so only LoadingState leaves it visible.
        loginViewModel.loginObservable.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
            // IdleState and any unlisted state only clear the progress bar.
            when(it) {
                is LoadingState -> showLoading()
                is NoInternetState -> showNoInternetState()
                is ErrorState -> showError(getString(R.string.login_failed) + " " + getString(R.string.login_failed_message))
                is SuccessLoginState -> showMainScreen()
                else -> Unit
            }
        })

        loginViewModel.cachedUsernameObservable.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<EditText>(R.id.emailEditText).setText(it)
        })

        // This runs after the cachedUsernameObservable observer is set up, so the fetched name
        // reaches the email field.
        loginViewModel.onGetCachedUsername()
    }

    private fun validateInputFields() {
        val email = requireView().findViewById<EditText>(R.id.emailEditText).text.toString()
        val password = requireView().findViewById<EditText>(R.id.passwordEditText).text.toString()

        requireView()
            .findViewById<Button>(R.id.loginButton).isEnabled = email.isNotBlank() && password.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    private fun showLoading() {
        requireView().findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
    }

    private fun showNoInternetState() {
        Toast.makeText(
            requireContext(),
            R.string.general_no_internet,
            Toast.LENGTH_LONG
        ).show()
    }

    private fun showError(message: String) {
        Toast.makeText(
            requireContext(),
            message,
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * The login activity is finished so that Back from MainActivity does not return to it.
     */
    private fun showMainScreen() {
        startActivity(Intent(requireContext(), MainActivity::class.java))
        requireActivity().finish()
    }
}
