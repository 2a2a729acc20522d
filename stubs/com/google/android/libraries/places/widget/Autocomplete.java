// Stand-in for Google Places' Autocomplete (the Places SDK is not served by the registries used here; its
// search screen is a Google service). IntentBuilder builds the intent that would open the search screen; the
// screen answers with the picked Place under EXTRA_PLACE, which getPlaceFromIntent reads.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

public final class Autocomplete {
    public static final String ACTION = "com.google.android.libraries.places.widget.AUTOCOMPLETE";
    public static final String EXTRA_PLACE = "places/selected_place";
    public static final String EXTRA_MODE = "places/mode";
    public static final String EXTRA_FIELDS = "places/fields";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        Place place = intent.getParcelableExtra(EXTRA_PLACE);
        if (place == null) {
            throw new IllegalArgumentException("Intent expected to contain a Place, but doesn't.");
        }
        return place;
    }

    /** The result intent the search screen returns for a picked place. */
    public static Intent createResultIntent(Place place) {
        return new Intent().putExtra(EXTRA_PLACE, place);
    }

    public static final class IntentBuilder {
        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
            this.fields = fields;
        }

        public Intent build(Context context) {
            ArrayList<String> names = new ArrayList<>();
            for (Place.Field field : fields) {
                names.add(field.name());
            }
            return new Intent(ACTION).setPackage(context.getPackageName())
                    .putExtra(EXTRA_MODE, mode.name())
                    .putStringArrayListExtra(EXTRA_FIELDS, names);
        }
    }
}
