/*
 * Entry login screen: the login button only notifies the shared LoginViewModel, and the register
 * button opens a WebViewFragment over the whole content. Five logo taps within 500 ms open a
 * backend picker. It stores the chosen backend's ordinal in private preferences, then relaunches
 * the app in a new process. The same loginObservable that the fields screen uses shows or hides a
 * LoginProgressDialog here and opens MainActivity on success.
 */
package de.telnevio.energy.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.lifecycle.Observer
import de.telnevio.apps.android.api.SMABackend
import de.telnevio.apps.android.logging.entity.LoggingAwareFragment
import de.telnevio.energy.MainActivity
import de.telnevio.energy.R
import de.telnevio.energy.extension.setOnMultipleTimesClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Timer
import kotlin.concurrent.timerTask

class LoginLogoFragment : LoggingAwareFragment() {

    /**
     * Created lazily once per fragment, so showLoading and hideLoading act on the same dialog
     * instance.
     */
    private val dialog: LoginProgressDialog by lazy { LoginProgressDialog.newInstance() }

    private val loginViewModel: LoginViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_login_logo, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This only signals the view model, and the fragment performs no navigation itself.
        requireView().findViewById<Button>(R.id.loginButton).setOnClickListener {
            loginViewModel.onGoToInput()
        }

        requireView().findViewById<Button>(R.id.registerButton).setOnClickListener {
            requireActivity().supportFragmentManager
                .beginTransaction()
                .replace(
                    android.R.id.content,
                    WebViewFragment.newInstance(
                        R.string.general_register_now,
                        "https://portal.example/register"
                    )
                )
                .addToBackStack(null)
                .commit()
        }

        // Tapping the logo 5 times within 500 ms opens the backend switcher
        requireView().findViewById<View>(R.id.logo).setOnMultipleTimesClickListener(5, 500) {
            // The list order matches the index checks below: 0 is Verification, 1 is Production,
            // and any other index is Mock.
            val items = listOf("Verification", "Production", "Mock")

            val alertDialogBuilder = AlertDialog.Builder(requireContext()).apply {
                // Not cancelable, so the dialog closes only when an item is chosen.
                setCancelable(false)
                setTitle("Switch backend")
                setItems(items.toTypedArray()) { _, item ->
                    val newBackend = when(item) {
                        0 -> SMABackend.VER
                        1 -> SMABackend.PROD
                        else -> {
                            // Unlike VER and PROD, the mock backend is built with its own three
                            // endpoint URLs.
                            SMABackend.MOCK(
                                "http://192.168.178.82/",
                                "http://192.168.178.82/auth/realms/Example/protocol/openid-connect/token/",
                                "http://192.168.178.82/auth/realms/Example/protocol/openid-connect/token/"
                            )
                        }
                    }

                    // By default edit applies the change asynchronously, and the write proceeds
                    // while the timer below waits.
                    requireActivity().getSharedPreferences("local_prefs", Context.MODE_PRIVATE).edit {
                        putInt("_environment", newBackend.ordinal)
                    }

                    // Restart the app so the new backend takes effect
                    val hostActivity = requireActivity()
                    Timer().schedule(timerTask {
                        hostActivity.run {
                            // The task is removed and a fresh launch intent is started, then the
                            // current process is killed, so the app comes back in a new process.
                            finishAndRemoveTask()

                            startActivity(packageManager.getLaunchIntentForPackage(applicationContext.packageName))

                            android.os.Process.killProcess(android.os.Process.myPid())
                        }
                    }, 1000L)

                }
            }.also { it.create().show() }


        }

        // Unlike the fields screen, IdleState hides the dialog here, and error or no-internet
        // states have no effect.
        loginViewModel.loginObservable.observe(viewLifecycleOwner, Observer {
            when(it) {
                is LoadingState -> showLoading()
                is IdleState -> hideLoading()
                is SuccessLoginState -> showMainScreen()
                else -> Unit
            }
        })
    }

    /**
     * Dismissing here keeps the dialog from outliving this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
    }

    private fun showLoading() {
        // Any dialog already tagged TAG is removed in the same transaction, and dialog.show
        // commits it. The back stack entry lets Back pop the dialog.
        parentFragmentManager.beginTransaction()
            .apply {
                parentFragmentManager
                    .findFragmentByTag(LoginProgressDialog.TAG)
                    ?.let {
                        remove(it)
                    }
                addToBackStack(null)
            }.also {
                dialog.show(it, LoginProgressDialog.TAG)
            }
    }

    /**
     * Exceptions from dismiss are swallowed, so this can be called whether or not the dialog is
     * showing.
     */
    private fun hideLoading() {
        try {
            dialog.dismiss()
        } catch (e: Exception) {}
    }

    private fun showMainScreen() {
        // The dialog is dismissed before this activity is finished.
        hideLoading()
        startActivity(Intent(requireContext(), MainActivity::class.java))
        requireActivity().finish()
    }
}
