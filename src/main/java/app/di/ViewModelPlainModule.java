/*
 * Supplies a LibrariesViewModel that needs nothing from the scope; invoke null-checks its
 * arguments and constructs the view model directly.
 */
package app.di;

import app.settings.libraries.LibrariesViewModel;
import function.Function2;
import parameter.ParametersHolder;
import runtime.Intrinsics;
import runtime.Lambda;
import scope.Scope;

public final class ViewModelPlainModule extends Lambda implements Function2 {
   public ViewModelPlainModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$viewModel = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // Every invoke returns a separate LibrariesViewModel, since nothing here keeps it.
      return new LibrariesViewModel();
   }
}
