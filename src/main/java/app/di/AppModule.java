/*
 * AppModule fills a module-definition object with the app's bindings. When G receives that object,
 * it binds more than a hundred classes, one after another, each to a definition object that builds
 * its instance. Every binding runs the same steps: fetch a value from mu.b_2.a_2.a(), get the
 * KClass for the bound class, and wrap both in an fu.a_2 together with the definition object, a
 * null and a kind code. Kind-1 wrappers go through androidx.activity.g_2.a, and the result is then
 * passed to moduleDefinition.c only while moduleDefinition.a() returns true. Kind-2 wrappers go to
 * moduleDefinition.b inside an hu.a_2 or to c1.e_2.d, so AppModule keeps no state and all work
 * happens in one top-to-bottom pass of G.
 */
package app.di;

import actions.ActionHolder;
import actions.ActionRepository;
import actions.ActionSource;
import app.login.ui.AuthViewModel;
import app.auth2.AuthConfig;
import challenge.ChallengeStore;
import galnotec.usecase.GalnotecStatusUseCase;
import galnotec.usecase.SelreRoUseCase;
import galnotec.usecase.GalnotecChargingUseCase;
import galnotec.usecase.ObserveLocationsUseCase;
import galnotec.usecase.SelreRoRepository;
import galnotec.usecase.SelectDeviceUseCase;
import galnotec.usecase.SaveDeviceIdRepository;
import app.log.LogUseCase;
import config.AppSettings;
import app.consumer.detail.ConsumerDetailViewModel;
import app.consumer.overview.ConsumerOverviewViewModel;
import app.entry.ConsumerStatisticsViewModel;
import app.core.submittable.Logger2;
import app.core.submittable.SettingsProvider;
import app.dashboard.DashboardViewModel;
import app.dashboard.LiveEnergyViewModel;
import app.usecase.ApiHolder;
import app.usecase.CacheSession;
import app.usecase.ClientHolder;
import app.usecase.ComponentBundle;
import app.usecase.ConfigHolder;
import app.usecase.ConnectionBundle;
import app.usecase.DataHolder;
import app.usecase.ErrorFactory;
import app.usecase.ErrorHolder;
import app.usecase.HistoryHolder;
import app.usecase.HistoryUseCase;
import app.usecase.InstallationHolder;
import app.usecase.LiveConfigUseCase;
import app.usecase.NewsSource;
import app.usecase.PairHolder;
import app.usecase.PlantHolder;
import app.usecase.ProviderHolder;
import app.usecase.RepoHolder;
import app.usecase.RequestMap;
import app.usecase.ResourceHolder;
import app.usecase.ServiceBundle;
import app.usecase.ServiceHolder;
import app.usecase.SessionHolder;
import app.usecase.SettingsHolder;
import app.usecase.StateHolder;
import app.usecase.TariffProvider;
import app.usecase.TodaySavingsUseCase;
import app.usecase.UseCaseBundle;
import app.usecase.UserHolder;
import app.usecase.WeatherUseCase;
import de.telnevio.energy.utils.AppLifecycleObserver;
import plant.usecase.TariffConsumptionUseCase;
import plant.usecase.PlantStatusUseCase;
import usecase.device.DeviceConsumptionUseCase;
import devices.DeviceUseCase;
import app.galnotec.ui.GalnotecViewModel;
import app.repository.EnergyRepository;
import app.events.EventChannelHolder;
import app.flow.FlowHolder;
import forecast.ForecastViewModel;
import history.DashboardHistoryViewModel;
import app.initialization.InitializationViewModel;
import java.util.Collection;
import app.join.JoinViewModel;
import app.join.JoinViewModel2;
import location.LocationProvider;
import app.auth.AuthEventHolder;
import app.auth.AuthResultHandler;
import app.auth.LoginPassedEvent;
import app.auth.ValueHolder;
import app.main.collectors.MainViewModel;
import app.veltarel.VeltaRelViewModel;
import navigation.Navigator;
import navigation.ScreenDispatcher;
import energy.usecase.DeviceRepositoryHolder;
import energy.usecase.LivePlantVeldeLorDependencies;
import energy.usecase.PlantRepositoryHolder;
import energy.usecase.PollingLivePlantVeldeLorUseCase;
import energy.usecase.BriveLioRequest;
import energy.usecase.SetBriveLioUseCase;
import security.SecurePrefsFactory;
import app.presentation.ChartColors;
import app.presentation.DateTimeSettings;
import app.presentation.FontProvider;
import app.presentation.PresentationStorage;
import app.presentation.StringProvider;
import app.privacy.DataPrivacyConsentViewModel;
import app.ui.settings.SettingsStateViewModel;
import app.ui.settings.SettingsViewModel;
import app.plant.state.SharedViewModel;
import simulation.SimulationValues;
import simulation.SimulationViewModel;
import app.producer.ChartDataSource;
import app.producer.PollingRepository;
import n7.ImageLoader;
import app.producer.PlantStatusSource;
import app.producer.TotalsSource;
import app.plant.startup.PlantStartUpDataSource;
import app.plant.startup.PlantStartUpRepository;
import app.state.EnabledState;
import app.user.id.UserIdProvider;
import app.settings.libraries.LibrariesViewModel;

/**
 * The only field is the static INSTANCE, so all behaviour lives in G; the constant 1 handed to the
 * ds.m_2 constructor is the same for every AppModule ever built.
 */
public final class AppModule extends ds.m_2 implements cs.l_2 {
    /**
     * Created eagerly when the class initialises. G reads nothing from the instance it runs on, so
     * handing the same module object to INSTANCE or to any other AppModule yields identical
     * bindings.
     */
    public static final AppModule INSTANCE = new AppModule();

    /**
     * The constructor stays public, so more instances can exist; each passes the same 1 to super
     * and carries nothing else, which keeps them interchangeable with INSTANCE.
     */
    public AppModule() {
        super(1);
    }

