/*
 * Pairs a list of library entries with a set of license entries in two final public fields, and
 * builds its text form, hash and equality from both.
 */
package app.licenses;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import le.c_2;
import le.d_2;

/** Holds libraries and licenses. */
public final class LibraryLicenses {

    /** The libraries. */
    public final List<c_2> libraries;

    /** The licenses. */
    public final Set<d_2> licenses;

    public LibraryLicenses(final List<c_2> libraries, final Set<d_2> licenses) {
        this.libraries = libraries;
        this.licenses = licenses;
    }

    @Override
    public final String toString() {
        // The text starts with the Libs prefix, not the class name.
        return "Libs(libraries=" + libraries + ", licenses=" + licenses + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, so a null field throws here even though equals
        // accepts null through Intrinsics.areEqual; libraries' hash 2 and licenses' hash 5 give 2
        // * 31 + 5 = 67.
        int result = libraries.hashCode() * 31;
        return licenses.hashCode() + result;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LibraryLicenses)) return false;
        LibraryLicenses other2 = (LibraryLicenses) other;

        List<c_2> localList = this.libraries;
        final List<c_2> libraries = other2.libraries;
        if (!Intrinsics.areEqual(localList, libraries)) {
            return false;
        }

        Set<d_2> localSet = this.licenses;
        final Set<d_2> licenses = other2.licenses;
        if (!Intrinsics.areEqual(localSet, licenses)) {
            return false;
        }

        return true;
    }
}
