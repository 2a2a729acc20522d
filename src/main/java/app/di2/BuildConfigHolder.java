/*
 * Keeps the app's network setup in static fields: init stores the connectivity check, the token
 * store and the backend, then builds the shared OkHttp client from two lazily built auth objects
 * and a logging interceptor. Every service, repository and data source sits in a Kotlin Lazy whose
 * provider runs on first read, and the result is then kept. createRetrofit turns a service name
 * into a Retrofit for the current backend, and the typed getters cast the stored objects. Order
 * matters: plantDeletionApi, for one, reads connectivity and retrofitConfig on first use. A later
 * init does not rebuild a Lazy that is already built.
 */
package app.di2;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.TokenStore;
import app.network.api.CurrentUserApi;
import app.network.api2.NewsFeedApi;
import app.network.api2.SettingsApi;
import app.repository.LogsRepository;
import app.repository.NewsRepository;

import com.google.gson.GsonBuilder;

import de.telnevio.energy.BuildConfig;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;

import live.LiveApi;
import logging.LoggingInterceptor;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import app.api.plant.PlantApiDatasourceImpl;
import plant.api.PlantService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import user.UserApiService;

/**
 * The app's network objects: the backend environment, the shared HTTP client and every service,
 * repository and data source, each built on first use by its provider in this package.
 * {@link #init} must run before the first of them is read.
 */
public final class BuildConfigHolder {

    /** The single instance that builds the Retrofit clients. */
    public static final BuildConfigHolder serviceFactory = new BuildConfigHolder();

    /**
     * Null until init sets it; plantDeletionApi passes it into NewsRepository on first use.
     */
    public static CommissioningConfig connectivity;
    public static TokenStore localSession;
    /**
     * Defaults to the productive backend, so createRetrofit called before init builds productive
     * URLs; init replaces it.
     */
    public static EnvironmentConfig environmentConfig = EnvironmentConfig.ProductiveEnvironment.instance;
    /**
     * Taken from BuildConfig, the same for every backend.
     */
    public static String clientId;
    public static String clientSecret;

    /** Client of every service created through {@link #createRetrofit}. */
    public static OkHttpClient retrofitConfig;

    /** Set by the screens that hold them; DefaultLogoutHandler calls the callback. */
    public static Object callback;
    public static Object state;

    /** Request and response bodies of these URLs are redacted in the HTTP log: tokens and user data. */
    public static final List<Pattern> redactPatterns = Arrays.asList(
            Pattern.compile("openid-connect/token"),
            Pattern.compile("users/"));
    /**
     * The same list object as redactPatterns, and getPatterns returns it; Arrays.asList makes it
     * fixed-size, so add or remove throws UnsupportedOperationException.
     */
    public static final List<Pattern> patterns = redactPatterns;

    // Retrofit services
    public static final Lazy<Object> authApi = LazyKt.lazy(AuthApiProvider.INSTANCE::h);
    public static final Lazy<Object> appUpdateApi = LazyKt.lazy(ResourcesRepositoryProvider.INSTANCE::h);
    public static final Lazy<Object> commissioningApiService = LazyKt.lazy(CommissioningApiProvider.INSTANCE::h);
    public static final Lazy<Object> deviceSettingsApi = LazyKt.lazy(SmarthomeApiProvider.INSTANCE::h);
    public static final Lazy<Object> documentApi = LazyKt.lazy(ResourcesClientProvider.INSTANCE::h);
    public static final Lazy<Object> filesApi = LazyKt.lazy(AnalyticsApiProvider.INSTANCE::h);
    public static final Lazy<Object> forecastApi = LazyKt.lazy(ForecastApiProvider.INSTANCE::h);
    public static final Lazy<Object> logApi = LazyKt.lazy(ResourcesApiProvider.INSTANCE::h);
    public static final Lazy<Object> maintenanceApi = LazyKt.lazy(StatusApiProvider.INSTANCE::h);
    public static final Lazy<Object> planningApiService = LazyKt.lazy(PlanningApiProvider.INSTANCE::h);
    public static final Lazy<Object> planningApiV2 = LazyKt.lazy(PlanningClientProvider.INSTANCE::h);
    public static final Lazy<Object> planningServiceApi = LazyKt.lazy(PlanningServiceProvider.INSTANCE::h);
    public static final Lazy<Object> plantImagesApi = LazyKt.lazy(MeterApiProvider.INSTANCE::h);
    public static final Lazy<Object> productApi = LazyKt.lazy(ProductApiProvider.INSTANCE::h);
    public static final Lazy<Object> productsApi = LazyKt.lazy(TariffApiProvider.INSTANCE::h);
    public static final Lazy<Object> resourcesApi = LazyKt.lazy(ResourceCatalogProvider.INSTANCE::h);
    /**
     * Private: reach these through the typed getters, whose cast throws ClassCastException if a
     * provider returns another type.
     */
    private static final Lazy<Object> plantService = LazyKt.lazy(MonitoringApiProvider.INSTANCE::h);
    private static final Lazy<Object> liveApi = LazyKt.lazy(LiveApiProvider.INSTANCE::h);
    private static final Lazy<Object> userApi = LazyKt.lazy(UsersApiProvider.INSTANCE::h);
    private static final Lazy<Object> settingsApi = LazyKt.lazy(ProfitabilityApiProvider.INSTANCE::h);
    /**
     * The same Lazy object as plantService, so both names share one instance.
     */
    public static final Lazy<Object> monitorApi$delegate = plantService;