    // Kind code 1 registers a single definition, 2 a factory definition.
    @Override
    public final Object G(Object o) {
        // The cast runs before any binding is made, so an argument that is not a ju.a_2 ends G
        // with a ClassCastException and leaves nothing registered; every later step talks to the
        // module only through this one local.
        ju.a_2 moduleDefinition = (ju.a_2) o;
        ds.l_2.g(moduleDefinition, "$this$module");

        // The key for this first kind-1 binding is SettingsProvider, whatever
        // SessionRepositoryDefinition's name suggests. Because the shared INSTANCE is used, every
        // call to G hands the same definition object to the new fu.a_2.
        SessionRepositoryDefinition settingsProviderDefinition = SessionRepositoryDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass = ds.c0_2.a(SettingsProvider.class);
        // Argument order matters for every fu.a_2 built in G: the value from mu.b_2.a_2.a(), then
        // the KClass, then null, then the definition object, then the kind code. Swapping the last
        // two or changing 1 to 2 moves the binding onto the other registration path.
        fu.a_2 beanDefinitionFactory = new fu.a_2<>(rootScopeQualifier, kClassOrCreateKotlinClass, null, settingsProviderDefinition, 1);
        // The value returned here is kept only to hand to moduleDefinition.c. The g_2.a call
        // itself always runs, even when the check below is false, so only the c step depends on
        // moduleDefinition.a().
        hu.d_2 registrationRegister = androidx.activity.g_2.a(beanDefinitionFactory, moduleDefinition);
        // The check is evaluated afresh for each kind-1 binding rather than read once at the top.
        // If what moduleDefinition.a() returns changed during G, only the bindings after that
        // change would see it.
        if (moduleDefinition.a()) {
            moduleDefinition.c(registrationRegister);
        }

        // StringProvider is the key, built by the shared ContextHolderSingletonModule.INSTANCE;
        // the same four-step pattern as the binding above, with its own fresh mu.b_2.a_2.a()
        // value.
        ContextHolderSingletonModule contextHolderSingletonModule = ContextHolderSingletonModule.INSTANCE;
        lu.b_2 rootScopeQualifier2 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass2 = ds.c0_2.a(StringProvider.class);
        fu.a_2 beanDefinitionFactory2 = new fu.a_2<>(rootScopeQualifier2, kClassOrCreateKotlinClass2, null, contextHolderSingletonModule, 1);
        hu.d_2 registrationRegister2 = androidx.activity.g_2.a(beanDefinitionFactory2, moduleDefinition);
        if (moduleDefinition.a()) {
            moduleDefinition.c(registrationRegister2);
        }

        // ChartColors is bound through the shared ContextBoundSingletonModule.INSTANCE with kind
        // 1, so it goes through g_2.a and the same a() guard as the bindings before it.
        ContextBoundSingletonModule contextBoundSingletonModule = ContextBoundSingletonModule.INSTANCE;
        lu.b_2 rootScopeQualifier3 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass3 = ds.c0_2.a(ChartColors.class);
        fu.a_2 beanDefinitionFactory3 = new fu.a_2<>(rootScopeQualifier3, kClassOrCreateKotlinClass3, null, contextBoundSingletonModule, 1);
        hu.d_2 registrationRegister3 = androidx.activity.g_2.a(beanDefinitionFactory3, moduleDefinition);
        if (moduleDefinition.a()) {
            moduleDefinition.c(registrationRegister3);
        }

        // DateTimeSettings is the key here; the definition object is named for a
        // context-and-client module, but only the class passed to ds.c0_2.a decides what this
        // binding answers for.
        ContextAndClientSingletonModule contextAndClientSingletonModule = ContextAndClientSingletonModule.INSTANCE;
        lu.b_2 rootScopeQualifier4 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass4 = ds.c0_2.a(DateTimeSettings.class);
        fu.a_2 beanDefinitionFactory4 = new fu.a_2<>(rootScopeQualifier4, kClassOrCreateKotlinClass4, null, contextAndClientSingletonModule, 1);
        hu.d_2 registrationRegister4 = androidx.activity.g_2.a(beanDefinitionFactory4, moduleDefinition);
        if (moduleDefinition.a()) {
            moduleDefinition.c(registrationRegister4);
        }

        // FontProvider is built by ResourceFontProviderDefinition.INSTANCE; shared across calls to
        // G like every definition that is read from an INSTANCE field rather than created with
        // new.
        ResourceFontProviderDefinition fontProviderDefinition = ResourceFontProviderDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier5 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass5 = ds.c0_2.a(FontProvider.class);
        fu.a_2 beanDefinitionFactory5 = new fu.a_2<>(rootScopeQualifier5, kClassOrCreateKotlinClass5, null, fontProviderDefinition, 1);
        hu.d_2 registrationRegister5 = androidx.activity.g_2.a(beanDefinitionFactory5, moduleDefinition);
        if (moduleDefinition.a()) {
            moduleDefinition.c(registrationRegister5);
        }

        // PresentationStorage takes the same kind-1 path; its registration value is discarded
        // after the guarded c call, unlike the EnergyRepository one further down, which is reused.
        PresentationStorageDefinition presentationStorageDefinition = PresentationStorageDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier6 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass6 = ds.c0_2.a(PresentationStorage.class);
        fu.a_2 beanDefinitionFactory6 = new fu.a_2<>(rootScopeQualifier6, kClassOrCreateKotlinClass6, null, presentationStorageDefinition, 1);
        hu.d_2 registrationRegister6 = androidx.activity.g_2.a(beanDefinitionFactory6, moduleDefinition);
        if (moduleDefinition.a()) {
            moduleDefinition.c(registrationRegister6);
        }

        // LocationProvider is bound to ApplicationSingletonModule.INSTANCE; the definition's name
        // points at the application, but the key stays LocationProvider.
        ApplicationSingletonModule applicationSingletonModule = ApplicationSingletonModule.INSTANCE;
        lu.b_2 rootScopeQualifier7 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass7 = ds.c0_2.a(LocationProvider.class);
        fu.a_2 beanDefinitionFactory7 = new fu.a_2<>(rootScopeQualifier7, kClassOrCreateKotlinClass7, null, applicationSingletonModule, 1);
        hu.d_2 registrationRegister7 = androidx.activity.g_2.a(beanDefinitionFactory7, moduleDefinition);
        if (moduleDefinition.a()) {
            moduleDefinition.c(registrationRegister7);
        }

        // SecurePrefsFactory gets its own kind-1 binding with the shared
        // SecurePrefsFactoryDefinition.INSTANCE.
        SecurePrefsFactoryDefinition securePrefsFactoryDefinition = SecurePrefsFactoryDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier8 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass8 = ds.c0_2.a(SecurePrefsFactory.class);
        fu.a_2 beanDefinitionFactory8 = new fu.a_2<>(rootScopeQualifier8, kClassOrCreateKotlinClass8, null, securePrefsFactoryDefinition, 1);
        hu.d_2 registrationRegister8 = androidx.activity.g_2.a(beanDefinitionFactory8, moduleDefinition);
        if (moduleDefinition.a()) {
            moduleDefinition.c(registrationRegister8);
        }

        // The key is Logger2 even though the definition is ConstantListDefinition; a maintainer
        // searching for the Logger2 binding must look for the class literal, not a matching
        // definition name.
        ConstantListDefinition constantListDefinition = ConstantListDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier9 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass9 = ds.c0_2.a(Logger2.class);
        fu.a_2 beanDefinitionFactory9 = new fu.a_2<>(rootScopeQualifier9, kClassOrCreateKotlinClass9, null, constantListDefinition, 1);
        hu.d_2 registrationRegister9 = androidx.activity.g_2.a(beanDefinitionFactory9, moduleDefinition);
        if (moduleDefinition.a()) {
            moduleDefinition.c(registrationRegister9);
        }

        // SimulationValues is bound here with kind 1, while SimulationViewModel gets a separate
        // kind-2 binding much later; the two keys are independent and use different definition
        // objects.
        SimulationValuesDefinition simulationValuesDefinition = SimulationValuesDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier10 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass10 = ds.c0_2.a(SimulationValues.class);
        fu.a_2 beanDefinitionFactory10 = new fu.a_2<>(rootScopeQualifier10, kClassOrCreateKotlinClass10, null, simulationValuesDefinition, 1);
        hu.d_2 registrationRegister10 = androidx.activity.g_2.a(beanDefinitionFactory10, moduleDefinition);
        if (moduleDefinition.a()) {
            moduleDefinition.c(registrationRegister10);
        }

        // AppLifecycleObserver is the last binding in G that reuses a shared INSTANCE before the
        // run of definitions created with new begins.
        AppLifecycleObserverDefinition appLifecycleObserverDefinition = AppLifecycleObserverDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier11 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass11 = ds.c0_2.a(AppLifecycleObserver.class);
        fu.a_2 beanDefinitionFactory11 = new fu.a_2<>(rootScopeQualifier11, kClassOrCreateKotlinClass11, null, appLifecycleObserverDefinition, 1);
        hu.d_2 registrationRegister11 = androidx.activity.g_2.a(beanDefinitionFactory11, moduleDefinition);
        if (moduleDefinition.a()) {
            moduleDefinition.c(registrationRegister11);
        }

        // The class that gets bound is the one passed to ds.c0_2.a, not the type a definition's
        // name suggests. Here HttpClientDefinition is bound to the ImageLoader it builds. This definition
        // object is created fresh on each call to G, unlike the shared INSTANCE objects used
        // above.
        HttpClientDefinition httpClientDefinition = new HttpClientDefinition();
        lu.b_2 rootScopeQualifier12 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass12 = ds.c0_2.a(ImageLoader.class);
        // Kind 1 is kept for ImageLoader, so this fresh definition still goes through g_2.a and
        // the a() guard like the shared ones above.
        fu.a_2 beanDefinitionFactory12 = new fu.a_2<>(rootScopeQualifier12, kClassOrCreateKotlinClass12, null, httpClientDefinition, 1);
        hu.d_2 registrationRegister12 = androidx.activity.g_2.a(beanDefinitionFactory12, moduleDefinition);
        if (moduleDefinition.a()) {
            moduleDefinition.c(registrationRegister12);
        }

        // A new StoreDefinition is made on each call to G, so two calls bind EnergyRepository to
        // two different definition objects; the registration value kept from this block is needed
        // again just below.
        StoreDefinition storeDefinition = new StoreDefinition();
        lu.b_2 rootScopeQualifier13 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass13 = ds.c0_2.a(EnergyRepository.class);
        fu.a_2 beanDefinitionFactory13 = new fu.a_2<>(rootScopeQualifier13, kClassOrCreateKotlinClass13, null, storeDefinition, 1);
        hu.d_2 registrationRegister13 = androidx.activity.g_2.a(beanDefinitionFactory13, moduleDefinition);
        if (moduleDefinition.a()) {
            moduleDefinition.c(registrationRegister13);
        }
        // Adds EnergyRepository as a secondary type and maps its key to the same registration.
        kotlin.reflect.KClass secondaryType = ds.c0_2.a(EnergyRepository.class);
        // The fu.a_2 is read back from registrationRegister13 rather than from
        // beanDefinitionFactory13, so this step depends on the registration above having been made
        // first; moving it earlier would leave registrationRegister13 unassigned.
        fu.a_2 def = registrationRegister13.a;
        // def.f is cast to Collection and replaced by what qr.t_2.x0 returns for it and
        // secondaryType; the cast fails with ClassCastException if f holds something that is not a
        // Collection.
        def.f = qr.t_2.x0((Collection) def.f, secondaryType);
        // Unlike the c call above, this d call is not wrapped in the moduleDefinition.a() check,
        // so the key built from secondaryType, def.c and def.a_6 is mapped to
        // registrationRegister13 even when that check was false.
        moduleDefinition.d(qa.z_2.e(secondaryType, def.c, def.a_6), registrationRegister13);

        // ScreenDispatcher is the last of the first run of kind-1 bindings; after it, kind 1
        // appears only for EnabledState, EventChannelHolder, FlowHolder, AuthConfig,
        // ChallengeStore and the four bindings at the end of G.
        ScreenDispatcherDefinition screenDispatcherDefinition = ScreenDispatcherDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier14 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass14 = ds.c0_2.a(ScreenDispatcher.class);
        fu.a_2 beanDefinitionFactory14 = new fu.a_2<>(rootScopeQualifier14, kClassOrCreateKotlinClass14, null, screenDispatcherDefinition, 1);
        hu.d_2 registrationRegister14 = androidx.activity.g_2.a(beanDefinitionFactory14, moduleDefinition);
        if (moduleDefinition.a()) {
            moduleDefinition.c(registrationRegister14);
        }

        // Navigator is the first kind-2 binding: there is no g_2.a call and no a() check, and the
        // fu.a_2 is wrapped in an hu.a_2 and passed straight to moduleDefinition.b. Because this
        // block creates no registration variable, registrationRegister numbers from here run one
        // below the factory numbers.
        ActivityFactoryDefinition activityFactoryDefinition = ActivityFactoryDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier15 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass15 = ds.c0_2.a(Navigator.class);
        fu.a_2 beanDefinitionFactory15 = new fu.a_2<>(rootScopeQualifier15, kClassOrCreateKotlinClass15, null, activityFactoryDefinition, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory15));

