package composition;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under the readable name
 * composition.GroupComposer. It is the class that k1.j_2.of instantiates to wrap a real composer,
 * so that one object has every name the app gives a ComposerImpl. All members live in k1.j_2.
 */
public final class GroupComposer extends runtime.ComposerImpl {
    public GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
