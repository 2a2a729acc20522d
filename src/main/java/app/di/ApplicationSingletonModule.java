/*
 * Supplies a LocationProviderImpl built on the Application that ColorUtil.getApplication draws
 * from the given scope; invoke is the only entry point and keeps nothing between calls.
 */
package app.di;

import android.app.Application;
import app.util3.ColorUtil;
import function.Function2;
import location.LocationProviderImpl;
import parameter.ParametersHolder;
import runtime.Intrinsics;
import runtime.Lambda;
import scope.Scope;

public final class ApplicationSingletonModule extends Lambda implements Function2 {
   /**
    * One shared instance; the class has no fields, so the same object can handle any number of
    * invoke calls.
    */
   public static final ApplicationSingletonModule INSTANCE = new ApplicationSingletonModule();

   public ApplicationSingletonModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      Application application = ColorUtil.getApplication($this$single);
      return new LocationProviderImpl(application);
   }
}
