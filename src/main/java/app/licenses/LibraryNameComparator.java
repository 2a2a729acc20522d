/*
 * Compares two c_2 entries by their c strings lowercased with Locale.ROOT, so "Okio" and "okio"
 * compare equal on any device locale; arguments of any other type fail the cast.
 */
package app.licenses;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

import le.c_2;

/** Orders libraries by name, ignoring case. */
public final class LibraryNameComparator<T> implements Comparator {
    @Override
    public final int compare(final Object a, final Object b) {
        final String a2 = ((c_2) a).c.toLowerCase(Locale.ROOT);
        final String b2 = ((c_2) b).c.toLowerCase(Locale.ROOT);
        return ComparisonsKt.compareValues(a2, b2);
    }
}
