/*
 * Keeps the activity's address field, map marker and camera in line with the view model's UI state
 * while the activity is at least started. Each DataState becomes an address line. That line fills
 * the input, titles a freshly added draggable marker and is handed on with the state in a
 * FinishWithLocation. A SetupErrorState finishes the activity, and an ErrorState leaves the screen
 * as it is.
 */
package location.finder

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import de.telnevio.apps.android.location.view.finder.LocationFinderActivity
import de.telnevio.energy.R
import kotlin.math.max

internal class SetupUiStateCoroutine(
    private val activity: LocationFinderActivity
) {
    suspend fun invokeSuspend() {
        // repeatOnLifecycle runs the collection only while the lifecycle is at least STARTED,
        // cancels it on stop and restarts it on the next start, so invokeSuspend suspends until
        // the lifecycle is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.uiState.collect { state ->
                if (state is LocationFinderState.DataState) {
                    val geoLocation = state.location
                    // Parts are joined with ", " and empty parts are skipped, so street number 5,
                    // street Main St, zip 12345 and country Spain give "5, Main St 12345, Spain";
                    // a zip without a street is dropped.
                    val addressBuilder = StringBuilder()
                    if (geoLocation.streetNumber.isNotEmpty()) {
                        addressBuilder.append(geoLocation.streetNumber)
                        addressBuilder.append(", ")
                    }
                    val street = geoLocation.street
                    val zip = geoLocation.zip
                    if (street.isNotEmpty() && zip.isEmpty()) {
                        addressBuilder.append(street)
                        addressBuilder.append(", ")
                    } else if (street.isNotEmpty() && zip.isNotEmpty()) {
                        addressBuilder.append("$street $zip")
                        addressBuilder.append(", ")
                    }
                    val country = geoLocation.country
                    if (country.isNotEmpty()) {
                        addressBuilder.append(country)
                    }
                    val address = addressBuilder.toString()
                    val latLng = LatLng(geoLocation.latitude, geoLocation.longitude)
                    activity.formViews?.input?.setText(address)
                    // The previous marker is removed first, even when no map is ready, so at most
                    // one marker placed here is on the map.
                    activity.marker?.remove()
                    val map = activity.map
                    if (map != null) {
                        val horse = activity.resources.getDimensionPixelSize(R.dimen.size_horse)
                        val userMarker = ContextCompat.getDrawable(activity, R.drawable.user_marker)
                        // The drawable is scaled to a size_horse by size_horse square; if it
                        // cannot be loaded, the icon is passed as null.
                        val bitmap = userMarker?.toBitmap(horse, horse)
                        val fromBitmap: BitmapDescriptor? = if (bitmap != null) {
                            BitmapDescriptorFactory.fromBitmap(bitmap)
                        } else {
                            null
                        }
                        // Anchor 0.5, 0.5 centres the icon on the position.
                        val markerOptions = MarkerOptions()
                            .anchor(0.5f, 0.5f)
                            .infoWindowAnchor(0.5f, 0.1f)
                            .position(latLng)
                            .draggable(true)
                            .icon(fromBitmap)
                            .title(address)
                        val addMarker = map.addMarker(markerOptions)
                        addMarker?.showInfoWindow()
                        activity.marker = addMarker
                    }
                    // The zoom never drops below 12 but keeps a closer user zoom: a current zoom
                    // of 15 stays 15, while 8 becomes 12.
                    var cameraZoom = 12.0f
                    val cameraPosition = activity.map?.cameraPosition
                    if (cameraPosition != null) {
                        cameraZoom = max(cameraZoom, cameraPosition.zoom)
                    }
                    val currentMap = activity.map
                    if (currentMap != null) {
                        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, cameraZoom)
                        currentMap.moveCamera(cameraUpdate)
                    }
                    activity.contractAdapter = FinishWithLocation(activity, state)
                } else if (state is LocationFinderState.ErrorState) {
                    // Error states are not shown here
                } else if (state is LocationFinderState.SetupErrorState) {
                    activity.finish()
                }
            }
        }
    }
}
