/*
 * Row model for NewsAdapter with two subtypes: RealNews wraps a News entity and delegates equality
 * and hashing to it, while ShimmerNews carries nothing and all its instances equal each other.
 * onBindViewHolder and NewsItemClickListener branch on which subtype a row is.
 */
package app.news.ui;

import de.telnevio.apps.android.core.entity.News;

import java.util.Objects;

public abstract class NewsItem {
    public static final class RealNews extends NewsItem {

        public final News news;

        public RealNews(News details) {
            this.news = details;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RealNews)) {
                return false;
            }
            RealNews realNews = (RealNews) obj;
            return Objects.equals(this.news, realNews.news);
        }

        public final int hashCode() {
            // Unlike equals, which uses Objects.equals, this dereferences news directly, so a
            // RealNews built with null throws here.
            return this.news.hashCode();
        }

        public final String toString() {
            return "RealNews(details=" + this.news + ")";
        }
    }

    public static final class ShimmerNews extends NewsItem {

        public static final ShimmerNews INSTANCE = new ShimmerNews();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ShimmerNews;
        }

        public final int hashCode() {
            return -1470917069;
        }

        public final String toString() {
            return "ShimmerNews";
        }
    }
}
