/*
 * Sets up the app's main screen. It inflates and binds the root layout and hands the bottom bar to
 * a Navigator with one root fragment factory per tab. It then restores the saved tab stacks and
 * hides one tab outside German locales. After that it subscribes handlers to the navigator's Rx
 * streams, the view models' LiveData and several coroutine collectors. The binding must exist
 * before the navigator block runs, and the later steps only reach the navigator through the field
 * set at the end of that block. The pause, stop and resume callbacks stop and restart the shared
 * view model's connection-check and refresh handlers.
 */
package de.telnevio.energy

import android.content.res.Resources
import android.os.Bundle
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.prirovio.bottomnavigator.ActivityDelegate
import common.BaseActivity
import databinding.ActivityMainBinding
import de.telnevio.energy.base.colormode.view.ModeAwareNavigation
import androidx.navigation.NavController as ActivityHost
import androidx.core.os.ConfigurationCompat as ConfigurationLocales
import app.main.collectors.BottomBarObserver
import app.main.collectors.BottomNavConfigurator
import app.main.collectors.CollectorDelegate
import app.main.collectors.OverviewScreenFactory as ConsumerControlScreenFactory
import app.main.collectors.ConsumerVisibilityCollector
import app.main.collectors.DashboardScreenFactory
import app.main.collectors.GalnotecVisibilityCollector
import app.main.collectors.FragmentRouteHandler
import app.main.collectors.LoadingVisibilityToggle
import app.main.collectors.MainViewModel
import app.main.collectors.VeltaRelScreenFactory as MoreEnergyScreenFactory
import app.main.collectors.NavigationSetupCollector
import app.main.collectors.ResetFragmentsCollector
import app.main.collectors.RouteScreenFactory
import app.main.collectors.SettingsScreenFactory
import app.main.collectors.SharedTogglesReset
import app.veltarel.VeltaRelFragment as MoreEnergyFragment
import navigation.FragmentManagerProvider
import navigation2.SharedViewModel as Navigator
import navigation.NavigatorCommand
import app.news.ui.VeltaRelFragment as NewsVeltaRelFragment
import app.news.ui.NewsDetailsFragment
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import navigation.Navigator as MainRouter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.parametersOf
import app.plant.state.SharedViewModel
import androidx.core.view.WindowCompat as WindowSetup
import java.util.Locale
import java.util.concurrent.TimeUnit

/** getKoinScope and resolveViewModel are what Koin's own viewModel() and inject() use. */
@OptIn(KoinInternalApi::class)
class MainActivity : BaseActivity() {
    override val supportsSwipeBack = true

