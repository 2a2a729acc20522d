/*
 * Handles a tap on a news card: it finds the tapped NewsItem through the holder's current adapter
 * position, and for a RealNews builds a NewsDetailsFragment whose arguments carry the news fields,
 * then hands it to the activity-scoped SharedViewModel through addFragment. Taps on placeholders,
 * on rows without a position, or while the adapter has no listener do nothing.
 */
package app.news.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import de.telnevio.apps.android.core.entity.News;

import navigation2.SharedViewModel;

import callbacks.NewsFragmentHolder;

public final class NewsItemClickListener implements View.OnClickListener {

    public final NewsAdapter adapter;
    public final NewsAdapter.NewsViewHolder holder;

    public NewsItemClickListener(NewsAdapter adapter, NewsAdapter.NewsViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        NewsAdapter adapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        // Read at click time rather than stored, because the holder may have been rebound to
        // another row; NO_POSITION appears while the item is removed or a dataset change is not
        // yet laid out.
        int adapterPosition = viewHolder.getAdapterPosition();
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        NewsAdapter.NewsAdapterCallback listener = adapter.listener;
        if (listener != null) {
            NewsItem item = adapter.news.get(adapterPosition);
            // The callback must be a NewsFragmentHolder whose fragment is a VeltaRelFragment;
            // any other implementation throws ClassCastException.
            Fragment fragment = (VeltaRelFragment) ((NewsFragmentHolder) listener).fragment;
            FragmentActivity activity = fragment.requireActivity();
            // Scoping the provider to the activity returns the same SharedViewModel instance to
            // every fragment of that activity.
            SharedViewModel sharedViewModel = new ViewModelProvider(activity).get(SharedViewModel.class);
            if (item instanceof NewsItem.RealNews) {
                News news = ((NewsItem.RealNews) item).news;
                Fragment detailsFragment = new NewsDetailsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title", news.getTitle());
                bundle.putString("short_text", news.getShortText());
                bundle.putBoolean("is_short_text_included", news.isShortTextIncludedInLongText());
                bundle.putString("long_text", news.getLongText());
                bundle.putString("pic_url", news.getPictureUrl());
                bundle.putString("url", news.getUrl());
                bundle.putLong("publish_date", news.getPublishDate());
                detailsFragment.setArguments(bundle);
                sharedViewModel.addFragment(detailsFragment);
            }
        }
    }
}
