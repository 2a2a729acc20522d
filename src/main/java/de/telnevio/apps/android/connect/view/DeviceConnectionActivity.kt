/*
 * Hosts the device connection screen. It stores the DeviceConnectionConfig from the launching
 * intent in the view model, then inflates the layout by hand and looks up each required view in a
 * nested chain. If all views are found, it sets the content view and toolbar, makes the title
 * follow ssidState, and adds the entry fragment on a fresh start. Otherwise it throws, naming the
 * missing view.
 */
package de.telnevio.apps.android.connect.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import de.telnevio.energy.R
import app.layout.binding.MainLayoutBinding
import app.connection.DeviceConnectionFragment
import app.connection.NavigationClickListener
import device.connection.DeviceConnectionConfig
import wifi2.DeviceConnectionViewModel

class DeviceConnectionActivity : AppCompatActivity() {
    /**
     * Scoped by viewModels(), so the same instance survives configuration changes.
     */
    private val viewModel: DeviceConnectionViewModel by viewModels()
    /**
     * Null until every view is found and again after onDestroy, which is why the title observer
     * uses safe calls.
     */
    private var binding: MainLayoutBinding? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Android 33 added the typed overload; older versions need the deprecated untyped call, hence
     * the suppression. Yields null when the extra is absent.
     */
    @Suppress("DEPRECATION")
    private fun Intent.getDeviceRequestConfig(): DeviceConnectionConfig? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableExtra("_input_extra", DeviceConnectionConfig::class.java)
        } else {
            getParcelableExtra("_input_extra")
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned on every creation, including recreation, before any fragment is added.
        this.viewModel.config = this.intent.getDeviceRequestConfig()

        // Inflated without a parent; the cast below requires the layout's top element to be a
        // ConstraintLayout.
        val rootView = layoutInflater.inflate(R.layout.activity_device_connection, null, false)

        // Every view of the layout is required; report the first one that is missing
        var missingId = R.id.appBarLayout
        val appBarLayout: AppBarLayout? = rootView.findViewById(R.id.appBarLayout)
        if (appBarLayout != null) {
            // missingId is advanced before each lookup so the throw reports the view whose lookup
            // failed.
            missingId = R.id.fragmentContainer
            val childFragment: FrameLayout? = rootView.findViewById(R.id.fragmentContainer)
            if (childFragment != null) {
                val toolbar: Toolbar? = rootView.findViewById(R.id.toolbar)
                if (toolbar != null) {
                    val titleView: TextView? = rootView.findViewById(R.id.toolbarTitleTextView)
                    if (titleView != null) {
                        val root = rootView as ConstraintLayout
                        val newBinding = MainLayoutBinding(root, appBarLayout, childFragment, toolbar, titleView)
                        setContentView(root)
                        setSupportActionBar(toolbar)
                        supportActionBar?.setDisplayShowTitleEnabled(false)
                        toolbar.setNavigationOnClickListener(NavigationClickListener(0, this))
                        binding = newBinding

                        val observer = Observer<String?> { description ->
                            binding?.titleView?.text = description
                        }
                        viewModel.ssidState.observe(this, observer)
                        // After recreation the fragment manager restores the existing fragment, so
                        // adding it again would duplicate it.
                        if (savedInstanceState == null) {
                            val fm = this.supportFragmentManager
                            val ft = fm.beginTransaction()
                            ft.add(R.id.fragmentContainer, DeviceConnectionFragment(), "Entry")
                            ft.commit()
                        }
                        // Only a full chain of found views returns here and skips the throw.
                        return
                    }
                    missingId = R.id.toolbarTitleTextView
                } else {
                    missingId = R.id.toolbar
                }
            }
        }
        // Example: if the toolbar is missing, missingId is R.id.toolbar and the message names that
        // resource.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        // Drops view references before the superclass tears the activity down.
        binding = null
        super.onDestroy()
    }
}
