package app.news.ui;

/**
 * State of the news list: idle, loading or ready.
 */
public abstract class NewsState {
}