    // Sign-in
    public static final Lazy<Object> authInterceptor = LazyKt.lazy(PowerMonitorProvider.INSTANCE::h);
    /**
     * init forces this and authInterceptor before it assigns retrofitConfig, so on the first init
     * their providers run while retrofitConfig is still null.
     */
    public static final Lazy<Object> tokenAuthenticator = LazyKt.lazy(MetricsProvider.INSTANCE::h);
    public static final Lazy<Object> authApiDatasource = LazyKt.lazy(ApiClientProvider.INSTANCE::h);
    public static final Lazy<Object> authRepository = LazyKt.lazy(LocalSessionServiceProvider.INSTANCE::h);
    public static final Lazy<Object> userTokenApi = LazyKt.lazy(SessionServiceProvider.INSTANCE::h);
    /**
     * The same Lazy as userTokenApi, not a second instance.
     */
    public static final Lazy<Object> userTokenApi$delegate = userTokenApi;

    // Repositories and data sources
    public static final Lazy<Object> commissioner = LazyKt.lazy(ChargingServiceProvider.INSTANCE::h);
    public static final Lazy<Object> consumerApiDatasource = LazyKt.lazy(TelemetryServiceProvider.INSTANCE::h);
    public static final Lazy<Object> currentEnergyBalanceApi = LazyKt.lazy(BatteryServiceProvider.INSTANCE::h);
    public static final Lazy<Object> currentEnergyBalanceCacheApi = LazyKt.lazy(EventQueueProvider.INSTANCE::h);
    private static final Lazy<Object> currentUserApi = LazyKt.lazy(ScheduleProvider.INSTANCE::h);
    /**
     * The cast to LogsRepository happens inside the lambda, so a wrong type fails on the first
     * getValue.
     */
    public static final Lazy<LogsRepository> logsRepository = LazyKt.lazy(() -> (LogsRepository) ResourceRegistryProvider.INSTANCE.h());
    public static final Lazy<Object> dailyBalanceApi = LazyKt.lazy(LoggingServiceProvider.INSTANCE::h);
    public static final Lazy<Object> deviceRepository = LazyKt.lazy(EventServiceProvider.INSTANCE::h);
    public static final Lazy<Object> entityByIdApi = LazyKt.lazy(ForecastingProvider.INSTANCE::h);
    public static final Lazy<Object> forecastRepository = LazyKt.lazy(ScheduleServiceProvider.INSTANCE::h);
    public static final Lazy<Object> galnotecService = LazyKt.lazy(SmartHomeServiceProvider.INSTANCE::h);
    public static final Lazy<Object> historyApi = LazyKt.lazy(ValueServiceProvider.INSTANCE::h);
    public static final Lazy<Object> historyExportApi = LazyKt.lazy(NotificationServiceProvider.INSTANCE::h);
    public static final Lazy<Object> livePlantApiDatasource = LazyKt.lazy(ReportServiceProvider.INSTANCE::h);
    public static final Lazy<Object> maintenanceDatasource = LazyKt.lazy(ForecastServiceProvider.INSTANCE::h);
    public static final Lazy<Object> measurementRepository = LazyKt.lazy(EventHubProvider.INSTANCE::h);
    public static final Lazy<Object> patternApi$delegate = LazyKt.lazy(DeviceBusProvider.INSTANCE::h);
    public static final Lazy<Object> plantApi = LazyKt.lazy(EnergyBridgeProvider.INSTANCE::h);
    private static final Lazy<Object> plantApiDatasource = LazyKt.lazy(HistoryServiceProvider.INSTANCE::h);
    public static final Lazy<Object> plantConfigurationApi = LazyKt.lazy(StatusServiceProvider.INSTANCE::h);
    /**
     * On first read this lambda takes connectivity and retrofitConfig as they are at that moment,
     * so it must not be read before init, and a later init leaves an already built repository on
     * the old client.
     */
    public static final Lazy<Object> plantDeletionApi = LazyKt.lazy(() -> new NewsRepository(connectivity,
            createRetrofit("resources", true, retrofitConfig).create(NewsFeedApi.class)));
    public static final Lazy<Object> plantImagesRepository = LazyKt.lazy(ActuatorServiceProvider.INSTANCE::h);
    public static final Lazy<Object> plantMetricsApi = LazyKt.lazy(LoadServiceProvider.INSTANCE::h);
    public static final Lazy<Object> plantSearchApi = LazyKt.lazy(ConfigServiceProvider.INSTANCE::h);
    public static final Lazy<Object> plantStakeholdersApi = LazyKt.lazy(DiagnosticsServiceProvider.INSTANCE::h);
    public static final Lazy<Object> plantStatusApi = LazyKt.lazy(TimeseriesServiceProvider.INSTANCE::h);
    public static final Lazy<Object> plantUpdateApi = LazyKt.lazy(EnergyServiceSourceProvider.INSTANCE::h);
    public static final Lazy<Object> productionApi = LazyKt.lazy(ThermalServiceProvider.INSTANCE::h);
    public static final Lazy<Object> profitabilitySettingsApi = LazyKt.lazy(EnergyServiceProvider.INSTANCE::h);
    public static final Lazy<Object> selfConsumptionApi = LazyKt.lazy(ThermostatServiceProvider.INSTANCE::h);
    public static final Lazy<Object> selreRoDatasource = LazyKt.lazy(HealthServiceProvider.INSTANCE::h);
    public static final Lazy<Object> solraRenDatasource = LazyKt.lazy(AppServiceProvider.INSTANCE::h);
    public static final Lazy<Object> tariffsApi = LazyKt.lazy(StateServiceProvider.INSTANCE::h);
    public static final Lazy<Object> termsOfUseApiDatasource = LazyKt.lazy(AiServiceProvider.INSTANCE::h);
    public static final Lazy<Object> toggleStateApi = LazyKt.lazy(SetupServiceProvider.INSTANCE::h);
    public static final Lazy<Object> tokenApi = LazyKt.lazy(AutomationServiceProvider.INSTANCE::h);
    public static final Lazy<Object> userApiDatasource = LazyKt.lazy(SchedulerProvider.INSTANCE::h);
    public static final Lazy<Object> userRepository = LazyKt.lazy(EventDispatcherProvider.INSTANCE::h);

