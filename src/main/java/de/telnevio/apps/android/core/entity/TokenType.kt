package de.telnevio.apps.android.core.entity

/**
 * Type that specifies the type of the token
 */
enum class TokenType(val type: String) {
    /**
     * BEARER's type holds the HTTP bearer authentication scheme name; NO_DATA covers having none.
     */
    NO_DATA(""), BEARER("Bearer")
}
