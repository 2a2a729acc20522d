/*
 * Key set view over a map from keys to value collections, owned by a JoinStreetsState whose
 * totalSize counts values. Lookups, equality and hashing go to the map's own key set. remove
 * empties the key's collection and lowers the owner's count, and clear removes one key at a time
 * through the iterator.
 */
package app.codec;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class MultimapKeySetView extends KeySetBase {
    public final JoinStreetsState owner;

    public MultimapKeySetView(JoinStreetsState joinStreetsState, Map map) {
        super(map);
        this.owner = joinStreetsState;
    }

    @Override
    public final void clear() {
        // Each key is removed through the iterator's remove instead of clearing the map in one
        // call.
        Iterator it = iterator();
        while (true) {
            KeySetIterator keyIterator = (KeySetIterator) it;
            if (keyIterator.hasNext()) {
                keyIterator.next();
                keyIterator.remove();
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final Iterator iterator() {
        // The map's entry iterator is wrapped together with this view, so removals go through
        // KeySetIterator.
        Iterator it = this.map.entrySet().iterator();
        return new KeySetIterator(this, it);
    }

    @Override
    public final boolean remove(@CheckForNull Object obj) {
        // Example: removing a key whose collection holds 3 values clears it, lowers totalSize by 3
        // and returns true. A missing key, or a key with an empty collection, returns false.
        Collection collection = (Collection) this.map.remove(obj);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            this.owner.totalSize -= size;
            if (size > 0) {
                return true;
            }
        }
        return false;
    }
}
