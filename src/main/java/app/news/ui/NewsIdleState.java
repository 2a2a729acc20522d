/*
 * Singleton NewsState with no data: equals accepts any NewsIdleState and hashCode returns a fixed
 * constant, so every instance compares and hashes alike.
 */
package app.news.ui;

public final class NewsIdleState extends NewsState {

    public static final NewsIdleState INSTANCE = new NewsIdleState();

    public NewsIdleState() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NewsIdleState;
    }

    public final int hashCode() {
        return -1861162019;
    }

    public final String toString() {
        return "NewsIdleState";
    }
}
