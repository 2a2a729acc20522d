/*
 * Rebuilds the adapter's choices with a new selection flag and refreshes every row. It then passes
 * the clicked choice and the new list to onSelectionChanged if one is set.
 */
package history;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import util.Indexes;

/**
 * Marks the clicked choice as the only selected one and passes it to the
 * adapter's selection callback.
 */
public final class MonthChoiceClickListener implements View.OnClickListener {

    public final MonthChoiceAdapter owner;

    /** Position of the clicked element in the list */
    public final int position;

    public MonthChoiceClickListener(MonthChoiceAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        final MonthChoiceAdapter adapter = this.owner;

        final Iterable<Triple<String, Integer, Boolean>> iterable = adapter.choices;
        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        // A new list is built rather than editing the old one. Its capacity is the list size when
        // choices is a collection, else 10.
        final ArrayList newChoices = new ArrayList(capacity);
        int index = 0;

        for (Object item : iterable) {
            int pos = index + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                Indexes.throwIndexOverflow();
                throw null;
            }

            Triple choice = (Triple) item;
            Object label = choice.getFirst();
            // Only the clicked position becomes true: clicking position 2 of
            // [(a,1,true),(b,2,false),(c,3,false)] gives [(a,1,false),(b,2,false),(c,3,true)].
            boolean selected = this.position == index;
            Object value = choice.getSecond();
            newChoices.add(new Triple(label, value, selected));
            index = pos;
        }

        adapter.choices = newChoices;
        adapter.notifyDataSetChanged();
        Function2 callback = adapter.onSelectionChanged;
        if (callback != null) {
            // If position is no longer inside the list, the loop selects nothing and this get
            // throws IndexOutOfBoundsException.
            Triple clickedChoice = (Triple) adapter.choices.get(this.position);
            List currentChoices = adapter.choices;

            callback.invoke(clickedChoice, currentChoices);
        }
    }
}
