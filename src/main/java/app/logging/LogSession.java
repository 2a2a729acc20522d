/*
 * Static holder for logging state: one shared AppLogger, the current user, device information and
 * three lazily built loggers that the factory singletons create from that AppLogger. refreshUser
 * is the only method here that changes currentUser.
 */
package app.logging;

import java.util.Objects;

import de.telnevio.apps.android.logging.entity.LogDeviceInformation;
import de.telnevio.apps.android.logging.entity.LogUser;

import app.logging3.AppLogger;
import app.logging3.NewSessionCreatorKt;

import app.codec.tg_2;
import app.job.c0_2;

import pr.SynchronizedLazy;

public final class LogSession {
    public static final SynchronizedLazy logDao;
    
    public static final SynchronizedLazy logEntryDao;
    
    public static final SynchronizedLazy userDao;
    
    /**
     * Throws IllegalStateException until some caller assigns deviceInformation; nothing in this
     * class assigns it.
     */
    public static LogDeviceInformation getDeviceInformation() {
        final LogDeviceInformation deviceInformation = LogSession.deviceInformation;
        if (deviceInformation == null) {
            throw new IllegalStateException("lateinit property deviceInformation has not been initialized");
        }
        return deviceInformation;
    }
    
    public static LogDeviceInformation deviceInformation;
    
    /**
     * The same instance is handed to all three lazily created loggers.
     */
    public static final AppLogger logRepository = new AppLogger();
    
    public static void refreshUser() {
        final LogUser user = currentUser;
        // Does nothing when the user is already the no-user value. Otherwise it resets the user
        // and starts a new session file in the background.
        if (!Objects.equals(user, LogUser.Companion.getNoUser())) {
            // Objects.equals also treats a null currentUser as different from no-user, so a null
            // user is reset too.
            currentUser = LogUser.Companion.getNoUser();
            tg_2.k(c0_2.a(logRepository.dispatcher), null, 0, (scope, continuation) -> NewSessionCreatorKt.newSession(logRepository, continuation), 3);
        }
    }
    
    public static LogUser currentUser;
    
    static {
        logDao = new SynchronizedLazy<>(LogRepositoryFactory.INSTANCE);
        logEntryDao = new SynchronizedLazy<>(LogEntryDaoFactory.INSTANCE);
        // currentUser starts as the no-user value, so refreshUser does nothing until another user
        // is assigned.
        currentUser = LogUser.Companion.getNoUser();
        userDao = new SynchronizedLazy<>(LogUserDaoFactory.INSTANCE);
    }
}
