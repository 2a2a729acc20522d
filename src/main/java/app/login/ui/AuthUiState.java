/*
 * Holds the state the login composables read: loginScreen shows a LoadingIndicator while loading
 * is true, and loginForm shows an error banner when error is non-null.
 */
package app.login.ui;

import app.core.submittable.ApiError2;

public final class AuthUiState {
    public final boolean loading;
    public final ApiError2 error;

    public AuthUiState(boolean loading, ApiError2 error) {
        this.loading = loading;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUiState)) {
            return false;
        }
        AuthUiState authUiState = (AuthUiState) obj;
        // error is compared with ==, so two states are equal only when they hold the same
        // ApiError2 instance, or both hold null.
        return this.loading == authUiState.loading && this.error == authUiState.error;
    }

    public final int hashCode() {
        // loading adds 31 or 0, so a loading state with a null error hashes to 31.
        int hashCode = (this.loading ? 1 : 0) * 31;
        ApiError2 error = this.error;
        return hashCode + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        return "AuthUiState(loading=" + this.loading + ", error=" + this.error + ")";
    }
}
