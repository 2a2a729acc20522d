/*
 * Holds one Gson built by a GsonBuilder with default settings.
 */
package app.logging4;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonHolder {
    public final Gson gson = new GsonBuilder().create();
}
