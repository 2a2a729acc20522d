/*
 * Two callbacks for implementers to receive location results: onUpdate takes a LocationData and
 * onFinished takes nothing.
 */
package callback;

import app.location.LocationData;

public interface Callback {
    void onFinished();
    void onUpdate(LocationData locationData);
}
