/*
 * Builds a PlantStatusImpl from a StatusCache obtained through InstanceResolver with the call's
 * parameters and TariffSettings looked up from the scope by class.
 */
package app.di;

import app.monitor.PlantStatusImpl;
import app.status.StatusCache;
import function.Function2;
import parameter.ParametersHolder;
import resolver.InstanceResolver;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;
import settings.tariffs.TariffSettings;

public final class SingleWithScopeModule extends Lambda implements Function2 {
   public SingleWithScopeModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      // The StatusCache is resolved first, with the receiver labelled "$this$single" for the
      // resolver, and TariffSettings second; a failure in the first step skips the second.
      return new PlantStatusImpl((StatusCache)InstanceResolver.resolve($this$single, "$this$single", (ParametersHolder)parameters, "it", StatusCache.class, null, null), (TariffSettings)$this$single.get(null, Reflection.getOrCreateKotlinClass(TariffSettings.class), null));
   }
}
