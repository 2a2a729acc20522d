package de.telnevio.apps.android.logging

import android.app.Application

import de.telnevio.apps.android.api.API
import de.telnevio.apps.android.api.repository.LogsRepository
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.VerifySendLogs
import de.telnevio.apps.android.logging.entity.LogDeviceInformation
import de.telnevio.apps.android.logging.entity.LogMetaInformation
import de.telnevio.apps.android.logging.entity.LogUser
import de.telnevio.apps.android.logging.extensions.getInformation
import de.telnevio.apps.android.logging.extensions.isDebug
import de.telnevio.apps.android.logging.logger.ActivityLifecycleLogger
import de.telnevio.apps.android.logging.logger.ApiRequestLogger
import de.telnevio.apps.android.logging.logger.CrashLogger
import de.telnevio.apps.android.logging.logger.MainLogger

object Logging {

    /**
     * Information of the Installation of the app
     */
    internal lateinit var deviceInformation: LogDeviceInformation

    /**
     * Created eagerly and shared by createLoggerInstance and every lazy logger below, so all log
     * output goes into this one MainLogger.
     */
    internal val logger = MainLogger()

    /**
     * Returns the logger
     */
    fun createLoggerInstance(): SMALogger = logger

    private val activityLifecycleLogger by lazy { ActivityLifecycleLogger(logger) }

    private val crashLogger by lazy { CrashLogger(logger) }

    /**
     * This is the [SMALogger] for the API-Request Logging. This logger will be used from the
     * internal API-Utilities.
     */
    internal val requestInterceptor by lazy { ApiRequestLogger(logger) }

    /**
     * The host application has to call this Method to start the Logging process.
     *
     * @param application The according application instance
     * @param appName The name of the application.
     */
    fun init(application: Application, appName: String) {
        // The current handler has to be read before our own is installed; read after the next
        // line, it would return crashLogger itself.
        crashLogger.defaultUncaughtExceptionHandler =
            Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(crashLogger)
        application.registerActivityLifecycleCallbacks(activityLifecycleLogger)
        LogMetaInformation.setAppPackage(application.packageName)
        // deviceInformation is lateinit, so uploadLog and isUserAllowedSendLogs throw
        // UninitializedPropertyAccessException if init has not run first.
        deviceInformation = getInformation(application, appName)
        logger.debug = application.isDebug
        // getExternalFilesDir may return null when shared storage is unavailable, and that null is
        // passed on as is.
        logger.storageDir(application.getExternalFilesDir(null))
    }

    /**
     * This is the current user associated with logs, if there is no user the user property is a NULL OBJECT
     */
    internal var user: LogUser = LogUser.noUser

    /**
     * This function marks a request as sensitive. You have to do this before calling the API
     * @param url The URL of the request
     */
    fun markAsSensitive(url: String) {
        requestInterceptor.markAsSensitive(url)
    }

    /**
     * This function associates the user with logs and creates a new logging session.
     * @param userID The id for the user.
     */
    fun registerUser(userID: String) {
        val newUser = LogUser(userID)
        // Registering an equal user again keeps the current session; a new session starts only
        // when the user actually changes.
        if (newUser != user) {
            user = newUser
            logger.newSession()
        }
    }

    /**
     * This function clear all associations from the logs and creates a new anonymous session
     */
    fun unregisterUser() {
        // Calling this while already anonymous leaves the running session untouched.
        if (user != LogUser.noUser) {
            user = LogUser.noUser
            logger.newSession()
        }
    }

    /**
     * Uploads all created logs
     */
    fun uploadLog(progress: LogsRepository.UploadProgressCallback? = null): Result<Boolean> {
        // Logs are zipped at call time, and the current user's id is sent, so logs sent after
        // unregisterUser carry the NO_USER id.
        return API.logsRepository.sendLogs(
            appVersion = deviceInformation.appVersion,
            appName = deviceInformation.appName,
            platform = deviceInformation.platform,
            userId = user.userID,
            file = logger.getZippedLogFiles(),
            progress = progress
        )
    }

    fun isUserAllowedSendLogs(): Result<VerifySendLogs> {
        // Anonymous users get an UNAUTHORIZED error right away and no request is sent.
        return if (user == LogUser.noUser) {
            Error(Error.Reason.UNAUTHORIZED, Throwable("User is not registered for logging"))
        } else {
            API.logsRepository.verifyIfUserAllowSendLogs(
                appVersion = deviceInformation.appVersion,
                appName = deviceInformation.appName,
                platform = deviceInformation.platform,
                userId = user.userID
            )
        }
    }
}
