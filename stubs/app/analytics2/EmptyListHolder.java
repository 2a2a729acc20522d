package app.analytics2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList under a readable name: the shared empty list. */
public final class EmptyListHolder {
    public static final List values = CollectionsKt.emptyList();
    public static final List LIST = values;

    private EmptyListHolder() {
    }
}
