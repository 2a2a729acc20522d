/*
 * Returns the UserTokenApi held by BuildConfigHolder's userTokenApi delegate; unlike the
 * pattern-list definition, the patterns field is read inside invoke, after the null checks, not in
 * the constructor.
 */
package app.di;

import app.network.api.UserTokenApi;
import app.di2.BuildConfigHolder;
import function.Function2;
import java.util.List;
import java.util.regex.Pattern;
import parameter.ParametersHolder;
import runtime.Intrinsics;
import runtime.Lambda;
import scope.Scope;

public final class PatternRepositorySingletonModule extends Lambda implements Function2 {
   public static final PatternRepositorySingletonModule INSTANCE = new PatternRepositorySingletonModule();

   public PatternRepositorySingletonModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Reading the field makes sure BuildConfigHolder is initialized.
      List<Pattern> patterns = BuildConfigHolder.patterns;
      // No object is constructed here; the value comes from the delegate and is only cast to
      // UserTokenApi.
      return (UserTokenApi)BuildConfigHolder.userTokenApi$delegate.getValue();
   }
}