        // EnabledState returns to kind 1 with a definition created by new on each call, so it
        // pairs the guarded path with an unshared definition object.
        EmptyStoreDefinition emptyStoreDefinition = new EmptyStoreDefinition();
        lu.b_2 rootScopeQualifier16 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass16 = ds.c0_2.a(EnabledState.class);
        fu.a_2 beanDefinitionFactory16 = new fu.a_2<>(rootScopeQualifier16, kClassOrCreateKotlinClass16, null, emptyStoreDefinition, 1);
        hu.d_2 registrationRegister15 = androidx.activity.g_2.a(beanDefinitionFactory16, moduleDefinition);
        if (moduleDefinition.a()) {
            moduleDefinition.c(registrationRegister15);
        }

        // EventChannelHolder is bound through the shared EventChannelHolderDefinition.INSTANCE on
        // the guarded kind-1 path.
        EventChannelHolderDefinition eventChannelHolderDefinition = EventChannelHolderDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier17 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass17 = ds.c0_2.a(EventChannelHolder.class);
        fu.a_2 beanDefinitionFactory17 = new fu.a_2<>(rootScopeQualifier17, kClassOrCreateKotlinClass17, null, eventChannelHolderDefinition, 1);
        hu.d_2 registrationRegister16 = androidx.activity.g_2.a(beanDefinitionFactory17, moduleDefinition);
        if (moduleDefinition.a()) {
            moduleDefinition.c(registrationRegister16);
        }

        // FlowHolder follows the same kind-1 steps; its registration is stored in
        // registrationRegister17, one below its factory number 18.
        FlowHolderDefinition flowHolderDefinition = FlowHolderDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier18 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass18 = ds.c0_2.a(FlowHolder.class);
        fu.a_2 beanDefinitionFactory18 = new fu.a_2<>(rootScopeQualifier18, kClassOrCreateKotlinClass18, null, flowHolderDefinition, 1);
        hu.d_2 registrationRegister17 = androidx.activity.g_2.a(beanDefinitionFactory18, moduleDefinition);
        if (moduleDefinition.a()) {
            moduleDefinition.c(registrationRegister17);
        }

        // AuthConfig is bound here with kind 1; the auth objects further down use kind 2, so they
        // take the other registration paths.
        AuthConfigDefinition authConfigDefinition = AuthConfigDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier19 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass19 = ds.c0_2.a(AuthConfig.class);
        fu.a_2 beanDefinitionFactory19 = new fu.a_2<>(rootScopeQualifier19, kClassOrCreateKotlinClass19, null, authConfigDefinition, 1);
        hu.d_2 registrationRegister18 = androidx.activity.g_2.a(beanDefinitionFactory19, moduleDefinition);
        if (moduleDefinition.a()) {
            moduleDefinition.c(registrationRegister18);
        }

        // The key is ChallengeStore, not a preferences type; AuthCodePreferencesDefinition is only
        // the object that builds it. This is the last kind-1 binding before the long kind-2 run.
        AuthCodePreferencesDefinition authCodePreferencesDefinition = AuthCodePreferencesDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier20 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass20 = ds.c0_2.a(ChallengeStore.class);
        fu.a_2 beanDefinitionFactory20 = new fu.a_2<>(rootScopeQualifier20, kClassOrCreateKotlinClass20, null, authCodePreferencesDefinition, 1);
        hu.d_2 registrationRegister19 = androidx.activity.g_2.a(beanDefinitionFactory20, moduleDefinition);
        if (moduleDefinition.a()) {
            moduleDefinition.c(registrationRegister19);
        }

        // ConsumerStatisticsViewModel is kind 2 but is handed to c1.e_2.d together with the module
        // instead of to moduleDefinition.b. The two kind-2 paths alternate throughout G, and each
        // binding keeps the path shown for it.
        ViewModelPairDefinition viewModelPairDefinition = ViewModelPairDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier21 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass21 = ds.c0_2.a(ConsumerStatisticsViewModel.class);
        fu.a_2 beanDefinitionFactory21 = new fu.a_2<>(rootScopeQualifier21, kClassOrCreateKotlinClass21, null, viewModelPairDefinition, 2);
        c1.e_2.d(beanDefinitionFactory21, moduleDefinition);

        // InitializationViewModel is bound through the shared ViewModelQuadDefinition.INSTANCE and
        // the c1.e_2.d path, like the binding just above it.
        ViewModelQuadDefinition viewModelQuadDefinition = ViewModelQuadDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier22 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass22 = ds.c0_2.a(InitializationViewModel.class);
        fu.a_2 beanDefinitionFactory22 = new fu.a_2<>(rootScopeQualifier22, kClassOrCreateKotlinClass22, null, viewModelQuadDefinition, 2);
        c1.e_2.d(beanDefinitionFactory22, moduleDefinition);

