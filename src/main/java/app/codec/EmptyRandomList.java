/*
 * An ImmutableListBase built with all four base arguments null, marked RandomAccess.
 */
package app.codec;

import java.util.RandomAccess;

public final class EmptyRandomList extends ImmutableListBase implements RandomAccess {
    protected EmptyRandomList() {
        super(null, null, null, null);
    }
}
