// Release-build name of a class R8 merged from Play services' measurement helpers; its static list a is
// read only to load the class before a flag is supplied, so it is a plain empty list here.
package app.analytics2;

import java.util.Collections;
import java.util.List;

public final class k0_2 {
    public static final List<Object> a = Collections.emptyList();

    private k0_2() {
    }
}
