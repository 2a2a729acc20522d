package di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.network.api.PlantImagesApi;
import app.network.api.ProductionApi;

import device.model.LoadPlantItemsUseCase;

import support.ScopeLookup;

public final class NotificationUseCaseDefinition extends Lambda implements Function2 {
    public NotificationUseCaseDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        nu.a_2 scope = (nu.a_2) obj;
        ku.a_2 parameters = (ku.a_2) obj2;
        // Argument order follows the LoadPlantItemsUseCase constructor. Both APIs are resolved by class
        // alone, so each needs one unqualified binding in the scope.
        return new LoadPlantItemsUseCase((ProductionApi) ScopeLookup.getChecked(scope, "$this$factory", parameters, "it", ProductionApi.class, null, null), (PlantImagesApi) scope.a(null, Reflection.getOrCreateKotlinClass(PlantImagesApi.class), null));
    }
}
