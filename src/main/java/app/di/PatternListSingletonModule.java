/*
 * Hands out the ApiService held by BuildConfigHolder's patternApi delegate instead of constructing
 * one; the holder is already touched once in the constructor, before any invoke.
 */
package app.di;

import api.service.ApiService;
import app.di2.BuildConfigHolder;
import function.Function2;
import java.util.List;
import java.util.regex.Pattern;
import parameter.ParametersHolder;
import runtime.Intrinsics;
import runtime.Lambda;
import scope.Scope;

public final class PatternListSingletonModule extends Lambda implements Function2 {
   public PatternListSingletonModule() {
      super(2);
      // Reading the field makes sure BuildConfigHolder is initialized.
      List<Pattern> patterns = BuildConfigHolder.patterns;
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The delegate's value is cast to ApiService, so a non-null value of any other type fails
      // here with a ClassCastException.
      return (ApiService)BuildConfigHolder.patternApi$delegate.getValue();
   }
}
