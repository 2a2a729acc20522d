/*
 * Activity result contract for the location finder: a builds an Intent that opens
 * LocationFinderActivity with the LocationFinderConfig under "_location_street". c turns the reply
 * back into LocationData. c returns null unless the result code is -1 (RESULT_OK) and an intent
 * with extras arrives.
 */
package location.finder;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.location.LocationData;
import app.location.LocationFinderConfig;

import de.telnevio.apps.android.location.view.finder.LocationFinderActivity;

public final class LocationFinderContract extends d.a_2<LocationFinderConfig, LocationData> {
    @Override
    public final Intent a(final ComponentActivity componentActivity, final LocationFinderConfig locationFinderConfig) {
        ds.l_2.g(componentActivity, "context");
        ds.l_2.g(locationFinderConfig, "input");
        final Intent intent = new Intent(componentActivity, LocationFinderActivity.class);
        intent.putExtra("_location_street", locationFinderConfig);
        return intent;
    }

    @Override
    public final LocationData c(final Intent intent, final int resultCode) {
        if (resultCode != -1 || intent == null) {
            return null;
        }
        final Bundle extras = intent.getExtras();
        if (extras != null) {
            // API 33 and later read through androidx.activity.l_2.c; earlier versions use
            // getParcelable("_location_extra"), which is the key FinishWithLocation writes.
            if (Build.VERSION.SDK_INT >= 33) {
                return (LocationData) androidx.activity.l_2.c(extras);
            }
            else {
                return (LocationData) extras.getParcelable("_location_extra");
            }
        }
        return null;
    }
}
