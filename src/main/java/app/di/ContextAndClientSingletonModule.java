/*
 * Creates an AndroidDateTimeSettings from two inputs taken from the scope: the Application through
 * ColorUtil.getApplication and TariffSettings looked up by class.
 */
package app.di;

import app.presentation.AndroidDateTimeSettings;
import app.util3.ColorUtil;
import function.Function2;
import parameter.ParametersHolder;
import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;
import settings.tariffs.TariffSettings;

public final class ContextAndClientSingletonModule extends Lambda implements Function2 {
   public static final ContextAndClientSingletonModule INSTANCE = new ContextAndClientSingletonModule();

   public ContextAndClientSingletonModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Java evaluates constructor arguments left to right, so the Application is fetched before
      // TariffSettings; if the TariffSettings lookup throws, no settings object is built.
      return new AndroidDateTimeSettings(ColorUtil.getApplication($this$single), (TariffSettings)$this$single.get(null, Reflection.getOrCreateKotlinClass(TariffSettings.class), null));
   }
}