    /**
     * serviceFactory is the only instance; all other state is static.
     */
    private BuildConfigHolder() {
    }

    /**
     * Sets what the providers need: the connectivity check, the token store and the backend. The
     * client credentials follow the backend; the shared client signs requests with the user's token
     * and logs them.
     */
    public static void init(CommissioningConfig connectivity, TokenStore localSession, EnvironmentConfig environment) {
        // These are stored before the client is built, so providers forced by the build can
        // already see them.
        BuildConfigHolder.connectivity = connectivity;
        BuildConfigHolder.localSession = localSession;
        environmentConfig = environment;
        clientId = BuildConfig.CLIENT_ID;
        // Only VerificationEnvironment selects the verification secret; every other environment,
        // the productive default included, gets the productive one.
        clientSecret = environment instanceof EnvironmentConfig.VerificationEnvironment
                ? BuildConfig.VER_CLIENT_SECRET : BuildConfig.PROD_CLIENT_SECRET;
        // OkHttp runs application interceptors in the order they were added, so the logger sees
        // each request after authInterceptor has handled it; the authenticator is asked only on a
        // 401 response. Each init builds a new client, but authInterceptor and tokenAuthenticator
        // stay the same objects.
        retrofitConfig = new OkHttpClient.Builder()
                .addInterceptor((Interceptor) authInterceptor.getValue())
                .authenticator((Authenticator) tokenAuthenticator.getValue())
                .addInterceptor(loggingInterceptor().real())
                .build();
    }

    /** A Retrofit for the named service of the current backend, reading JSON with Gson. */
    public static Retrofit createRetrofit(String service, boolean useJoinHost, OkHttpClient client) {
        // The base URL comes from environmentConfig at call time; Retrofit requires it to end with
        // '/' and throws IllegalArgumentException otherwise. Each call creates a default Gson.
        return new Retrofit.Builder()
                .baseUrl(environmentConfig.buildUrl(service, useJoinHost))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .build();
    }

    /** A new logging interceptor that redacts {@link #redactPatterns}. */
    public static LoggingInterceptor loggingInterceptor() {
        // The provider is asked on every call, with no Lazy in between; init adds the result of
        // real() on it to the client.
        return (LoggingInterceptor) PatternConfigProvider.INSTANCE.h();
    }

    public static List<Pattern> getPatterns() {
        return patterns;
    }

    /**
     * Each getter forces its Lazy on the first call, so the service is built then, and later calls
     * return the same object.
     */
    public static PlantService getPlantService() {
        return (PlantService) plantService.getValue();
    }

    public static LiveApi getLiveApi() {
        return (LiveApi) liveApi.getValue();
    }

    public static UserApiService getUserApi() {
        return (UserApiService) userApi.getValue();
    }

    public static SettingsApi getSettingsApi() {
        return (SettingsApi) settingsApi.getValue();
    }

    public static CurrentUserApi getCurrentUserApi() {
        return (CurrentUserApi) currentUserApi.getValue();
    }

    /**
     * Cast to the concrete PlantApiDatasourceImpl, so a provider returning another implementation
     * throws ClassCastException here.
     */
    public static PlantApiDatasourceImpl getPlantApi() {
        return (PlantApiDatasourceImpl) plantApiDatasource.getValue();
    }
}
