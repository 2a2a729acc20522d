// Release-build name of com.mikepenz.aboutlibraries.entity.Library, holding the real Library's values in the
// fields the app reads: a uniqueId, b artifactVersion, c name, d description, e website, i licenses.
package le;

import com.mikepenz.aboutlibraries.entity.Library;

import java.util.Set;

public final class c_2 {
    public final Library library;
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final Set<d_2> i;

    public c_2(Library library, Set<d_2> licenses) {
        this.library = library;
        a = library.getUniqueId();
        b = library.getArtifactVersion();
        c = library.getName();
        d = library.getDescription();
        e = library.getWebsite();
        i = licenses;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).library.equals(library) && ((c_2) other).i.equals(i);
    }

    @Override
    public int hashCode() {
        return library.hashCode();
    }

    @Override
    public String toString() {
        return library.toString();
    }
}
