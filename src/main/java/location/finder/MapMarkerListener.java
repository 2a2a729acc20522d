/*
 * Handles marker events on the location finder's map. On a, it reads the marker's position and
 * passes it to the view model's setAddressLocation; b and c do nothing. A RemoteException while
 * reading the position is rethrown wrapped in oa.c_2.
 */
package location.finder;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import de.telnevio.apps.android.location.view.finder.LocationFinderActivity;

public final class MapMarkerListener implements ma.b_2.b_3 {
    public final LocationFinderActivity activity;

    public MapMarkerListener(final LocationFinderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(final oa.a_2 marker) {
        final LocationFinderViewModel viewModel = this.activity.getViewModel();
        try {
            // The view model is fetched before the read, so it is obtained even when the position
            // read fails.
            final LatLng position = marker.a.b();
            ds.l_2.f(position, "getPosition(...)");
            viewModel.setAddressLocation(position);
        }
        catch (RemoteException e) {
            throw new oa.c_2(e);
        }
    }

    @Override
    public final void b(final oa.a_2 marker) {
    }

    @Override
    public final void c(final oa.a_2 marker) {
    }
}
