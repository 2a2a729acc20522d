// Release-build name of kotlinx.serialization.json.JsonObject; wraps the real element.
package ct;

import kotlinx.serialization.json.JsonObject;

public final class v_2 {
    public final JsonObject value;

    public v_2(JsonObject value) {
        this.value = value;
    }
}
