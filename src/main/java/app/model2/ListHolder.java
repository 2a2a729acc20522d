package app.model2;

import java.util.ArrayList;

/**
 * Creates three lists on construction without keeping them.
 */
public final class ListHolder {

    /**
     * No fields are set, and the lists are unreachable right after creation.
     */
    public ListHolder() {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }

}
