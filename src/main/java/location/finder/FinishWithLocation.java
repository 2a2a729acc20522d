/*
 * Ends LocationFinderActivity with a result. It takes the location out of state, puts it under
 * "_location_extra" in a new Intent, sets the result code to -1 (RESULT_OK) and finishes.
 * LocationFinderContract.c reads the same key back.
 */
package location.finder;

import android.app.Activity;
import android.content.Intent;

import app.location.LocationData;

import de.telnevio.apps.android.location.view.finder.LocationFinderActivity;

import pr.z_2;

public final class FinishWithLocation extends ds.m_2 implements cs.a_2 {
    public final LocationFinderActivity activity;
    public final LocationFinderState state;

    public FinishWithLocation(final LocationFinderActivity activity, final LocationFinderState state) {
        super(0);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object h() {
        // If state is not a DataState, this cast throws ClassCastException and the activity stays
        // open.
        final LocationData location = ((LocationFinderState.DataState) this.state).location;
        final Activity finderActivity = this.activity;
        finderActivity.getClass();
        final Intent intent = new Intent();
        intent.putExtra("_location_extra", location);
        finderActivity.setResult(-1, intent);
        finderActivity.finish();
        return z_2.a;
    }
}
