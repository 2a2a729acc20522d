/*
 * Keeps a two-way link between ripple host keys and views in two insertion-ordered maps, and
 * removes both directions of a link together.
 */
package app.usecase;

import app.monitor.PlantRepository;
import app.network.api.EntityByIdApi;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.material.ripple.RippleHostKey;

public final class RequestMap {
    public final Object idByKey;
    public final Object keyById;

    public RequestMap() {
        this.idByKey = new LinkedHashMap();
        this.keyById = new LinkedHashMap();
    }

    public final void remove(RippleHostKey rippleRequest) {
        Object map = this.idByKey;
        // The view is read before any removal because the reverse entry in keyById can only be
        // found through it. A key with no view yields null, so only the key's own removal runs.
        RippleHostView rippleId = (RippleHostView) ((Map) map).get(rippleRequest);
        if (rippleId != null) {
            ((Map) this.keyById).remove(rippleId);
        }

        ((Map) map).remove(rippleRequest);
    }

    // The same fields hold the plant repository and API when built this way
    public RequestMap(PlantRepository plantRepository, EntityByIdApi entityByIdApi) {
        this.idByKey = plantRepository;
        this.keyById = entityByIdApi;
    }
}
