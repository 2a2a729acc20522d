package de.telnevio.energy.dialogs

import android.os.Build
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.dashboard.LiveEnergyViewModel
import app.dialogs.DashboardChartStateObserver
import app.layout.bindings.TodayForecastBinding
import app.plant.state.CurrentPlantState
import app.plant.state.SharedViewModel
import de.telnevio.energy.utils.OrientationListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Full-screen landscape view of today's balance chart, opened when the live dashboard is turned to
 * landscape. It closes itself when the device returns to portrait.
 */
class DashboardChartLandscapeDialog : AppCompatActivity() {

    /** Read by DashboardChartStateObserver; null before onCreate. */
    @JvmField
    var binding: TodayForecastBinding? = null

    private val liveEnergyViewModel: LiveEnergyViewModel by viewModel()

    private val sharedViewModel: SharedViewModel by viewModel()

    private val orientationListener: OrientationListener by lazy {
        OrientationListener(this) { orientation ->
            if (orientation == OrientationListener.Orientation.PORTRAIT) finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        val binding = TodayForecastBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        val chartObserver = DashboardChartStateObserver(this)
        liveEnergyViewModel.plantState.observe(this) { chartObserver.G(it) }
        // The chart is loaded for the current plant's setup, as on the live dashboard.
        sharedViewModel.plantState.observe(this) { state ->
            if (state is CurrentPlantState) liveEnergyViewModel.onCurrentPlantReceived(state.plantSetup)
        }
        sharedViewModel.requestCurrentPlant(false)
    }

    override fun onResume() {
        // Orientation is followed only while resumed.
        orientationListener.enable()
        super.onResume()
    }

    override fun onPause() {
        orientationListener.disable()
        super.onPause()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
