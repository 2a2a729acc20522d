package de.telnevio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.telnevio.energy.R;

/**
 * View binding of fragment_more_energy_products.xml in the generated form: a field per view that the code uses;
 * bind() looks them up and names the first one missing.
 */
public final class FragmentVeltaRelProductsBinding implements ViewBinding {
    public final SwipeRefreshLayout root;
    public final RecyclerView productsView;
    public final SwipeRefreshLayout refreshLayout;

    public FragmentVeltaRelProductsBinding(SwipeRefreshLayout root, RecyclerView productsView, SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.productsView = productsView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return root;
    }

    public static FragmentVeltaRelProductsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVeltaRelProductsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_more_energy_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVeltaRelProductsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.productsView;
            RecyclerView productsView = ViewBindings.findChildViewById(rootView, id);
            if (productsView == null) {
                break missingId;
            }
            return new FragmentVeltaRelProductsBinding((SwipeRefreshLayout) rootView, productsView, (SwipeRefreshLayout) rootView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
