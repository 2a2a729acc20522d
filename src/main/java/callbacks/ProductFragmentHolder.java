package callbacks;

import androidx.fragment.app.Fragment;

import app.news.ui.ProductAdapter;

/**
 * The products list's click callback: it holds the More Energy fragment that the card click
 * (SwitchClickListener) opens its dialogs from.
 */
public final class ProductFragmentHolder implements ProductAdapter.ProductAdapterCallback {
    public final Fragment fragment;

    public ProductFragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
