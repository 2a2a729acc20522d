/*
 * Builds a LoggerAdapter around the AnalyticsTracker that the scope resolves by class; that
 * tracker is its only dependency.
 */
package app.di;

import app.analytics.AnalyticsTracker;
import app.monitor.LoggerAdapter;
import function.Function2;
import parameter.ParametersHolder;
import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;

public final class ReaderSingletonModule extends Lambda implements Function2 {
   /**
    * Shared instance with no state of its own.
    */
   public static final ReaderSingletonModule INSTANCE = new ReaderSingletonModule();

   public ReaderSingletonModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The tracker lookup completes before LoggerAdapter's constructor runs, so a lookup that
      // throws leaves no adapter behind.
      return new LoggerAdapter((AnalyticsTracker)$this$single.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
   }
}
