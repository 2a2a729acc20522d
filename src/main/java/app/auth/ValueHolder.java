/*
 * Wraps one TokenStore in a public final field set once.
 */
package app.auth;

import app.core.submittable.TokenStore;

public final class ValueHolder {
    public final TokenStore value;

    public ValueHolder(TokenStore value) {
        this.value = value;
    }
}
