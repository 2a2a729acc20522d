package enums;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for kotlin.enums.EnumEntriesList under the name enums.EntryList: a list over kotlin.enums.EnumEntriesKt.enumEntries(entries). */
public final class EntryList<E extends Enum<E>> extends AbstractList<E> {
    private final List<E> entries;

    public EntryList(E[] entries) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
