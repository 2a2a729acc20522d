/*
 * Fills a module with the widget feature's definitions, each keyed by a class in the root scope
 * and built by a definition object from this package. Most entries go through module.b.
 * WorkManager, the widget repository and the lifecycle observer take a separate path and are
 * singles. The repository and the observer are also bound to their interface types. ModuleHolder
 * runs this once to build its module.
 */
package di.modules;

import de.telnevio.energy.widget.handler.update.WidgetUpdateAppLifecycleObserverImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.ui.plants.WidgetConfigViewModel;
import app.widget.config.WidgetSettings;
import app.widget.glance.SingleValueWidget;
import widgetlifecycle.WidgetUpdateAppLifecycleObserver;
import app.widget.repo.SimulationRepository;
import app.widget.repo.SingleValueWidgetRepository;
import app.widget.usecase.SingleValueWidgetUseCase;
import widgetupdate.WidgetUpdateHandler;
import app.widget.usecase.WidgetConfigUseCase;
import app.widget.usecase.WidgetDataUseCase;

import device.model.LoadPlantItemsUseCase;

import java.util.Collection;
import java.util.HashSet;

import androidx.glance.appwidget.GlanceAppWidgetManager;

import qa.z_2;

import qr.t_2;

import androidx.work.WorkManager;

import android.content.Context;

import support.ScopeLookup;

/**
 * A one-argument function that takes the module; instance is the shared object ModuleHolder uses.
 */
public final class ConsumerOverviewModule extends Lambda implements Function1 {
    public static final ConsumerOverviewModule instance = new ConsumerOverviewModule();

    public ConsumerOverviewModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the module being built; anything else fails this cast.
        ju.a_2 module = (ju.a_2) obj;
        // Every definition below uses this qualifier, so all the bindings sit in the root scope.
        lu.b_2 rootScopeQualifier = mu.b_2.c;
        // Builder and key differ in name: this one makes WidgetConfigViewModel,
        // TariffUseCaseDefinition makes SingleValueWidget, RepositoryDefinition makes
        // GlanceAppWidgetManager and NotificationUseCaseDefinition makes LoadPlantItemsUseCase.
        module.b(new hu.a_2(new fu.a_2(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WidgetConfigViewModel.class), null, new ConsumerOverviewViewModelDefinition(), 2)));
        module.b(new hu.a_2(new fu.a_2(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SingleValueWidget.class), null, new TariffUseCaseDefinition(), 2)));
        module.b(new hu.a_2(new fu.a_2(rootScopeQualifier, Reflection.getOrCreateKotlinClass(GlanceAppWidgetManager.class), null, new RepositoryDefinition(), 2)));
        module.b(new hu.a_2(new fu.a_2(rootScopeQualifier, Reflection.getOrCreateKotlinClass(LoadPlantItemsUseCase.class), null, new NotificationUseCaseDefinition(), 2)));
        module.b(new hu.a_2(new fu.a_2(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WidgetUpdateHandler.class), null, new TariffFactoryDefinition(), 2)));
        module.b(new hu.a_2(new fu.a_2(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WidgetConfigUseCase.class), null, new TariffFactoryDefinitionTwo(), 2)));
        // The configuration screen's and the widget's WidgetSettings, on the app's context.
        module.b(new hu.a_2(new fu.a_2(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WidgetSettings.class), null, (Function2) (scope, parameters) -> new WidgetSettings((Context) ScopeLookup.getChecked((nu.a_2) scope, "$this$factory", (ku.a_2) parameters, "it", Context.class, null, null)), 2)));
        module.b(new hu.a_2(new fu.a_2(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SingleValueWidgetUseCase.class), null, new TariffFactoryDefinitionThree(), 2)));
        c1.e_2.d(new fu.a_2(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WidgetDataUseCase.class), null, new TariffFactoryDefinitionFour(), 2), module);
        // The WorkManager single that TariffRepositoryDefinition resolves.
        hu.d_2 contextSingleFactory = androidx.activity.g_2.a(new fu.a_2(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WorkManager.class), null, ContextDefinition.instance, 1), module);
        HashSet eagerInstances = module.c;
        boolean createdAtStart = module.a;
        // Only when the module flag a is set is each of the three singles added to set c; no other
        // entry is ever put there.
        if (createdAtStart) {
            eagerInstances.add(contextSingleFactory);
        }
        hu.c_2 repositoryFactory = androidx.activity.g_2.a(new fu.a_2(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SingleValueWidgetRepository.class), null, new TariffRepositoryDefinition(), 1), module);
        if (createdAtStart) {
            eagerInstances.add(repositoryFactory);
        }
        // Also bind the repository single to its interface type
        KClass repositoryType = Reflection.getOrCreateKotlinClass(SimulationRepository.class);
        fu.a_2 repositoryDefinition = repositoryFactory.a;
        // Adding SimulationRepository to the definition's type list f and registering the same
        // factory under a key for that type lets lookups by SimulationRepository reach this
        // single. The handler and the three use cases built by the Tariff*Definition classes
        // resolve it that way.
        repositoryDefinition.f = t_2.x0((Collection) repositoryDefinition.f, repositoryType);
        fu.a_2 boundRepositoryDefinition = repositoryFactory.a;
        module.d(z_2.e(repositoryType, boundRepositoryDefinition.c, boundRepositoryDefinition.a_6), repositoryFactory);
        hu.c_2 observerFactory = androidx.activity.g_2.a(new fu.a_2(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WidgetUpdateAppLifecycleObserverImpl.class), null, new WidgetUpdateObserverDefinition(), 1), module);
        if (createdAtStart) {
            eagerInstances.add(observerFactory);
        }
        // Also bind the observer single to its interface type
        KClass observerType = Reflection.getOrCreateKotlinClass(WidgetUpdateAppLifecycleObserver.class);
        fu.a_2 observerDefinition = observerFactory.a;
        // Same double binding, so WidgetUpdateAppLifecycleObserver lookups get the Impl single.
        observerDefinition.f = t_2.x0((Collection) observerDefinition.f, observerType);
        fu.a_2 boundObserverDefinition = observerFactory.a;
        module.d(z_2.e(observerType, boundObserverDefinition.c, boundObserverDefinition.a_6), observerFactory);
        return Unit.INSTANCE;
    }
}
