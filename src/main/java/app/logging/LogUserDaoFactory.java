package app.logging;

import app.logging3.NetworkLogger;

import cs.Function0;

import ds.Lambda;

public final class LogUserDaoFactory extends Lambda implements Function0 {
    public static final LogUserDaoFactory INSTANCE = new LogUserDaoFactory();
    
    public LogUserDaoFactory() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        // Each call builds a new NetworkLogger around the shared logRepository.
        return new NetworkLogger(LogSession.logRepository);
    }
}
