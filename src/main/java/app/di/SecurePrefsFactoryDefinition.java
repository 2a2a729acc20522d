/*
 * Creates a SecurePrefsFactory from the Application that ColorUtil.getApplication returns for the
 * scope.
 */
package app.di;

import android.app.Application;
import app.util3.ColorUtil;
import security.SecurePrefsFactory;

public final class SecurePrefsFactoryDefinition extends ds.m_2 implements cs.p_2 {
    public static final SecurePrefsFactoryDefinition INSTANCE = new SecurePrefsFactoryDefinition();

    public SecurePrefsFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 singleOf = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(singleOf, "$this$single");
        ds.l_2.g(it, "it");
        // The factory receives the Application object itself, not a Context looked up by class.
        // This is the same source AppContextHelperDefinition uses before it calls
        // getApplicationContext.
        Application application = ColorUtil.getApplication(singleOf);
        return new SecurePrefsFactory(application);
    }
}
