package app.usecase;

import de.telnevio.apps.android.core.entity.News;
import util.FloatUtils;

import java.util.Comparator;

/**
 * T is unchecked: comparing anything that is not a News throws ClassCastException.
 */
public final class NewsDateComparator<T> implements Comparator<T> {
    // Arguments are swapped so that later publish dates come first
    @Override
    public final int compare(T first, T second) {
        return FloatUtils.compare(((News) second).getPublishDate(), ((News) first).getPublishDate());
    }
}
