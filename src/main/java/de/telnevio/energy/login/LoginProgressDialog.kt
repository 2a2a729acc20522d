/*
 * A dialog fragment that only inflates the login progress layout. LoginLogoFragment shows and
 * dismisses it under TAG.
 */
package de.telnevio.energy.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import de.telnevio.energy.R

class LoginProgressDialog : DialogFragment() {

    companion object {

        /**
         * LoginLogoFragment uses this tag to find and remove an earlier instance before showing
         * again.
         */
        const val TAG = "dialog"

        fun newInstance(): LoginProgressDialog = LoginProgressDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_login_progress, container, false)
}
