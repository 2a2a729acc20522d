/*
 * NewsState that carries the rows to display; equality and hashing follow the list's contents, so
 * two states built from lists with equal items compare equal.
 */
package app.news.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class NewsReadyState extends NewsState {

    public final List<NewsItem> newsList;

    /**
     * Accepts an ArrayList but stores it as a plain List reference without copying.
     */
    public NewsReadyState(ArrayList<NewsItem> newsList) {
        this.newsList = newsList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsReadyState)) {
            return false;
        }
        NewsReadyState newsReadyState = (NewsReadyState) obj;
        return Objects.equals(this.newsList, newsReadyState.newsList);
    }

    public final int hashCode() {
        return this.newsList.hashCode();
    }

    public final String toString() {
        return "NewsReadyState(newsList=" + this.newsList + ")";
    }
}
