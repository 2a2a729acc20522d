/*
 * Builds a map from model type to handler out of a set of entries.
 */
package app.model3;

import id.ModelHandler;

import java.util.HashMap;
import java.util.Set;

public final class ModelRegistry {

    public static final class ModelEntry {

        public final Class type = ModelBase.class;

        public final ModelHandler handler;

        public ModelEntry(ModelHandler handler) {
            this.handler = handler;
        }

    }

    public final HashMap map = new HashMap();

    public ModelRegistry(Set<ModelEntry> handlers) {
        for (ModelEntry entry : handlers) {
            // Every entry's type is ModelBase.class, so each put replaces the previous one: three
            // entries leave one mapping, to whichever handler the set yields last.
            map.put(entry.type, entry.handler);
        }
    }

}
