/*
 * Builds a CacheSession from a TokenApi and TariffSettings, each looked up from the scope by
 * class; a new session is returned on every call and the parameters are not read.
 */
package app.di;

import app.network.api.TokenApi;
import app.usecase.CacheSession;
import function.Function2;
import parameter.ParametersHolder;
import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;
import settings.tariffs.TariffSettings;

public final class FactoryPairModule extends Lambda implements Function2 {
   public static final FactoryPairModule INSTANCE = new FactoryPairModule();

   public FactoryPairModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // TokenApi is resolved first and TariffSettings second, matching the constructor's argument
      // order; if the first lookup throws, the second is never made.
      return new CacheSession((TokenApi)$this$factory.get(null, Reflection.getOrCreateKotlinClass(TokenApi.class), null), (TariffSettings)$this$factory.get(null, Reflection.getOrCreateKotlinClass(TariffSettings.class), null));
   }
}
