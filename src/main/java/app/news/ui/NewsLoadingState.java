/*
 * Data-free NewsState exposed as INSTANCE; equals matches any NewsLoadingState by type and
 * hashCode is a constant, so separately constructed instances still compare and hash as equal.
 */
package app.news.ui;

public final class NewsLoadingState extends NewsState {

    public static final NewsLoadingState INSTANCE = new NewsLoadingState();

    public NewsLoadingState() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NewsLoadingState;
    }

    public final int hashCode() {
        return -1576219147;
    }

    public final String toString() {
        return "NewsLoadingState";
    }
}
