package app.auth2;

import androidx.activity.g_2;

import ds.l_2;

/**
 * Result from the auth server.
 *
 * @param code  The authorization code.
 * @param state The returned state value.
 */
public final class AuthResult {
    public final String code;
    public final String state;

    /**
     * Result from the auth server.
     *
     * @param code  The authorization code.
     * @param state The returned state value.
     */
    public AuthResult(String code, String state) {
        this.code = code;
        this.state = state;
    }

    /**
     * Two results are equal only when both code and state match, which agrees with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResult)) {
            return false;
        }
        AuthResult otherResult = (AuthResult) other;
        String otherCode = otherResult.code;
        if (!l_2.b(this.code, otherCode)) {
            return false;
        }
        if (!l_2.b(this.state, otherResult.state)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields are dereferenced, so hashing needs non-null code and state. Code "a" (97) and
     * state "b" (98) give 31*97+98 = 3105.
     */
    @Override
    public final int hashCode() {
        int codeHash = this.code.hashCode() * 31;
        return this.state.hashCode() + codeHash;
    }

    @Override
    public final String toString() {
        return g_2.c(new StringBuilder("AuthResult(code=").append(this.code).append(", state="), this.state, ")");
    }
}
