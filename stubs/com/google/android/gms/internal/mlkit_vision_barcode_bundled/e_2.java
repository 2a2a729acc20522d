// Release-build name of a class R8 merged from several libraries' static helpers. Here: c kotlin
// ExceptionsKt.addSuppressed; e/f aboutlibraries' parsing of the libraries array and of the licenses object
// (handed on to aboutlibraries' own parseData); g the process-wide ActivityDialogManager (the app's start
// sets it); b kotlinx.coroutines MutableSharedFlow with its default arguments; d the app's energy-flow bubble
// settings with their defaults (app.energyflow.EnergyFlowBubbleAnimation.withDefaults).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import com.mikepenz.aboutlibraries.util.AndroidParserKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import activity.lifecycle.ActivityDialogManager;
import kotlin.ExceptionsKt;

public final class e_2 {
    public static ActivityDialogManager g;

    private e_2() {
    }

    public static app.energyflow.EnergyFlowBubbleAnimation d(int bubbleCount, float shrinkingFactor, k1.i_2 composer,
            int changed, int defaults) {
        return app.energyflow.EnergyFlowBubbleAnimation.withDefaults(bubbleCount, shrinkingFactor, defaults);
    }

    public static <T> kotlinx.coroutines.flow.MutableSharedFlow<T> b(int replay, int extraBufferCapacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int defaults) {
        if ((defaults & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((defaults & 4) != 0) {
            onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        }
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public static void c(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** The licenses of the "licenses" object, in its key order. */
    public static List<le.d_2> f(JSONObject licenses) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("licenses", licenses);
        json.put("libraries", new JSONArray());
        List<le.d_2> result = new ArrayList<>();
        for (License license : AndroidParserKt.parseData(json.toString()).getLicenses()) {
            result.add(new le.d_2(license));
        }
        return result;
    }

    /** The libraries of the "libraries" array, each with its licenses looked up by id in the mapper's map. */
    public static List<le.c_2> e(JSONArray libraries, me.b_2 mapper) throws JSONException {
        List<le.c_2> result = new ArrayList<>();
        for (int index = 0; index < libraries.length(); index++) {
            JSONObject libraryJson = libraries.getJSONObject(index);
            JSONObject json = new JSONObject();
            json.put("licenses", new JSONObject());
            json.put("libraries", new JSONArray().put(libraryJson));
            List<Library> parsed = AndroidParserKt.parseData(json.toString()).getLibraries();
            if (parsed.isEmpty()) {
                continue;
            }
            Set<le.d_2> licenses = new LinkedHashSet<>();
            JSONArray ids = libraryJson.optJSONArray("licenses");
            if (ids != null) {
                for (int id = 0; id < ids.length(); id++) {
                    le.d_2 license = mapper.a.get(ids.optString(id));
                    if (license != null) {
                        licenses.add(license);
                    }
                }
            }
            result.add(new le.c_2(parsed.get(0), licenses));
        }
        return result;
    }
}
