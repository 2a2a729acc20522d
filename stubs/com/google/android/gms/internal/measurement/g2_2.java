// Release-build name of Firebase Analytics' measurement proxy (zzdf): b(task) runs a logging task. The
// measurement service is not reached: events and the collection flag are kept here (and logged).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class g2_2 {
    /** One logged event. */
    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;

        Event(String origin, String name, Bundle params) {
            this.origin = origin;
            this.name = name;
            this.params = params;
        }
    }

    private final List<Event> events = new ArrayList<>();
    private Boolean collectionEnabled;

    public void b(Runnable task) {
        task.run();
    }

    synchronized void logEvent(String origin, String name, Bundle params) {
        events.add(new Event(origin, name, params == null ? new Bundle() : new Bundle(params)));
        Log.d("FirebaseAnalytics", "event " + name + " " + params);
    }

    synchronized void setCollectionEnabled(Boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized List<Event> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    public synchronized Boolean getCollectionEnabled() {
        return collectionEnabled;
    }
}
