/*
 * Base ViewModel that resolves shared dependencies from Koin lazily, on first access. Each of the
 * five delegates looks up one type. It uses the subclass's own scope when the subclass is a
 * KoinScopeComponent and the root scope otherwise. SYNCHRONIZED mode lets only one thread run a
 * lookup and caches its result. The getters cast the cached value to its type. A missing
 * definition fails on the first getter call, not in the constructor.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import app.core.submittable.Logger2;
import app.core.submittable.SettingsProvider;

import app.presentation.ChartColors;
import app.presentation.DateTimeSettings;
import app.presentation.StringProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import component.KoinComponent;
import component.KoinScopeComponent;

import container.Koin;

import lazyinit.LazyFactory;

import runtime.Reflection;

public abstract class InjectedViewModel extends ViewModel implements KoinComponent {
    /**
     * Resolves SettingsProvider, read by getSettings and getDispatcherProvider.
     */
    public final Lazy settings$delegate;
    /**
     * Resolves StringProvider, read by getSession and getErrorHandler.
     */
    public final Lazy session$delegate;
    /**
     * Resolves ChartColors, read by getChartColors.
     */
    public final Lazy client$delegate;
    /**
     * Resolves DateTimeSettings.
     */
    public final Lazy diagnostics$delegate;
    /**
     * Resolves Logger2.
     */
    public final Lazy eventBus$delegate;

    public InjectedViewModel() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.settings$delegate = LazyFactory.lazy(lazyThreadSafetyMode, () -> {
            final KoinComponent koin = this;
            // The scope is chosen when the value is first requested, not when the constructor
            // runs.
            return (koin instanceof KoinScopeComponent ?
                    ((KoinScopeComponent) koin).getScope() :
                    koin.getKoin().scopeRegistry.rootScope).get(null, Reflection.getOrCreateKotlinClass(SettingsProvider.class), null);
        });

        this.session$delegate = LazyFactory.lazy(lazyThreadSafetyMode, () -> {
            final KoinComponent koin = this;
            return (koin instanceof KoinScopeComponent ?
                    ((KoinScopeComponent) koin).getScope() :
                    koin.getKoin().scopeRegistry.rootScope).get(null, Reflection.getOrCreateKotlinClass(StringProvider.class), null);
        });
        this.client$delegate = LazyFactory.lazy(lazyThreadSafetyMode, () -> {
            final KoinComponent koin = this;
            return (koin instanceof KoinScopeComponent ?
                    ((KoinScopeComponent) koin).getScope() :
                    koin.getKoin().scopeRegistry.rootScope).get(null, Reflection.getOrCreateKotlinClass(ChartColors.class), null);
        });

        this.diagnostics$delegate = LazyFactory.lazy(lazyThreadSafetyMode, () -> {
            final KoinComponent koin = this;
            return (koin instanceof KoinScopeComponent ?
                    ((KoinScopeComponent) koin).getScope() :
                    koin.getKoin().scopeRegistry.rootScope).get(null, Reflection.getOrCreateKotlinClass(DateTimeSettings.class), null);
        });

        this.eventBus$delegate = LazyFactory.lazy(lazyThreadSafetyMode, () -> {
            final KoinComponent koin = this;
            return (koin instanceof KoinScopeComponent ?
                    ((KoinScopeComponent) koin).getScope() :
                    koin.getKoin().scopeRegistry.rootScope).get(null, Reflection.getOrCreateKotlinClass(Logger2.class), null);
        });
    }

    public final SettingsProvider getSettings() {
        return (SettingsProvider) this.settings$delegate.getValue();
    }

    public final StringProvider getSession() {
        return (StringProvider) this.session$delegate.getValue();
    }

    /** The dispatchers that subclasses run their requests on (the same provider as getSettings). */
    public final SettingsProvider getDispatcherProvider() {
        return getSettings();
    }

    /** The texts that subclasses show for a failed request. */
    public final StringProvider getErrorHandler() {
        return getSession();
    }

    public final ChartColors getChartColors() {
        return (ChartColors) this.client$delegate.getValue();
    }

    @Override
    public final Koin getKoin() {
        // Returns the global Koin instance from the default context, so the root-scope lookups
        // above share one container.
        return KoinComponent.DefaultImpls.getKoin();
    }
}
