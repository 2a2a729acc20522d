/*
 * Builds a DataPrivacyConsentViewModel from a ScreenDispatcher obtained through InstanceResolver
 * with the call's parameters and four dependencies from the app.user packages, each looked up from
 * the scope by class.
 */
package app.di;

import app.privacy.DataPrivacyConsentViewModel;
import function.Function2;
import navigation.ScreenDispatcher;
import parameter.ParametersHolder;
import app.user.UserInteractor;
import app.user.UserTariffUseCase;
import app.user.UserUseCase;
import resolver.InstanceResolver;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;
import app.user.id.UserIdProvider;

public final class ViewModelWiringModule extends Lambda implements Function2 {
   public ViewModelWiringModule() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$viewModel = (Scope)receiver;
      // The dispatcher resolves first, then UserIdProvider, UserTariffUseCase, UserUseCase and
      // UserInteractor in constructor order; a lookup that throws stops the remaining ones, and no
      // view model is created.
      return new DataPrivacyConsentViewModel((ScreenDispatcher)InstanceResolver.resolve($this$viewModel, "$this$viewModel", (ParametersHolder)parameters, "it", ScreenDispatcher.class, null, null), (UserIdProvider)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(UserIdProvider.class), null), (UserTariffUseCase)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(UserTariffUseCase.class), null), (UserUseCase)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(UserUseCase.class), null), (UserInteractor)$this$viewModel.get(null, Reflection.getOrCreateKotlinClass(UserInteractor.class), null));
   }
}
