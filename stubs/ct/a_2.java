// Release-build name of kotlinx.serialization.json.Json; wraps the real instance.
package ct;

import kotlinx.serialization.json.Json;

public final class a_2 {
    public final Json json;

    public a_2(Json json) {
        this.json = json;
    }
}
