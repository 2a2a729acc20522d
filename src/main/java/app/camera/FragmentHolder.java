package app.camera;

import androidx.fragment.app.Fragment;
import energy.products.ui.ProductAdapter;

/**
 * The product list's click listener: it holds the fragment that hosts the list, which
 * ProductClickListener reaches to navigate from a clicked product.
 */
public final class FragmentHolder implements ProductAdapter.OnProductClickListener {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
