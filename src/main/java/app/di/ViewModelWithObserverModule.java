/*
 * Builds a MainViewModel from a ScreenDispatcher obtained through InstanceResolver with the call's
 * parameters, plus a ValueHolder and an EnabledState looked up from the scope by class.
 */
package app.di;

import app.auth.ValueHolder;
import app.main.collectors.MainViewModel;
import app.state.EnabledState;
import function.Function2;
import navigation.ScreenDispatcher;
import parameter.ParametersHolder;
import resolver.InstanceResolver;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;

public final class ViewModelWithObserverModule extends Lambda implements Function2 {
   public ViewModelWithObserverModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$viewModel = (Scope)receiver;
      // Only the dispatcher sees the parameters; the two scope lookups follow it in argument order
      // and run only if it succeeds.
      return new MainViewModel((ScreenDispatcher)InstanceResolver.resolve($this$viewModel, "$this$viewModel", (ParametersHolder)parameters, "it", ScreenDispatcher.class, null, null), (ValueHolder)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(ValueHolder.class), null), (EnabledState)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(EnabledState.class), null));
   }
}
