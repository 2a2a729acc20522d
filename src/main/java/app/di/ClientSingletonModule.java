/*
 * Builds a DeviceRepositoryImpl whose single dependency, TariffSettings, is looked up from the
 * scope by its class each time invoke runs.
 */
package app.di;

import app.monitor.DeviceRepositoryImpl;
import function.Function2;
import parameter.ParametersHolder;
import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;
import settings.tariffs.TariffSettings;

public final class ClientSingletonModule extends Lambda implements Function2 {
   public static final ClientSingletonModule INSTANCE = new ClientSingletonModule();

   public ClientSingletonModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The TariffSettings lookup happens only after both null checks, and its result goes
      // straight into the constructor; the parameters holder is never read.
      return new DeviceRepositoryImpl((TariffSettings)$this$single.get(null, Reflection.getOrCreateKotlinClass(TariffSettings.class), null));
   }
}
