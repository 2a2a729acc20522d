/*
 * Dialog button handler that moves the location finder to a fixed coordinate, 51.315318, 9.538788,
 * by passing it to the view model's setAddressLocation. Which button was pressed is ignored, so
 * every button does the same thing.
 */
package location.finder;

import android.content.DialogInterface;

import com.google.android.gms.maps.model.LatLng;

import de.telnevio.apps.android.location.view.finder.LocationFinderActivity;

public final class MoveToDefaultLocationListener implements DialogInterface.OnClickListener {
    public final LocationFinderActivity activity;

    public MoveToDefaultLocationListener(final LocationFinderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final LocationFinderActivity finderActivity = this.activity;
        ds.l_2.g(finderActivity, "this$0");
        finderActivity.getViewModel().setAddressLocation(new LatLng(51.315318, 9.538788));
    }
}
