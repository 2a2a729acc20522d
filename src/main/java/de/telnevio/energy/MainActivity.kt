package de.telnevio.energy

import android.content.res.Resources
import android.os.Bundle
import android.widget.TextView
import androidx.compose.ui.platform.w0_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.prirovio.bottomnavigator.ActivityDelegate
import common.BaseActivity
import app.codec.CoreHelpers
import databinding.ActivityMainBinding
import de.telnevio.energy.base.colormode.view.ModeAwareNavigation
import disposal.DisposalHelper
import functional.Callbacks
import host.ActivityHost
import listops.CollectionOps
import locales.ConfigurationLocales
import app.main.collectors.BottomBarObserver
import app.main.collectors.BottomNavConfigurator
import app.main.collectors.CollectorDelegate
import main.ConsumerControlScreenFactory
import app.main.collectors.ConsumerVisibilityCollector
import main.DashboardScreenFactory
import app.main.collectors.GalnotecVisibilityCollector
import app.main.collectors.FragmentRouteHandler
import app.main.collectors.LoadingVisibilityToggle
import app.main.collectors.MainViewModel
import main.MoreEnergyScreenFactory
import app.main.collectors.NavigationSetupCollector
import app.main.collectors.ResetFragmentsCollector
import app.main.collectors.RouteScreenFactory
import app.main.collectors.SettingsScreenFactory
import app.main.collectors.SharedTogglesReset
import veltarel.MoreEnergyFragment
import navigation.FragmentManagerProvider
import navigation.Navigator
import navigation.NavigatorCommand
import news.MoreEnergyFragment as NewsVeltaRelFragment
import app.news.ui.NewsDetailsFragment
import observers.ConsumerObserver
import operators.DelayOperator
import operators.HideOperator
import routing.MainRouter
import schedulers.SchedulerProvider
import app.rules.LifecycleOwnerScopeKt
import scopes.ComponentScopes
import shared.SharedViewModel
import viewmodel.ViewModelResolver
import windows.WindowSetup
import java.util.Locale
import java.util.concurrent.TimeUnit

class MainActivity : BaseActivity() {
    override val supportsSwipeBack = true

