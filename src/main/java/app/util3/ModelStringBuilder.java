/*
 * Builds the text form of a model as a singly linked list of entries after a sentinel head,
 * printed as RemoteModel{key=value, ...}. addEntry appends at tail and always stores a null value,
 * so two keys a and b print as RemoteModel{a=null, b=null}.
 */
package app.util3;

import java.util.Arrays;

public final class ModelStringBuilder {

    public final String modelName;

    public final Node head = new Node();
    /**
     * Starts at the sentinel, so the first addEntry links directly after head.
     */
    public Node tail = head;

    public ModelStringBuilder() {
        this.modelName = "RemoteModel";
    }

    public final void addEntry(final String key) {
        final Node newEntry = new Node();
        tail.next = newEntry;
        tail = newEntry;
        newEntry.value = null;
        newEntry.key = key;
    }

    @Override
    public final String toString() {
        final StringBuilder str = new StringBuilder(32);
        str.append(modelName);
        str.append('{');

        Node node = head.next;
        String sep = "";
        while (node != null) {
            Object value = node.value;

            str.append(sep);

            String key = node.key;
            if (key != null) str.append(key).append('=');

            if (value != null && value.getClass().isArray()) {
                // Wrapping the value in a one-element array lets deepToString print nested arrays;
                // the outer brackets are then trimmed.
                String objArray = Arrays.deepToString(new Object[] { value });
                str.append(objArray, 1, objArray.length() - 1);
            } else {
                str.append(value);
            }
            sep = ", ";
            node = node.next;
        }
        return str.append('}').toString();
    }
}