    /**
     * Resolved through Koin against this activity's viewModelStore on first access. The NONE mode
     * skips locking, so the lazy is only meant to be read from the main thread.
     */
    val mainViewModel: MainViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val store = viewModelStore
        val extras = defaultViewModelCreationExtras
        resolveViewModel(MainViewModel::class, store, null, extras, null, getKoinScope(), null)
    }

    val appViewModel: SharedViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val store = viewModelStore
        val extras = defaultViewModelCreationExtras
        resolveViewModel(SharedViewModel::class, store, null, extras, null, getKoinScope(), null)
    }

    /**
     * Built on first access, and `navigator` is read at that moment. Before onCreate assigns the
     * field at the end of the binding block, that value is null.
     */
    val serviceLazy: Lazy<MainRouter> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<MainRouter>(MainRouter::class, null) { parametersOf(this, ActivityHost(this), navigator) }
    }

    @JvmField
    var binding: ActivityMainBinding? = null
    @JvmField
    var navigator: Navigator? = null

    var navigationDisposable: Disposable? = null
    var stackDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // appViewModel lives in the viewModelStore and can outlive a recreated activity, so any
        // connection check it still has scheduled is stopped and cleared before the new screen is
        // built.
        appViewModel.connectionCheckHandler?.let { it.running = false; it.removeCallbacksAndMessages(null) }
        WindowSetup.setDecorFitsSystemWindows(window, false)

        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        // The block returns the ID of the first view it cannot find, or null once the binding is
        // built and set as content view.
        val missingViewId: Int? = run {
            val bottomNavigationView = view.findViewById<ModeAwareNavigation>(R.id.bottomNavigationView)
                ?: return@run R.id.bottomNavigationView
            val fragmentContainer = view.findViewById<FragmentContainerView>(R.id.fragmentContainer)
                ?: return@run R.id.fragmentContainer
            // A root that is not a CoordinatorLayout throws ClassCastException here. The same
            // layout is passed twice, as the binding root and as a named view.
            val coordinatorLayout = view as CoordinatorLayout
            val noConnectionAlertMessage = view.findViewById<TextView>(R.id.noConnectionAlertMessage)
                ?: return@run R.id.noConnectionAlertMessage
            binding = ActivityMainBinding(
                coordinatorLayout,
                bottomNavigationView,
                fragmentContainer,
                coordinatorLayout,
                noConnectionAlertMessage,
            )
            setContentView(coordinatorLayout)
            null
        }
        // Turns a missing ID into an exception naming that resource, for example the
        // fragmentContainer entry when that view is absent from the layout.
        if (missingViewId != null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingViewId)
            )
        }

        binding?.let { activityBinding ->
            val bottomNavigationView = activityBinding.bottomNavigationView as ModeAwareNavigation
            // Maps each bottom-bar menu ID to the factory that creates that tab's root fragment.
            val rootFragmentsFactory = mapOf(
                R.id.bottom_nav_dashboard to DashboardScreenFactory.instance,
                R.id.bottom_nav_e_mobility to RouteScreenFactory.instance,
                R.id.bottom_nav_consumer_control to ConsumerControlScreenFactory.instance,
                R.id.bottom_nav_more_energy to MoreEnergyScreenFactory.instance,
                R.id.bottom_nav_settings to SettingsScreenFactory.instance,
            )

            // The navigator comes from ViewModelProvider, so it keeps its tabs and stacks across
            // configuration changes.
            val navigator = ViewModelProvider(this).get(Navigator::class.java)

            // Every tab of the bottom bar needs a root fragment, and the default tab has to exist.
            val menuItems = (0 until bottomNavigationView.menu.size()).map { bottomNavigationView.menu.getItem(it) }
            // Fails fast if a menu item has no factory or if the dashboard item, used as the
            // default tab, is absent from the menu.
            var hasDefaultTab = false
            for (item in menuItems) {
                requireNotNull(rootFragmentsFactory[item.itemId]) {
                    "rootFragmentsFactory is missing a the fragment for tab ${item.title}"
                }
                if (item.itemId == R.id.bottom_nav_dashboard) {
                    hasDefaultTab = true
                }
            }
            require(hasDefaultTab) { "defaultTab was not found in the BottomNavigationView" }

            navigator.rootFragmentsFactory = rootFragmentsFactory
            navigator.defaultTab = R.id.bottom_nav_dashboard
            // A currentTab of -1 means no tab was chosen yet, so only a fresh navigator is
            // switched to the dashboard. A kept navigator stays on its tab.
            if (navigator.currentTab == -1) {
                navigator.switchTab(R.id.bottom_nav_dashboard)
            }
            val fragmentManagerProvider = FragmentManagerProvider(this)
            // A delegate left from an earlier activity instance still observes that instance's
            // lifecycle. Its disposables are disposed and it is unregistered before a delegate
            // bound to this activity replaces it.
            navigator.activityDelegate?.let { delegate ->
                delegate.disposables.dispose()
                delegate.lifecycle.removeObserver(delegate)
            }
            navigator.activityDelegate = ActivityDelegate(
                fragmentManagerProvider,
                lifecycle,
                bottomNavigationView,
                navigator,
            )

            val tabStacks = navigator.tabStacks
            // Reads the stacks in the map's key order and requires a stack for every key. Tabs
            // holding [A, B] and [C] give [A, B, C] for RestoreAll.
            val stacks = (tabStacks.stacks as LinkedHashMap<Int, *>).keys.map { tabStacks.getStack(it)!! }
            val allFragments = stacks.flatMap { it }
            navigator.dispatch(NavigatorCommand.RestoreAll(allFragments))
            this.navigator = navigator
        }

        // The more energy tab is only shown for German system locales.
        val locale = ConfigurationLocales.getLocales(Resources.getSystem().configuration).get(0)
        // A null first locale also counts as non-German. For example, "en-US" hides the tab, while
        // "de-AT" keeps it.
        if (locale?.language != Locale.GERMAN.language) {
            val veltaRelItem = (binding?.bottomNavigationView as ModeAwareNavigation?)
                ?.menu
                ?.findItem(R.id.bottom_nav_more_energy)
            veltaRelItem?.isVisible = false
            // If the visible fragment belongs to the hidden tab's screens, the navigator is reset
            // so no screen stays open under a tab the bar no longer shows.
            val fragment = navigator?.currentFragment()
            if (fragment is MoreEnergyFragment ||
                fragment is NewsVeltaRelFragment ||
                fragment is NewsDetailsFragment
            ) {
                navigator?.reset()
            }
        }

        if (binding != null) {
            navigationDisposable = navigator?.let {
                val scheduler = Schedulers.computation()
                // The zero delay on the computation scheduler moves each event onto a computation
                // thread before FragmentRouteHandler gets it. hide() subscribes through a plain
                // Observable instead of the source itself.
                it.infoEvents.hide().delay(0, TimeUnit.MILLISECONDS, scheduler)
                    .subscribe(CollectorDelegate(FragmentRouteHandler(this)))
            }
        }

        stackDisposable = navigator?.let {
            // Events are consumed with no action. The subscription is stored so onDestroy can
            // dispose it.
            it.commandEvents.hide().subscribe()
        }

        // Observing with the activity as owner means each handler's G only receives values while
        // the activity is started, and the observer is removed on destroy.
        mainViewModel.statusLiveData.observe(this, Observer(SharedTogglesReset(this)::G))
        mainViewModel.alertLiveData.observe(this, Observer(BottomNavConfigurator(this)::G))
        appViewModel.connectionState.observe(this, Observer(LoadingVisibilityToggle(this)::G))

        // Each collector runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { BottomBarObserver(this@MainActivity).start() }
        lifecycleScope.launch { GalnotecVisibilityCollector(this@MainActivity).start() }
        lifecycleScope.launch { ConsumerVisibilityCollector(this@MainActivity).start() }
        lifecycleScope.launch { NavigationSetupCollector(this@MainActivity).start() }
        lifecycleScope.launch { ResetFragmentsCollector(this@MainActivity).start() }

        // On a first start these two calls run here and again in onResume.
        appViewModel.scheduleRefresh()

        appViewModel.scheduleCurrentPlantRequest()
    }

    /**
     * Both Rx subscriptions are disposed before super, so no event reaches the handlers of a
     * destroyed activity.
     */
    override fun onDestroy() {
        stackDisposable?.dispose()
        navigationDisposable?.dispose()

        super.onDestroy()
    }

    /**
     * Pausing only stops the connection-check handler and leaves it assigned, while onStop also
     * drops it.
     */
    override fun onPause() {
        appViewModel.connectionCheckHandler?.let { it.running = false; it.removeCallbacksAndMessages(null) }
        super.onPause()
    }

    override fun onStop() {
        val viewModel = appViewModel
        viewModel.connectionCheckHandler?.let {
            it.running = false
            it.removeCallbacksAndMessages(null)
        }
        // Both handler fields are left null, so the scheduling calls in onResume start with no
        // handler from the stopped state.
        viewModel.connectionCheckHandler = null
        viewModel.refreshHandler?.let {
            it.running = false
            it.removeCallbacksAndMessages(null)
        }
        viewModel.refreshHandler = null

        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        appViewModel.scheduleRefresh()
        appViewModel.scheduleCurrentPlantRequest()
        // Unlike onCreate, resuming also asks for the current plant, passing true.
        appViewModel.requestCurrentPlant(true)
    }
}
