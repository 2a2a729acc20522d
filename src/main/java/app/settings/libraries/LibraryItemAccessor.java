/*
 * Content-type lambda for the library rows; it returns null for every index.
 */
package app.settings.libraries;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LibraryItemAccessor extends Lambda implements Function1 {
    public final List libraries;

    public LibraryItemAccessor(List list) {
        super(1);
        this.libraries = list;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        // The element is discarded, but an index outside the list still throws
        // IndexOutOfBoundsException here.
        this.libraries.get(((Number) obj).intValue());
        return null;
    }
}
