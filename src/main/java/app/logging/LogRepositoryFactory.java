/*
 * No-argument function whose invoke creates a ScreenLifecycleLogger over LogSession.logRepository;
 * LogSession uses INSTANCE as the initializer of its logDao SynchronizedLazy.
 */
package app.logging;

import app.logging3.ScreenLifecycleLogger;

import cs.Function0;

import ds.Lambda;

public final class LogRepositoryFactory extends Lambda implements Function0 {
    public static final LogRepositoryFactory INSTANCE = new LogRepositoryFactory();
    
    public LogRepositoryFactory() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return new ScreenLifecycleLogger(LogSession.logRepository);
    }
}
