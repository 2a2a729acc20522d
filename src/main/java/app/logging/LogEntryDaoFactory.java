/*
 * No-argument function whose invoke builds a new CrashHandler over LogSession.logRepository;
 * LogSession uses INSTANCE as the initializer of its logEntryDao SynchronizedLazy.
 */
package app.logging;

import app.logging3.CrashHandler;

import cs.Function0;

import ds.Lambda;

public final class LogEntryDaoFactory extends Lambda implements Function0 {
    public static final LogEntryDaoFactory INSTANCE = new LogEntryDaoFactory();
    
    public LogEntryDaoFactory() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return new CrashHandler(LogSession.logRepository);
    }
}
