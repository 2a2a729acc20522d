package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.repository.LoginRepository
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.Login

class LoginUseCase(private val loginRepository: LoginRepository) {
    /**
     * Signs in with e-mail and password through the token endpoint.
     */
    fun execute(email: String, password: String): Result<Login> {
        return loginRepository.login(email, password)
    }
}
