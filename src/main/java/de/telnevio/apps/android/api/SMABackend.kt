/*
 * Describes the selectable backends, each with an ordinal, a display name and base, auth and token
 * URLs. VER and PROD are fixed objects, while MOCK takes its URLs at construction. Serializable
 * lets a choice be passed where serialisation is required.
 */
package de.telnevio.apps.android.api

import java.io.Serializable

sealed class SMABackend(
    val ordinal: Int,
    internal val baseUrl: String,
    internal val authUrl: String,
    internal val tokenUrl: String,
    val name: String
) : Serializable {

    object VER : SMABackend(
        ordinal = 0,
        baseUrl = "https://ver-api.backend.example/",
        authUrl = "https://ver-auth.backend.example/",
        tokenUrl = "https://ver-auth.backend.example/auth/realms/example/protocol/openid-connect/token/",
        name = "Verification"
    )

    object PROD : SMABackend(
        ordinal = 1,
        baseUrl = "https://api.backend.example/",
        authUrl = "https://auth.backend.example/oauth2/",
        tokenUrl = "https://auth.backend.example/oauth2/token/",
        name = "Productive"
    )

    /**
     * Every MOCK instance shares ordinal 2, so the ordinal identifies the kind of backend, not its
     * URLs.
     */
    class MOCK(baseUrl: String, authUrl: String, tokenUrl: String) : SMABackend(
        ordinal = 2,
        baseUrl = baseUrl,
        authUrl = authUrl,
        tokenUrl = tokenUrl,
        name = "Mock"
    )
}
