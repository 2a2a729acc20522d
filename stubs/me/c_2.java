// Release-build name of com.mikepenz.aboutlibraries.util.Result: the parsed libraries (a) and licenses (b).
package me;

import java.util.List;

public final class c_2 {
    public final List<?> a;
    public final List<?> b;

    public c_2(List<?> libraries, List<?> licenses) {
        a = libraries;
        b = licenses;
    }
}
