/*
 * Wraps the Places Autocomplete screen as an activity-result contract. createIntent launches a
 * full-screen autocomplete activity that asks only for the fields in PLACE_FIELDS, and parseResult
 * turns the returned intent into a LocationData. Callers register it with the Activity Result API,
 * launch it with Unit, and receive either a LocationData or null. parseResult reads only
 * coordinates and address components, so the field list and the parsing must change together.
 */
package app.places;

import android.content.Context;
import android.content.Intent;

import androidx.activity.v_2;
import androidx.activity.result.contract.ActivityResultContract;

import app.location.LocationData;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceAutocompleteContract extends ActivityResultContract<Unit, LocationData> {
    /**
     * Fields requested from the autocomplete activity. parseResult needs LAT_LNG for its null
     * check and the coordinates, and ADDRESS_COMPONENTS for every text value.
     */
    public static final List<Place.Field> PLACE_FIELDS;

    static {
        PLACE_FIELDS = CollectionsKt.listOf(new Place.Field[]{Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS});
    }

    @Override
    public final Intent createIntent(Context componentActivity, Unit unit) {
        // The Kotlin null checks throw NullPointerException for a null context or input. The Unit
        // input carries no data and is otherwise ignored.
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        Intrinsics.checkNotNullParameter(unit, "input");
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, PLACE_FIELDS).build(componentActivity);
        Intrinsics.checkNotNullExpressionValue(intent, "build(...)");
        return intent;
    }

    @Override
    public final LocationData parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK. A cancelled or failed pick, a missing intent, or a place
        // without coordinates all yield null, so callers must handle a null result.
        if (resultCode == -1 && intent != null) {
            Place placeFromIntent = Autocomplete.getPlaceFromIntent(intent);
            if (placeFromIntent.getLatLng() != null) {
                Object creator = LocationData.CREATOR;
                // Each component lookup may return null. A missing component or a null name
                // becomes an empty string, so a place with no postal code yields "" in that
                // position rather than null.
                AddressComponent route = v_2.k(placeFromIntent, "route");
                String name = route != null ? route.getName() : null;
                if (name == null) {
                    name = "";
                }
                AddressComponent streetNumber = v_2.k(placeFromIntent, "street_number");
                String name2 = streetNumber != null ? streetNumber.getName() : null;
                if (name2 == null) {
                    name2 = "";
                }
                AddressComponent postalCode = v_2.k(placeFromIntent, "postal_code");
                String name3 = postalCode != null ? postalCode.getName() : null;
                if (name3 == null) {
                    name3 = "";
                }
                AddressComponent locality = v_2.k(placeFromIntent, "locality");
                String name4 = locality != null ? locality.getName() : null;
                if (name4 == null) {
                    name4 = "";
                }
                AddressComponent region = v_2.k(placeFromIntent, "administrative_area_level_1");
                String name5 = region != null ? region.getName() : null;
                if (name5 == null) {
                    name5 = "";
                }
                AddressComponent country = v_2.k(placeFromIntent, "country");
                String name6 = country != null ? country.getName() : null;
                if (name6 == null) {
                    name6 = "";
                }
                // The country component is looked up a second time to take its short name rather
                // than its full name.
                AddressComponent findAddressComponent = v_2.k(placeFromIntent, "country");
                String shortName = findAddressComponent != null ? findAddressComponent.getShortName() : null;
                if (shortName == null) {
                    shortName = "";
                }
                LatLng latLng = placeFromIntent.getLatLng();
                double latitude = latLng != null ? latLng.latitude : Double.MIN_VALUE;
                LatLng latLng1 = placeFromIntent.getLatLng();
                double longitude = latLng1 != null ? latLng1.longitude : Double.MIN_VALUE;
                // Argument order is route, street number, postal code, locality, first-level
                // administrative area, country name, country short name, latitude, longitude.
                return new LocationData(name, name2, name3, name4, name5, name6, shortName, latitude, longitude);
            }
        }
        return null;
    }
}
