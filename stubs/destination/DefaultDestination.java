// Stand-in for the transport library's CCT destination (not served by the registries used here): the
// encodings it accepts.
package destination;

import encoding.Encoding;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DefaultDestination {
    public static final DefaultDestination INSTANCE = new DefaultDestination();

    public static final Set<Encoding> SUPPORTED_ENCODINGS =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new Encoding("proto"), new Encoding("json"))));

    private DefaultDestination() {
    }
}
