package callbacks;

import androidx.fragment.app.Fragment;

import app.news.ui.NewsAdapter;

/**
 * The news list's click callback: it holds the More Energy fragment from which a news click
 * (NewsItemClickListener) opens the news details.
 */
public final class NewsFragmentHolder implements NewsAdapter.NewsAdapterCallback {
    public final Fragment fragment;

    public NewsFragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
