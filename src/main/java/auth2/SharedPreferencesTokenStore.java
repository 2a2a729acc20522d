/*
 * Persists a UserToken as six SharedPreferences entries and rebuilds it from them. saveToken
 * writes the keys, get reads them back with defaults for anything missing, and observeLoggedIn
 * removes all six keys and reports success only if get afterwards yields an empty token. All three
 * methods share the one preferences instance, and both writes use commit, so each returns after
 * the change is stored.
 */
package auth2;

import android.content.SharedPreferences;

import de.telnevio.apps.android.core.entity.TokenType;
import de.telnevio.apps.android.core.entity.UserToken;

import intrinsics.Intrinsics;

import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import app.core.submittable.TokenStore;

public final class SharedPreferencesTokenStore implements TokenStore {
    /**
     * Backing store for all six token keys; the key strings in saveToken, observeLoggedIn and get
     * must stay identical for a saved token to be found again.
     */
    public final SharedPreferences preferences;
    
    /**
     * Implementation of cached User Token store, containing string encoded token, refreshToken and mandatory data associated it.
     */
    public SharedPreferencesTokenStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
    
    @Override
    public void saveToken(UserToken userToken) {
        Intrinsics.checkNotNullParameter(userToken, "userToken");
        SharedPreferences.Editor sharedPreferencesEditor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(sharedPreferencesEditor, "editor");
        sharedPreferencesEditor.putString("token", userToken.getToken());
        sharedPreferencesEditor.putString("refresh_token", userToken.getRefreshToken());
        sharedPreferencesEditor.putLong("token_expire_date", userToken.getTokenExpiresAt());
        sharedPreferencesEditor.putLong("refresh_expire_date", userToken.getRefreshTokenExpiresAt());
        sharedPreferencesEditor.putBoolean("refresh_can_expire", userToken.getRefreshTokenCanExpire());
        // The type is stored as its getType string, which get later compares against
        // TokenType.BEARER to restore the enum.
        sharedPreferencesEditor.putString("token_type", userToken.getTokenType().getType());
        // commit writes synchronously, so a get right after saveToken sees the new values.
        sharedPreferencesEditor.commit();
    }
    
    @Override
    public Outcome<Boolean> observeLoggedIn() {
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.remove("token");
        editor.remove("refresh_token");
        editor.remove("token_expire_date");
        editor.remove("refresh_expire_date");
        editor.remove("refresh_can_expire");
        editor.remove("token_type");
        // Committed synchronously before the check below, so get already reads the cleared
        // preferences.
        editor.commit();
        // With every key removed, get falls back to an empty token string, making this the success
        // path; a non-empty token yields a Failure with UNKNOWN and code -1.
        if (get().getToken().length() == 0) {
            return new SuccessOutcome<Boolean>(true);
        }
        return new Failure<Boolean>(Failure.ErrorType.UNKNOWN, new Throwable("Can not delete current login data"), -1);
    }
    
    @Override
    public UserToken get() {
        String storedToken;
        String storedRefreshToken;
        String storedTokenType;
        String tokenType;
        // Missing strings become empty, missing expiry times 0 and a missing refresh_can_expire
        // true, so no field is null even when nothing was saved.
        UserToken newUserToken = new UserToken(
                (storedToken = preferences.getString("token", null)) != null ? storedToken : "",
                preferences.getLong("token_expire_date", 0),
                (storedRefreshToken = preferences.getString("refresh_token", null)) != null ? storedRefreshToken : "",
                preferences.getLong("refresh_expire_date", 0),
                preferences.getBoolean("refresh_can_expire", true),
                // Only a bearer type (in either spelling) is recognized, anything else means no data
                (Intrinsics.areEqual(tokenType = (storedTokenType = preferences.getString("token_type", null)) != null ? storedTokenType : "",
                        TokenType.BEARER.getType()) || Intrinsics.areEqual(tokenType, "bearer"))
                        ? TokenType.BEARER : TokenType.NO_DATA);
        return newUserToken;
    }
    
}
