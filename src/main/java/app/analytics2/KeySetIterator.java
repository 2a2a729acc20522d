/*
 * Iterates over the keys of a handler's values map, returning each as a String and refusing
 * removal.
 */
package app.analytics2;

import java.util.Iterator;

public final class KeySetIterator implements Iterator {

    public final Iterator keyIterator;

    public KeySetIterator(ContractItemClickHandler register) {

        keyIterator = register.values.keySet().iterator();

    }

    @Override
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Each key is cast to String, so a key of another type fails here with ClassCastException.
        return (String) this.keyIterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