        // AuthViewModel sits between two c1.e_2.d bindings but goes through moduleDefinition.b
        // wrapped in an hu.a_2; copying a neighbour's block here would change which call receives
        // it.
        ViewModelTripleDefinition viewModelTripleDefinition = ViewModelTripleDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier23 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass23 = ds.c0_2.a(AuthViewModel.class);
        fu.a_2 beanDefinitionFactory23 = new fu.a_2<>(rootScopeQualifier23, kClassOrCreateKotlinClass23, null, viewModelTripleDefinition, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory23));

        // DataPrivacyConsentViewModel is built by a ViewModelWiringModule created with new on each
        // call, and uses the c1.e_2.d path.
        ViewModelWiringModule viewModelWiringModule = new ViewModelWiringModule();
        lu.b_2 rootScopeQualifier24 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass24 = ds.c0_2.a(DataPrivacyConsentViewModel.class);
        fu.a_2 beanDefinitionFactory24 = new fu.a_2<>(rootScopeQualifier24, kClassOrCreateKotlinClass24, null, viewModelWiringModule, 2);
        c1.e_2.d(beanDefinitionFactory24, moduleDefinition);

        // AuthResultHandler is bound through FactoryPairDefinition.INSTANCE; this is a different
        // object from FactoryPairModule, which later builds CacheSession.
        FactoryPairDefinition factoryPairDefinition = FactoryPairDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier25 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass25 = ds.c0_2.a(AuthResultHandler.class);
        fu.a_2 beanDefinitionFactory25 = new fu.a_2<>(rootScopeQualifier25, kClassOrCreateKotlinClass25, null, factoryPairDefinition, 2);
        c1.e_2.d(beanDefinitionFactory25, moduleDefinition);

        // LoginPassedEvent is a kind-2 key of its own, built by FactoryCacheDefinition.INSTANCE on
        // the c1.e_2.d path.
        FactoryCacheDefinition factoryCacheDefinition = FactoryCacheDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier26 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass26 = ds.c0_2.a(LoginPassedEvent.class);
        fu.a_2 beanDefinitionFactory26 = new fu.a_2<>(rootScopeQualifier26, kClassOrCreateKotlinClass26, null, factoryCacheDefinition, 2);
        c1.e_2.d(beanDefinitionFactory26, moduleDefinition);

        // TariffConsumptionUseCase uses the shared FactoryWithCallbackModule.INSTANCE but the
        // moduleDefinition.b path; from here to GalnotecViewModel every binding uses that path.
        FactoryWithCallbackModule factoryWithCallbackModule = FactoryWithCallbackModule.INSTANCE;
        lu.b_2 rootScopeQualifier27 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass27 = ds.c0_2.a(TariffConsumptionUseCase.class);
        fu.a_2 beanDefinitionFactory27 = new fu.a_2<>(rootScopeQualifier27, kClassOrCreateKotlinClass27, null, factoryWithCallbackModule, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory27));

        // The local is called userIdHolderDefinition, but it holds a UserIdProviderDefinition and
        // the key is UserIdProvider; a new definition object is made on each call to G.
        UserIdProviderDefinition userIdHolderDefinition = new UserIdProviderDefinition();
        lu.b_2 rootScopeQualifier28 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass28 = ds.c0_2.a(UserIdProvider.class);
        fu.a_2 beanDefinitionFactory28 = new fu.a_2<>(rootScopeQualifier28, kClassOrCreateKotlinClass28, null, userIdHolderDefinition, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory28));
        // The other use cases of the data privacy consent screen, registered the same way.
        moduleDefinition.b(new hu.a_2<>(new fu.a_2<>(mu.b_2.a_2.a(), ds.c0_2.a(app.user.UserTariffUseCase.class), null, new UserTariffUseCaseDefinition(), 2)));
        // Each of these one-line forms fetches its own mu.b_2.a_2.a() value, builds a fresh
        // definition with new and passes kind 2, matching the longer blocks step for step;
        // UserUseCase is a separate key from UserTariffUseCase.
        moduleDefinition.b(new hu.a_2<>(new fu.a_2<>(mu.b_2.a_2.a(), ds.c0_2.a(app.user.UserUseCase.class), null, new UserUseCaseDefinition(), 2)));
        // UserInteractor closes this group; all three keys come from the app.user package and are
        // written fully qualified because none of them is imported.
        moduleDefinition.b(new hu.a_2<>(new fu.a_2<>(mu.b_2.a_2.a(), ds.c0_2.a(app.user.UserInteractor.class), null, new UserInteractorDefinition(), 2)));

        // ActionHolder, ActionSource and ActionRepository each get their own binding and their own
        // new definition object, so no definition is shared among the three.
        ActionHolderDefinition actionHolderDefinition = new ActionHolderDefinition();
        lu.b_2 rootScopeQualifier29 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass29 = ds.c0_2.a(ActionHolder.class);
        fu.a_2 beanDefinitionFactory29 = new fu.a_2<>(rootScopeQualifier29, kClassOrCreateKotlinClass29, null, actionHolderDefinition, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory29));

        // ActionSource is bound separately from ActionHolder, with kind 2 and the
        // moduleDefinition.b path.
        ActionSourceDefinition actionSourceDefinition = new ActionSourceDefinition();
        lu.b_2 rootScopeQualifier30 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass30 = ds.c0_2.a(ActionSource.class);
        fu.a_2 beanDefinitionFactory30 = new fu.a_2<>(rootScopeQualifier30, kClassOrCreateKotlinClass30, null, actionSourceDefinition, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory30));

        // ActionRepository follows the same kind-2 steps with its own freshly created
        // ActionRepositoryDefinition.
        ActionRepositoryDefinition actionRepositoryDefinition = new ActionRepositoryDefinition();
        lu.b_2 rootScopeQualifier31 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass31 = ds.c0_2.a(ActionRepository.class);
        fu.a_2 beanDefinitionFactory31 = new fu.a_2<>(rootScopeQualifier31, kClassOrCreateKotlinClass31, null, actionRepositoryDefinition, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory31));

        // DeviceUseCase is bound with a DeviceUseCaseDefinition created on each call to G.
        DeviceUseCaseDefinition deviceUseCaseDefinition = new DeviceUseCaseDefinition();
        lu.b_2 rootScopeQualifier32 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass32 = ds.c0_2.a(DeviceUseCase.class);
        fu.a_2 beanDefinitionFactory32 = new fu.a_2<>(rootScopeQualifier32, kClassOrCreateKotlinClass32, null, deviceUseCaseDefinition, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory32));

        // GalnotecViewModel is built by ViewModelBundleModule, a new object per call, on the
        // moduleDefinition.b path.
        ViewModelBundleModule viewModelBundleModule = new ViewModelBundleModule();
        lu.b_2 rootScopeQualifier33 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass33 = ds.c0_2.a(GalnotecViewModel.class);
        fu.a_2 beanDefinitionFactory33 = new fu.a_2<>(rootScopeQualifier33, kClassOrCreateKotlinClass33, null, viewModelBundleModule, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory33));

        // PlantStartUpDataSource is bound separately from PlantStartUpRepository, which gets its
        // own definition a few bindings later.
        PlantStartUpDataSourceDefinition plantStartUpDataSourceDefinition = new PlantStartUpDataSourceDefinition();
        lu.b_2 rootScopeQualifier34 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass34 = ds.c0_2.a(PlantStartUpDataSource.class);
        fu.a_2 beanDefinitionFactory34 = new fu.a_2<>(rootScopeQualifier34, kClassOrCreateKotlinClass34, null, plantStartUpDataSourceDefinition, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory34));

        // The key is SelectDeviceUseCase; ResolvedDependencyBinderDefinition is only the builder,
        // so its name says nothing about what it binds.
        ResolvedDependencyBinderDefinition resolvedDependencyBinderDefinition = new ResolvedDependencyBinderDefinition();
        lu.b_2 rootScopeQualifier35 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass35 = ds.c0_2.a(SelectDeviceUseCase.class);
        fu.a_2 beanDefinitionFactory35 = new fu.a_2<>(rootScopeQualifier35, kClassOrCreateKotlinClass35, null, resolvedDependencyBinderDefinition, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory35));

        // SaveDeviceIdRepository is built by ResolvedDependencyWrapperDefinition with kind 2.
        ResolvedDependencyWrapperDefinition resolvedDependencyWrapperDefinition = new ResolvedDependencyWrapperDefinition();
        lu.b_2 rootScopeQualifier36 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass36 = ds.c0_2.a(SaveDeviceIdRepository.class);
        fu.a_2 beanDefinitionFactory36 = new fu.a_2<>(rootScopeQualifier36, kClassOrCreateKotlinClass36, null, resolvedDependencyWrapperDefinition, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory36));

        // SelreRoUseCase is bound here, separately from SelreRoRepository, which comes two
        // bindings later with a different definition.
        ResolvedHolderDefinition resolvedHolderDefinition = new ResolvedHolderDefinition();
        lu.b_2 rootScopeQualifier37 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass37 = ds.c0_2.a(SelreRoUseCase.class);
        fu.a_2 beanDefinitionFactory37 = new fu.a_2<>(rootScopeQualifier37, kClassOrCreateKotlinClass37, null, resolvedHolderDefinition, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory37));

        ResolvedTokenDefinition resolvedTokenDefinition = new ResolvedTokenDefinition();
        lu.b_2 rootScopeQualifier38 = mu.b_2.a_2.a();
        // This class literal is written fully qualified because the short name PlantStatusUseCase
        // refers, through the imports, to plant.usecase.PlantStatusUseCase; the two classes get
        // separate bindings with different definitions.
        kotlin.reflect.KClass kClassOrCreateKotlinClass38 = ds.c0_2.a(galnotec.usecase.PlantStatusUseCase.class);
        fu.a_2 beanDefinitionFactory38 = new fu.a_2<>(rootScopeQualifier38, kClassOrCreateKotlinClass38, null, resolvedTokenDefinition, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory38));

        ResolvedSessionDefinition resolvedSessionDefinition = new ResolvedSessionDefinition();
        lu.b_2 rootScopeQualifier39 = mu.b_2.a_2.a();
        // SelreRoRepository is built by ResolvedSessionDefinition, a new object on each call to G.
        kotlin.reflect.KClass kClassOrCreateKotlinClass39 = ds.c0_2.a(SelreRoRepository.class);
        fu.a_2 beanDefinitionFactory39 = new fu.a_2<>(rootScopeQualifier39, kClassOrCreateKotlinClass39, null, resolvedSessionDefinition, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory39));

        // DeviceConsumptionUseCase is the key; UiItemFactoryModule is only the object that builds
        // it.
        UiItemFactoryModule uiItemFactoryModule = new UiItemFactoryModule();
        lu.b_2 rootScopeQualifier40 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass40 = ds.c0_2.a(DeviceConsumptionUseCase.class);
        fu.a_2 beanDefinitionFactory40 = new fu.a_2<>(rootScopeQualifier40, kClassOrCreateKotlinClass40, null, uiItemFactoryModule, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory40));

        // GalnotecStatusUseCase is built by ItemFactoryWithRepoModule on the moduleDefinition.b
        // path.
        ItemFactoryWithRepoModule itemFactoryWithRepoModule = new ItemFactoryWithRepoModule();
        lu.b_2 rootScopeQualifier41 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass41 = ds.c0_2.a(GalnotecStatusUseCase.class);
        fu.a_2 beanDefinitionFactory41 = new fu.a_2<>(rootScopeQualifier41, kClassOrCreateKotlinClass41, null, itemFactoryWithRepoModule, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory41));

        // GalnotecChargingUseCase has its own ItemRepoFactoryModule, created with new on each
        // call.
        ItemRepoFactoryModule itemRepoFactoryModule = new ItemRepoFactoryModule();
        lu.b_2 rootScopeQualifier42 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass42 = ds.c0_2.a(GalnotecChargingUseCase.class);
        fu.a_2 beanDefinitionFactory42 = new fu.a_2<>(rootScopeQualifier42, kClassOrCreateKotlinClass42, null, itemRepoFactoryModule, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory42));

        // ObserveLocationsUseCase is bound through SingleItemFactoryModule with kind 2.
        SingleItemFactoryModule singleItemFactoryModule = new SingleItemFactoryModule();
        lu.b_2 rootScopeQualifier43 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass43 = ds.c0_2.a(ObserveLocationsUseCase.class);
        fu.a_2 beanDefinitionFactory43 = new fu.a_2<>(rootScopeQualifier43, kClassOrCreateKotlinClass43, null, singleItemFactoryModule, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory43));

        // PlantStartUpRepository is built by ItemFactoryWithHolderModule; this binding is separate
        // from the PlantStartUpDataSource one above.
        ItemFactoryWithHolderModule itemFactoryWithHolderModule = new ItemFactoryWithHolderModule();
        lu.b_2 rootScopeQualifier44 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass44 = ds.c0_2.a(PlantStartUpRepository.class);
        fu.a_2 beanDefinitionFactory44 = new fu.a_2<>(rootScopeQualifier44, kClassOrCreateKotlinClass44, null, itemFactoryWithHolderModule, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory44));

        ListItemFactoryModule listItemFactoryModule = new ListItemFactoryModule();
        lu.b_2 rootScopeQualifier45 = mu.b_2.a_2.a();
        // The unqualified PlantStatusUseCase here resolves through the import to
        // plant.usecase.PlantStatusUseCase, not the galnotec class bound above; changing the
        // import would move this binding to the other class.
        kotlin.reflect.KClass kClassOrCreateKotlinClass45 = ds.c0_2.a(PlantStatusUseCase.class);
        fu.a_2 beanDefinitionFactory45 = new fu.a_2<>(rootScopeQualifier45, kClassOrCreateKotlinClass45, null, listItemFactoryModule, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory45));

        // ConsumerOverviewViewModel is built by ViewModelDetailModule, while
        // ConsumerDetailViewModel is built further down by ViewModelSettingsModule; the definition
        // names do not match the screens they serve.
        ViewModelDetailModule viewModelDetailModule = new ViewModelDetailModule();
        lu.b_2 rootScopeQualifier46 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass46 = ds.c0_2.a(ConsumerOverviewViewModel.class);
        fu.a_2 beanDefinitionFactory46 = new fu.a_2<>(rootScopeQualifier46, kClassOrCreateKotlinClass46, null, viewModelDetailModule, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory46));

        // LivePlantVeldeLorDependencies is bound through a ProcessorFactoryDefinition created with
        // new on each call.
        ProcessorFactoryDefinition processorFactoryDefinition = new ProcessorFactoryDefinition();
        lu.b_2 rootScopeQualifier47 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass47 = ds.c0_2.a(LivePlantVeldeLorDependencies.class);
        fu.a_2 beanDefinitionFactory47 = new fu.a_2<>(rootScopeQualifier47, kClassOrCreateKotlinClass47, null, processorFactoryDefinition, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory47));

        // PlantRepositoryHolder gets its own fresh definition on the moduleDefinition.b path.
        PlantRepositoryHolderDefinition plantRepositoryHolderDefinition = new PlantRepositoryHolderDefinition();
        lu.b_2 rootScopeQualifier48 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass48 = ds.c0_2.a(PlantRepositoryHolder.class);
        fu.a_2 beanDefinitionFactory48 = new fu.a_2<>(rootScopeQualifier48, kClassOrCreateKotlinClass48, null, plantRepositoryHolderDefinition, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory48));

        // DeviceRepositoryHolder is bound separately from PlantRepositoryHolder, each with its own
        // definition object.
        DeviceRepositoryHolderDefinition deviceRepositoryHolderDefinition = new DeviceRepositoryHolderDefinition();
        lu.b_2 rootScopeQualifier49 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass49 = ds.c0_2.a(DeviceRepositoryHolder.class);
        fu.a_2 beanDefinitionFactory49 = new fu.a_2<>(rootScopeQualifier49, kClassOrCreateKotlinClass49, null, deviceRepositoryHolderDefinition, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory49));

        // The local name ends in UseCaseDefinition while the class is
        // PollingLivePlantVeldeLorDefinition; the key is PollingLivePlantVeldeLorUseCase.
        PollingLivePlantVeldeLorDefinition pollingLivePlantVeldeLorUseCaseDefinition = new PollingLivePlantVeldeLorDefinition();
        lu.b_2 rootScopeQualifier50 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass50 = ds.c0_2.a(PollingLivePlantVeldeLorUseCase.class);
        fu.a_2 beanDefinitionFactory50 = new fu.a_2<>(rootScopeQualifier50, kClassOrCreateKotlinClass50, null, pollingLivePlantVeldeLorUseCaseDefinition, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory50));

        // ConsumerDetailViewModel is built by ViewModelSettingsModule, while SettingsViewModel has
        // its own binding further down.
        ViewModelSettingsModule viewModelSettingsModule = new ViewModelSettingsModule();
        lu.b_2 rootScopeQualifier51 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass51 = ds.c0_2.a(ConsumerDetailViewModel.class);
        fu.a_2 beanDefinitionFactory51 = new fu.a_2<>(rootScopeQualifier51, kClassOrCreateKotlinClass51, null, viewModelSettingsModule, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory51));

        // BriveLioRequest is bound on its own, separately from SetBriveLioUseCase just below.
        BriveLioRequestDefinition briveLioRequestDefinition = new BriveLioRequestDefinition();
        lu.b_2 rootScopeQualifier52 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass52 = ds.c0_2.a(BriveLioRequest.class);
        fu.a_2 beanDefinitionFactory52 = new fu.a_2<>(rootScopeQualifier52, kClassOrCreateKotlinClass52, null, briveLioRequestDefinition, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory52));

        // SetBriveLioUseCase is built by SetBriveLioDefinition; the local adds UseCase to the
        // name, but only the class literal decides the key.
        SetBriveLioDefinition setBriveLioUseCaseDefinition = new SetBriveLioDefinition();
        lu.b_2 rootScopeQualifier53 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass53 = ds.c0_2.a(SetBriveLioUseCase.class);
        fu.a_2 beanDefinitionFactory53 = new fu.a_2<>(rootScopeQualifier53, kClassOrCreateKotlinClass53, null, setBriveLioUseCaseDefinition, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory53));

        // LibrariesViewModel is built by ViewModelPlainModule, a new object on each call.
        ViewModelPlainModule viewModelPlainModule = new ViewModelPlainModule();
        lu.b_2 rootScopeQualifier54 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass54 = ds.c0_2.a(LibrariesViewModel.class);
        fu.a_2 beanDefinitionFactory54 = new fu.a_2<>(rootScopeQualifier54, kClassOrCreateKotlinClass54, null, viewModelPlainModule, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory54));

        // MainViewModel is built by ViewModelWithObserverModule and is the last binding in this
        // stretch that goes through moduleDefinition.b.
        ViewModelWithObserverModule viewModelWithObserverModule = new ViewModelWithObserverModule();
        lu.b_2 rootScopeQualifier55 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass55 = ds.c0_2.a(MainViewModel.class);
        fu.a_2 beanDefinitionFactory55 = new fu.a_2<>(rootScopeQualifier55, kClassOrCreateKotlinClass55, null, viewModelWithObserverModule, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory55));

        // SharedViewModel switches back to the c1.e_2.d path while still using a definition
        // created with new.
        ScreenViewModelDefinition screenViewModelDefinition = new ScreenViewModelDefinition();
        lu.b_2 rootScopeQualifier56 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass56 = ds.c0_2.a(SharedViewModel.class);
        fu.a_2 beanDefinitionFactory56 = new fu.a_2<>(rootScopeQualifier56, kClassOrCreateKotlinClass56, null, screenViewModelDefinition, 2);
        c1.e_2.d(beanDefinitionFactory56, moduleDefinition);

        // LiveEnergyViewModel uses the shared LifecycleViewModelModule.INSTANCE; from here, fresh
        // and shared definitions are mixed binding by binding.
        LifecycleViewModelModule lifecycleViewModelModule = LifecycleViewModelModule.INSTANCE;
        lu.b_2 rootScopeQualifier57 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass57 = ds.c0_2.a(LiveEnergyViewModel.class);
        fu.a_2 beanDefinitionFactory57 = new fu.a_2<>(rootScopeQualifier57, kClassOrCreateKotlinClass57, null, lifecycleViewModelModule, 2);
        c1.e_2.d(beanDefinitionFactory57, moduleDefinition);

        // DashboardViewModel is built by the generically named ViewModelDefinition.INSTANCE on the
        // c1.e_2.d path.
        ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier58 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass58 = ds.c0_2.a(DashboardViewModel.class);
        fu.a_2 beanDefinitionFactory58 = new fu.a_2<>(rootScopeQualifier58, kClassOrCreateKotlinClass58, null, viewModelDefinition, 2);
        c1.e_2.d(beanDefinitionFactory58, moduleDefinition);

        // DashboardHistoryViewModel goes through moduleDefinition.b, unlike the c1.e_2.d bindings
        // on both sides of it.
        DashboardHistoryViewModelDefinition dashboardHistoryViewModelDefinition = DashboardHistoryViewModelDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier59 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass59 = ds.c0_2.a(DashboardHistoryViewModel.class);
        fu.a_2 beanDefinitionFactory59 = new fu.a_2<>(rootScopeQualifier59, kClassOrCreateKotlinClass59, null, dashboardHistoryViewModelDefinition, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory59));

        // SettingsViewModel is built by a SettingsViewModelDefinition created on each call,
        // registered through c1.e_2.d.
        SettingsViewModelDefinition settingsViewModelDefinition = new SettingsViewModelDefinition();
        lu.b_2 rootScopeQualifier60 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass60 = ds.c0_2.a(SettingsViewModel.class);
        fu.a_2 beanDefinitionFactory60 = new fu.a_2<>(rootScopeQualifier60, kClassOrCreateKotlinClass60, null, settingsViewModelDefinition, 2);
        c1.e_2.d(beanDefinitionFactory60, moduleDefinition);

        // SimulationViewModel uses kind 2, unlike the kind-1 SimulationValues binding near the
        // top; the two are built by different definitions.
        SimulationViewModelDefinition simulationViewModelDefinition = SimulationViewModelDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier61 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass61 = ds.c0_2.a(SimulationViewModel.class);
        fu.a_2 beanDefinitionFactory61 = new fu.a_2<>(rootScopeQualifier61, kClassOrCreateKotlinClass61, null, simulationViewModelDefinition, 2);
        c1.e_2.d(beanDefinitionFactory61, moduleDefinition);

        // SettingsStateViewModel is a separate key from SettingsViewModel, with its own shared
        // definition.
        SettingsStateViewModelDefinition settingsStateViewModelDefinition = SettingsStateViewModelDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier62 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass62 = ds.c0_2.a(SettingsStateViewModel.class);
        fu.a_2 beanDefinitionFactory62 = new fu.a_2<>(rootScopeQualifier62, kClassOrCreateKotlinClass62, null, settingsStateViewModelDefinition, 2);
        c1.e_2.d(beanDefinitionFactory62, moduleDefinition);

        // ForecastViewModel is bound through ForecastViewModelDefinition.INSTANCE on the c1.e_2.d
        // path.
        ForecastViewModelDefinition forecastViewModelDefinition = ForecastViewModelDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier63 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass63 = ds.c0_2.a(ForecastViewModel.class);
        fu.a_2 beanDefinitionFactory63 = new fu.a_2<>(rootScopeQualifier63, kClassOrCreateKotlinClass63, null, forecastViewModelDefinition, 2);
        c1.e_2.d(beanDefinitionFactory63, moduleDefinition);

        // VeltaRelViewModel follows the same shared-instance, c1.e_2.d pattern.
        VeltaRelViewModelDefinition veltaRelViewModelDefinition = VeltaRelViewModelDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier64 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass64 = ds.c0_2.a(VeltaRelViewModel.class);
        fu.a_2 beanDefinitionFactory64 = new fu.a_2<>(rootScopeQualifier64, kClassOrCreateKotlinClass64, null, veltaRelViewModelDefinition, 2);
        c1.e_2.d(beanDefinitionFactory64, moduleDefinition);

        // JoinViewModel is built by ViewModelWithSixDeps.INSTANCE and registered through c1.e_2.d.
        ViewModelWithSixDeps viewModelWithSixDeps = ViewModelWithSixDeps.INSTANCE;
        lu.b_2 rootScopeQualifier65 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass65 = ds.c0_2.a(JoinViewModel.class);
        fu.a_2 beanDefinitionFactory65 = new fu.a_2<>(rootScopeQualifier65, kClassOrCreateKotlinClass65, null, viewModelWithSixDeps, 2);
        c1.e_2.d(beanDefinitionFactory65, moduleDefinition);

        // JoinViewModel2 is a separate key from JoinViewModel and goes through moduleDefinition.b
        // rather than c1.e_2.d.
        ViewModelSingleDep viewModelSingleDep = ViewModelSingleDep.INSTANCE;
        lu.b_2 rootScopeQualifier66 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass66 = ds.c0_2.a(JoinViewModel2.class);
        fu.a_2 beanDefinitionFactory66 = new fu.a_2<>(rootScopeQualifier66, kClassOrCreateKotlinClass66, null, viewModelSingleDep, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory66));

        // AuthEventHolder is built by a definition created with new and uses the
        // moduleDefinition.b path.
        AuthEventHolderDefinition authEventHolderDefinition = new AuthEventHolderDefinition();
        lu.b_2 rootScopeQualifier67 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass67 = ds.c0_2.a(AuthEventHolder.class);
        fu.a_2 beanDefinitionFactory67 = new fu.a_2<>(rootScopeQualifier67, kClassOrCreateKotlinClass67, null, authEventHolderDefinition, 2);
        moduleDefinition.b(new hu.a_2<>(beanDefinitionFactory67));

        // ValueHolder also uses a new definition, but it is registered through c1.e_2.d, the path
        // used by every binding from here until ErrorHolder.
        ValueHolderDefinition valueHolderDefinition = new ValueHolderDefinition();
        lu.b_2 rootScopeQualifier68 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass68 = ds.c0_2.a(ValueHolder.class);
        fu.a_2 beanDefinitionFactory68 = new fu.a_2<>(rootScopeQualifier68, kClassOrCreateKotlinClass68, null, valueHolderDefinition, 2);
        c1.e_2.d(beanDefinitionFactory68, moduleDefinition);

        // Every binding from ComponentBundle through ErrorHolder reads its definition from a
        // shared INSTANCE field, uses kind 2 and is handed to c1.e_2.d with the module, so a new
        // binding added inside this run would match its neighbours only by following the same
        // three choices.
        ComponentBundleDefinition componentBundleDefinition = ComponentBundleDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier69 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass69 = ds.c0_2.a(ComponentBundle.class);
        fu.a_2 beanDefinitionFactory69 = new fu.a_2<>(rootScopeQualifier69, kClassOrCreateKotlinClass69, null, componentBundleDefinition, 2);
        c1.e_2.d(beanDefinitionFactory69, moduleDefinition);

        // TariffProvider is bound here; TariffConsumptionUseCase, bound much earlier, is a
        // different key with its own definition.
        TariffProviderDefinition tariffProviderDefinition = TariffProviderDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier70 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass70 = ds.c0_2.a(TariffProvider.class);
        fu.a_2 beanDefinitionFactory70 = new fu.a_2<>(rootScopeQualifier70, kClassOrCreateKotlinClass70, null, tariffProviderDefinition, 2);
        c1.e_2.d(beanDefinitionFactory70, moduleDefinition);

        // SessionHolder is built by SessionHolderDefinition.INSTANCE, separately from the
        // SessionRepositoryDefinition that builds SettingsProvider.
        SessionHolderDefinition sessionHolderDefinition = SessionHolderDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier71 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass71 = ds.c0_2.a(SessionHolder.class);
        fu.a_2 beanDefinitionFactory71 = new fu.a_2<>(rootScopeQualifier71, kClassOrCreateKotlinClass71, null, sessionHolderDefinition, 2);
        c1.e_2.d(beanDefinitionFactory71, moduleDefinition);

        // ServiceHolder is a separate key from ServiceBundle, which is bound a few bindings later.
        ServiceHolderDefinition serviceHolderDefinition = ServiceHolderDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier72 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass72 = ds.c0_2.a(ServiceHolder.class);
        fu.a_2 beanDefinitionFactory72 = new fu.a_2<>(rootScopeQualifier72, kClassOrCreateKotlinClass72, null, serviceHolderDefinition, 2);
        c1.e_2.d(beanDefinitionFactory72, moduleDefinition);

        // The key is ConnectionBundle, although the definition is named ComposedServiceDefinition.
        ComposedServiceDefinition composedServiceDefinition = ComposedServiceDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier73 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass73 = ds.c0_2.a(ConnectionBundle.class);
        fu.a_2 beanDefinitionFactory73 = new fu.a_2<>(rootScopeQualifier73, kClassOrCreateKotlinClass73, null, composedServiceDefinition, 2);
        c1.e_2.d(beanDefinitionFactory73, moduleDefinition);

        // ClientHolder is built by SingleDependencyUseCaseDefinition; the definition's name gives
        // no hint of the key.
        SingleDependencyUseCaseDefinition singleDependencyUseCaseDefinition = SingleDependencyUseCaseDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier74 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass74 = ds.c0_2.a(ClientHolder.class);
        fu.a_2 beanDefinitionFactory74 = new fu.a_2<>(rootScopeQualifier74, kClassOrCreateKotlinClass74, null, singleDependencyUseCaseDefinition, 2);
        c1.e_2.d(beanDefinitionFactory74, moduleDefinition);

        // DataHolder is bound through SingleDependencyBinderDefinition.INSTANCE.
        SingleDependencyBinderDefinition singleDependencyBinderDefinition = SingleDependencyBinderDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier75 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass75 = ds.c0_2.a(DataHolder.class);
        fu.a_2 beanDefinitionFactory75 = new fu.a_2<>(rootScopeQualifier75, kClassOrCreateKotlinClass75, null, singleDependencyBinderDefinition, 2);
        c1.e_2.d(beanDefinitionFactory75, moduleDefinition);

        // ServiceBundle is built by ComposedUseCaseDefinition, not by the similarly named
        // ComposedServiceDefinition used for ConnectionBundle.
        ComposedUseCaseDefinition composedUseCaseDefinition = ComposedUseCaseDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier76 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass76 = ds.c0_2.a(ServiceBundle.class);
        fu.a_2 beanDefinitionFactory76 = new fu.a_2<>(rootScopeQualifier76, kClassOrCreateKotlinClass76, null, composedUseCaseDefinition, 2);
        c1.e_2.d(beanDefinitionFactory76, moduleDefinition);

        // HistoryUseCase is built by ComposedRepositoryDefinition; HistoryHolder has its own
        // binding further down.
        ComposedRepositoryDefinition composedRepositoryDefinition = ComposedRepositoryDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier77 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass77 = ds.c0_2.a(HistoryUseCase.class);
        fu.a_2 beanDefinitionFactory77 = new fu.a_2<>(rootScopeQualifier77, kClassOrCreateKotlinClass77, null, composedRepositoryDefinition, 2);
        c1.e_2.d(beanDefinitionFactory77, moduleDefinition);

        // TodaySavingsUseCase is built by ComposedSessionDefinition.INSTANCE.
        ComposedSessionDefinition composedSessionDefinition = ComposedSessionDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier78 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass78 = ds.c0_2.a(TodaySavingsUseCase.class);
        fu.a_2 beanDefinitionFactory78 = new fu.a_2<>(rootScopeQualifier78, kClassOrCreateKotlinClass78, null, composedSessionDefinition, 2);
        c1.e_2.d(beanDefinitionFactory78, moduleDefinition);

        // ApiHolder is bound through SingleDependencyRequestDefinition.
        SingleDependencyRequestDefinition singleDependencyRequestDefinition = SingleDependencyRequestDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier79 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass79 = ds.c0_2.a(ApiHolder.class);
        fu.a_2 beanDefinitionFactory79 = new fu.a_2<>(rootScopeQualifier79, kClassOrCreateKotlinClass79, null, singleDependencyRequestDefinition, 2);
        c1.e_2.d(beanDefinitionFactory79, moduleDefinition);

        // CacheSession is built by FactoryPairModule.INSTANCE, a different object from the
        // FactoryPairDefinition that builds AuthResultHandler.
        FactoryPairModule factoryPairModule = FactoryPairModule.INSTANCE;
        lu.b_2 rootScopeQualifier80 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass80 = ds.c0_2.a(CacheSession.class);
        fu.a_2 beanDefinitionFactory80 = new fu.a_2<>(rootScopeQualifier80, kClassOrCreateKotlinClass80, null, factoryPairModule, 2);
        c1.e_2.d(beanDefinitionFactory80, moduleDefinition);

        // HistoryHolder is built by FactoryTripleModule, separately from HistoryUseCase.
        FactoryTripleModule factoryTripleModule = FactoryTripleModule.INSTANCE;
        lu.b_2 rootScopeQualifier81 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass81 = ds.c0_2.a(HistoryHolder.class);
        fu.a_2 beanDefinitionFactory81 = new fu.a_2<>(rootScopeQualifier81, kClassOrCreateKotlinClass81, null, factoryTripleModule, 2);
        c1.e_2.d(beanDefinitionFactory81, moduleDefinition);

        // UserHolder is bound through FactorySingleDepModule.INSTANCE.
        FactorySingleDepModule factorySingleDepModule = FactorySingleDepModule.INSTANCE;
        lu.b_2 rootScopeQualifier82 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass82 = ds.c0_2.a(UserHolder.class);
        fu.a_2 beanDefinitionFactory82 = new fu.a_2<>(rootScopeQualifier82, kClassOrCreateKotlinClass82, null, factorySingleDepModule, 2);
        c1.e_2.d(beanDefinitionFactory82, moduleDefinition);

        // UseCaseBundle is built by FactorySixDepModule.INSTANCE.
        FactorySixDepModule factorySixDepModule = FactorySixDepModule.INSTANCE;
        lu.b_2 rootScopeQualifier83 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass83 = ds.c0_2.a(UseCaseBundle.class);
        fu.a_2 beanDefinitionFactory83 = new fu.a_2<>(rootScopeQualifier83, kClassOrCreateKotlinClass83, null, factorySixDepModule, 2);
        c1.e_2.d(beanDefinitionFactory83, moduleDefinition);

        // LiveConfigUseCase is the key; ServiceFactoryDefinition is only the builder.
        ServiceFactoryDefinition serviceFactoryDefinition = ServiceFactoryDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier84 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass84 = ds.c0_2.a(LiveConfigUseCase.class);
        fu.a_2 beanDefinitionFactory84 = new fu.a_2<>(rootScopeQualifier84, kClassOrCreateKotlinClass84, null, serviceFactoryDefinition, 2);
        c1.e_2.d(beanDefinitionFactory84, moduleDefinition);

        // NewsSource is bound through NewsSourceDefinition.INSTANCE.
        NewsSourceDefinition newsSourceDefinition = NewsSourceDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier85 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass85 = ds.c0_2.a(NewsSource.class);
        fu.a_2 beanDefinitionFactory85 = new fu.a_2<>(rootScopeQualifier85, kClassOrCreateKotlinClass85, null, newsSourceDefinition, 2);
        c1.e_2.d(beanDefinitionFactory85, moduleDefinition);

        // ErrorFactory is a separate key from ErrorHolder, which closes this run of bindings.
        ErrorFactoryDefinition errorFactoryDefinition = ErrorFactoryDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier86 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass86 = ds.c0_2.a(ErrorFactory.class);
        fu.a_2 beanDefinitionFactory86 = new fu.a_2<>(rootScopeQualifier86, kClassOrCreateKotlinClass86, null, errorFactoryDefinition, 2);
        c1.e_2.d(beanDefinitionFactory86, moduleDefinition);

        // ResourceHolder is bound through ResourceHolderDefinition.INSTANCE.
        ResourceHolderDefinition resourceHolderDefinition = ResourceHolderDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier87 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass87 = ds.c0_2.a(ResourceHolder.class);
        fu.a_2 beanDefinitionFactory87 = new fu.a_2<>(rootScopeQualifier87, kClassOrCreateKotlinClass87, null, resourceHolderDefinition, 2);
        c1.e_2.d(beanDefinitionFactory87, moduleDefinition);

        // PairHolder is bound with its own shared definition.
        PairHolderDefinition pairHolderDefinition = PairHolderDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier88 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass88 = ds.c0_2.a(PairHolder.class);
        fu.a_2 beanDefinitionFactory88 = new fu.a_2<>(rootScopeQualifier88, kClassOrCreateKotlinClass88, null, pairHolderDefinition, 2);
        c1.e_2.d(beanDefinitionFactory88, moduleDefinition);

        // WeatherUseCase is bound through WeatherUseCaseDefinition.INSTANCE.
        WeatherUseCaseDefinition weatherUseCaseDefinition = WeatherUseCaseDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier89 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass89 = ds.c0_2.a(WeatherUseCase.class);
        fu.a_2 beanDefinitionFactory89 = new fu.a_2<>(rootScopeQualifier89, kClassOrCreateKotlinClass89, null, weatherUseCaseDefinition, 2);
        c1.e_2.d(beanDefinitionFactory89, moduleDefinition);

        // The key is PlantHolder, although the definition is named HandlerFactoryWithPageService.
        HandlerFactoryWithPageService handlerFactoryWithPageService = HandlerFactoryWithPageService.INSTANCE;
        lu.b_2 rootScopeQualifier90 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass90 = ds.c0_2.a(PlantHolder.class);
        fu.a_2 beanDefinitionFactory90 = new fu.a_2<>(rootScopeQualifier90, kClassOrCreateKotlinClass90, null, handlerFactoryWithPageService, 2);
        c1.e_2.d(beanDefinitionFactory90, moduleDefinition);

        // RepoHolder is bound with RepoHolderDefinition.INSTANCE.
        RepoHolderDefinition repoHolderDefinition = RepoHolderDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier91 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass91 = ds.c0_2.a(RepoHolder.class);
        fu.a_2 beanDefinitionFactory91 = new fu.a_2<>(rootScopeQualifier91, kClassOrCreateKotlinClass91, null, repoHolderDefinition, 2);
        c1.e_2.d(beanDefinitionFactory91, moduleDefinition);

        // ProviderHolder is bound with ProviderHolderDefinition.INSTANCE.
        ProviderHolderDefinition providerHolderDefinition = ProviderHolderDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier92 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass92 = ds.c0_2.a(ProviderHolder.class);
        fu.a_2 beanDefinitionFactory92 = new fu.a_2<>(rootScopeQualifier92, kClassOrCreateKotlinClass92, null, providerHolderDefinition, 2);
        c1.e_2.d(beanDefinitionFactory92, moduleDefinition);

        // InstallationHolder is bound with InstallationHolderDefinition.INSTANCE.
        InstallationHolderDefinition installationHolderDefinition = InstallationHolderDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier93 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass93 = ds.c0_2.a(InstallationHolder.class);
        fu.a_2 beanDefinitionFactory93 = new fu.a_2<>(rootScopeQualifier93, kClassOrCreateKotlinClass93, null, installationHolderDefinition, 2);
        c1.e_2.d(beanDefinitionFactory93, moduleDefinition);

        // RequestMap is bound with RequestMapDefinition.INSTANCE.
        RequestMapDefinition requestMapDefinition = RequestMapDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier94 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass94 = ds.c0_2.a(RequestMap.class);
        fu.a_2 beanDefinitionFactory94 = new fu.a_2<>(rootScopeQualifier94, kClassOrCreateKotlinClass94, null, requestMapDefinition, 2);
        c1.e_2.d(beanDefinitionFactory94, moduleDefinition);

        // StateHolder is bound with StateHolderDefinition.INSTANCE.
        StateHolderDefinition stateHolderDefinition = StateHolderDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier95 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass95 = ds.c0_2.a(StateHolder.class);
        fu.a_2 beanDefinitionFactory95 = new fu.a_2<>(rootScopeQualifier95, kClassOrCreateKotlinClass95, null, stateHolderDefinition, 2);
        c1.e_2.d(beanDefinitionFactory95, moduleDefinition);

        // AppSettings is bound here with kind 2, separately from the kind-1 SettingsProvider at
        // the top.
        AppSettingsDefinition appSettingsDefinition = AppSettingsDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier96 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass96 = ds.c0_2.a(AppSettings.class);
        fu.a_2 beanDefinitionFactory96 = new fu.a_2<>(rootScopeQualifier96, kClassOrCreateKotlinClass96, null, appSettingsDefinition, 2);
        c1.e_2.d(beanDefinitionFactory96, moduleDefinition);

        // LogUseCase is built by SingleDependencyServiceDefinition; Logger2, bound near the top,
        // is a separate kind-1 key.
        SingleDependencyServiceDefinition singleDependencyServiceDefinition = SingleDependencyServiceDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier97 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass97 = ds.c0_2.a(LogUseCase.class);
        fu.a_2 beanDefinitionFactory97 = new fu.a_2<>(rootScopeQualifier97, kClassOrCreateKotlinClass97, null, singleDependencyServiceDefinition, 2);
        c1.e_2.d(beanDefinitionFactory97, moduleDefinition);

        // SettingsHolder is built by SingleDependencyRepositoryDefinition.
        SingleDependencyRepositoryDefinition singleDependencyRepositoryDefinition = SingleDependencyRepositoryDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier98 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass98 = ds.c0_2.a(SettingsHolder.class);
        fu.a_2 beanDefinitionFactory98 = new fu.a_2<>(rootScopeQualifier98, kClassOrCreateKotlinClass98, null, singleDependencyRepositoryDefinition, 2);
        c1.e_2.d(beanDefinitionFactory98, moduleDefinition);

        // ConfigHolder is built by SingleDependencyMapperDefinition.
        SingleDependencyMapperDefinition singleDependencyMapperDefinition = SingleDependencyMapperDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier99 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass99 = ds.c0_2.a(ConfigHolder.class);
        fu.a_2 beanDefinitionFactory99 = new fu.a_2<>(rootScopeQualifier99, kClassOrCreateKotlinClass99, null, singleDependencyMapperDefinition, 2);
        c1.e_2.d(beanDefinitionFactory99, moduleDefinition);

        // The local is called spiBoundFactoryDefinition, but it holds
        // ErrorHolderDefinition.INSTANCE, and the key is ErrorHolder; this is the last c1.e_2.d
        // binding in G.
        ErrorHolderDefinition spiBoundFactoryDefinition = ErrorHolderDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier100 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass100 = ds.c0_2.a(ErrorHolder.class);
        fu.a_2 beanDefinitionFactory100 = new fu.a_2<>(rootScopeQualifier100, kClassOrCreateKotlinClass100, null, spiBoundFactoryDefinition, 2);
        c1.e_2.d(beanDefinitionFactory100, moduleDefinition);

        // The last four bindings return to kind 1, so they go through g_2.a and are passed to
        // moduleDefinition.c only when moduleDefinition.a() is true at that point in G.
        PlantStatusSourceDefinition plantStatusSourceDefinition = PlantStatusSourceDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier101 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass101 = ds.c0_2.a(PlantStatusSource.class);
        fu.a_2 beanDefinitionFactory101 = new fu.a_2<>(rootScopeQualifier101, kClassOrCreateKotlinClass101, null, plantStatusSourceDefinition, 1);
        hu.d_2 registrationRegister20 = androidx.activity.g_2.a(beanDefinitionFactory101, moduleDefinition);
        if (moduleDefinition.a()) {
            moduleDefinition.c(registrationRegister20);
        }

        // ChartDataSource follows the same guarded kind-1 steps with a shared definition.
        ChartDataSourceDefinition chartDataSourceDefinition = ChartDataSourceDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier102 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass102 = ds.c0_2.a(ChartDataSource.class);
        fu.a_2 beanDefinitionFactory102 = new fu.a_2<>(rootScopeQualifier102, kClassOrCreateKotlinClass102, null, chartDataSourceDefinition, 1);
        hu.d_2 registrationRegister21 = androidx.activity.g_2.a(beanDefinitionFactory102, moduleDefinition);
        if (moduleDefinition.a()) {
            moduleDefinition.c(registrationRegister21);
        }

        // TotalsSource is bound on the guarded kind-1 path through
        // TotalsSourceDefinition.INSTANCE.
        TotalsSourceDefinition totalsSourceDefinition = TotalsSourceDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier103 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass103 = ds.c0_2.a(TotalsSource.class);
        fu.a_2 beanDefinitionFactory103 = new fu.a_2<>(rootScopeQualifier103, kClassOrCreateKotlinClass103, null, totalsSourceDefinition, 1);
        hu.d_2 registrationRegister22 = androidx.activity.g_2.a(beanDefinitionFactory103, moduleDefinition);
        if (moduleDefinition.a()) {
            moduleDefinition.c(registrationRegister22);
        }

        // The local is called energyHolderDefinition and holds LiveDataSourceDefinition.INSTANCE,
        // yet the key is PollingRepository.
        LiveDataSourceDefinition energyHolderDefinition = LiveDataSourceDefinition.INSTANCE;
        lu.b_2 rootScopeQualifier104 = mu.b_2.a_2.a();
        kotlin.reflect.KClass kClassOrCreateKotlinClass104 = ds.c0_2.a(PollingRepository.class);
        fu.a_2 beanDefinitionFactory104 = new fu.a_2<>(rootScopeQualifier104, kClassOrCreateKotlinClass104, null, energyHolderDefinition, 1);
        hu.d_2 registrationRegister23 = androidx.activity.g_2.a(beanDefinitionFactory104, moduleDefinition);
        if (moduleDefinition.a()) {
            moduleDefinition.c(registrationRegister23);
        }

        // G returns the same static pr.z_2.a whatever was registered, so callers learn nothing
        // about the bindings from the result; failures show up only as exceptions thrown along the
        // way.
        return pr.z_2.a;
    }
}
