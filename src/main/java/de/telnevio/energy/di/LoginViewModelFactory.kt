/*
 * Builds a LoginViewModel for a Koin viewModel definition by fetching its four use cases from the
 * scope passed to invoke. Nothing is taken from the DefinitionParameters argument, so every
 * dependency must already be registered in that scope.
 */
package de.telnevio.energy.di

import de.telnevio.energy.login.LoginViewModel
import de.telnevio.energy.usecase.GetUserIdUseCase
import de.telnevio.energy.usecase.GetUsernameUseCase
import de.telnevio.energy.usecase.LoginUseCase
import de.telnevio.energy.usecase.VerifyLocalSessionUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginViewModelFactory : Function2<Scope, DefinitionParameters, LoginViewModel> {
    override fun invoke(`$this$viewModel`: Scope, it: DefinitionParameters): LoginViewModel {
        val loginUseCase = `$this$viewModel`.get<LoginUseCase>()
        val verifyLocalSessionUseCase = `$this$viewModel`.get<VerifyLocalSessionUseCase>()
        val getUsernameUseCase = `$this$viewModel`.get<GetUsernameUseCase>()
        val getUserIdUseCase = `$this$viewModel`.get<GetUserIdUseCase>()
        // Arguments are passed by position, so this order must match LoginViewModel's constructor.
        return LoginViewModel(
            loginUseCase,
            verifyLocalSessionUseCase,
            getUsernameUseCase,
            getUserIdUseCase
        )
    }
}