    /**
     * Read only from the main thread, so no lock is taken.
     */
    val mainViewModel: MainViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val store = viewModelStore
        val extras = defaultViewModelCreationExtras
        ViewModelResolver.resolve(MainViewModel::class, store, extras, ComponentScopes.scopeOf(this), null)
    }

    val appViewModel: SharedViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val store = viewModelStore
        val extras = defaultViewModelCreationExtras
        ViewModelResolver.resolve(SharedViewModel::class, store, extras, ComponentScopes.scopeOf(this), null)
    }

    /**
     * The navigator is captured when this is first read. Reading it before onCreate assigns the
     * navigator passes null.
     */
    private val service: MainRouter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ComponentScopes.scopeOf(this).get(
            { CoreHelpers.parametersOf(this, ActivityHost(this), navigator) },
            MainRouter::class,
            null,
        )
    }

    var binding: ActivityMainBinding? = null
    var navigator: Navigator? = null

    var navigationDisposable: ConsumerObserver<*>? = null
    var stackDisposable: ConsumerObserver<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Stopped before setup and started again at the end of onCreate and in onResume.
        appViewModel.plantOverviewUseCase.scheduler.stop()
        WindowSetup.setDecorFitsSystemWindows(window, false)

        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        // Yields the ID of the first view not found, or null once the binding is built and the
        // content view is set. The binding stays null unless all three views exist.
        val missingViewId: Int? = run {
            val bottomNavigationView = w0_2.l(view, R.id.bottomNavigationView) as ModeAwareNavigation?
                ?: return@run R.id.bottomNavigationView
            val fragmentContainer = w0_2.l(view, R.id.fragmentContainer) as FragmentContainerView?
                ?: return@run R.id.fragmentContainer
            val coordinatorLayout = view as CoordinatorLayout
            val noConnectionAlertMessage = w0_2.l(view, R.id.noConnectionAlertMessage) as TextView?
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
        if (missingViewId != null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingViewId)
            )
        }

        binding?.let { activityBinding ->
            val bottomNavigationView = activityBinding.bottomNavigationView as ModeAwareNavigation
            val rootFragmentsFactory = mapOf(
                R.id.bottom_nav_dashboard to DashboardScreenFactory,
                R.id.bottom_nav_e_mobility to RouteScreenFactory,
                R.id.bottom_nav_consumer_control to ConsumerControlScreenFactory,
                R.id.bottom_nav_more_energy to MoreEnergyScreenFactory,
                R.id.bottom_nav_settings to SettingsScreenFactory,
            )

            val navigator = ViewModelProvider(this).get(Navigator::class.java)

            // Every tab of the bottom bar needs a root fragment, and the default tab has to exist.
            val menuItems = (0 until bottomNavigationView.menu.size()).map { bottomNavigationView.menu.getItem(it) }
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
            // A value of -1 means no tab has been chosen yet. After recreation the retained
            // Navigator keeps its current tab, so it is not forced back to the dashboard.
            if (navigator.currentTab == -1) {
                navigator.switchTab(R.id.bottom_nav_dashboard)
            }
            val fragmentManagerProvider = FragmentManagerProvider(this)
            // The Navigator comes from ViewModelProvider, so it survives recreation and may still
            // hold the delegate of the previous activity instance; that one is handled here before
            // a delegate bound to this activity replaces it.
            navigator.activityDelegate?.let { delegate ->
                delegate.s.d()
                delegate.v.c(delegate)
            }
            navigator.activityDelegate = ActivityDelegate(
                fragmentManagerProvider,
                lifecycle,
                bottomNavigationView,
                navigator,
            )

            val tabStacks = navigator.tabStacks
            // The stacks map is a LinkedHashMap, so fragments are restored tab by tab in insertion
            // order. The !! throws if a key has no stack.
            val stacks = (tabStacks.stacks as LinkedHashMap<Int, *>).keys.map { tabStacks.getStack(it)!! }
            val allFragments = stacks.flatMap { CollectionOps.ordered(it) }
            navigator.dispatch(NavigatorCommand.RestoreAll(allFragments))
            this.navigator = navigator
        }

        // The more energy tab is only shown for German system locales.
        val locale = ConfigurationLocales.getLocales(Resources.getSystem().configuration).get(0)
        // A null locale also counts as non-German and hides the tab.
        if (locale?.language != Locale.GERMAN.language) {
            val veltaRelItem = (binding?.bottomNavigationView as ModeAwareNavigation?)
                ?.menu
                ?.findItem(R.id.bottom_nav_more_energy)
            veltaRelItem?.isVisible = false
            // A restored stack can still show a screen of the hidden tab. Resetting keeps the user
            // off it.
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
                val scheduler = SchedulerProvider.defaultScheduler
                    ?: throw NullPointerException("scheduler is null")
                val source = DelayOperator(HideOperator(it.infoEvents), TimeUnit.MILLISECONDS, scheduler)
                val observer = ConsumerObserver(CollectorDelegate(FragmentRouteHandler(this)))
                source.A0(observer)
                observer
            }
        }

        stackDisposable = navigator?.let {
            val source = HideOperator(it.commandEvents)
            // Events are consumed with no action. The observer is stored so onDestroy can dispose
            // it.
            val observer = ConsumerObserver(Callbacks.noOp)
            source.A0(observer)
            observer
        }

        mainViewModel.statusLiveData.observe(this, Observer(SharedTogglesReset(this)))
        mainViewModel.alertLiveData.observe(this, Observer(ResetFragmentsCollector(this)))
        appViewModel.loadingLiveData.observe(this, Observer(LoadingVisibilityToggle(this)))

        // These collectors run in the lifecycle scope and are cancelled with the activity.
        CoreHelpers.launch(LifecycleOwnerScopeKt.getLifecycleScope(this), null, 0, BottomBarObserver(this, null), 3)
        CoreHelpers.launch(LifecycleOwnerScopeKt.getLifecycleScope(this), null, 0, GalnotecVisibilityCollector(this, null), 3)
        CoreHelpers.launch(LifecycleOwnerScopeKt.getLifecycleScope(this), null, 0, ConsumerVisibilityCollector(this, null), 3)
        CoreHelpers.launch(LifecycleOwnerScopeKt.getLifecycleScope(this), null, 0, NavigationSetupCollector(this, null), 3)
        CoreHelpers.launch(LifecycleOwnerScopeKt.getLifecycleScope(this), null, 0, BottomNavConfigurator(this, null), 3)

        appViewModel.setUserEmail()

        appViewModel.startPlantOverviewScheduler()
    }

    override fun onDestroy() {
        // Both subscriptions listen to the retained Navigator, which outlives this activity. The
        // route handler holds this activity, so they are disposed before the activity goes away.
        stackDisposable?.let { DisposalHelper.dispose(it) }
        navigationDisposable?.let { DisposalHelper.dispose(it) }

        super.onDestroy()
    }

    override fun onPause() {
        // Polling stops on every pause. onResume fetches the inverter status again.
        appViewModel.statusUseCase.poller.stopImmediately()
        super.onPause()
    }

    override fun onStop() {
        val viewModel = appViewModel
        // removeCallbacksAndMessages(null) drops every pending callback of the handler. The field
        // is then cleared, so a later onStop skips it.
        viewModel.kpiFetchHandler?.let {
            it.isActive = false
            it.removeCallbacksAndMessages(null)
        }
        viewModel.kpiFetchHandler = null
        viewModel.productCatalogFetchHandler?.let {
            it.isActive = false
            it.removeCallbacksAndMessages(null)
        }
        viewModel.productCatalogFetchHandler = null

        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        appViewModel.setUserEmail()
        appViewModel.startPlantOverviewScheduler()
        appViewModel.fetchInverterStatusOnResume(true)
    }
}
