/*
 * Opens url.s in another app by starting an ACTION_VIEW intent from NewsDetailsFragment; the value
 * is cast to String on each click, and startActivity throws ActivityNotFoundException when no app
 * handles it.
 */
package app.news.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import ds.b0_2;

public final class UrlClickListener implements View.OnClickListener {

    public final NewsDetailsFragment fragment;
    public final b0_2 url;

    public UrlClickListener(NewsDetailsFragment fragment, b0_2 url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        b0_2 url = this.url;
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) url.s)));
    }
}
