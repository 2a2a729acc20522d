/*
 * Binds the views of R.layout.fragment_velta_rel, whose root is a SwipeRefreshLayout holding two
 * RecyclerViews and two LinearLayout sections. inflate produces the root and passes it to bind,
 * which checks four child ids in order and throws naming the first absent one. The root is exposed
 * twice, as root and as swipeRefresh, and both refer to the same object.
 */
package app.layout.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.telnevio.energy.R;

/**
 * View binding of fragment_velta_rel.xml in the generated form: a field per view that the code uses;
 * bind() looks them up and names the first one missing.
 */
public final class FragmentVeltaRelBinding implements ViewBinding {
    public final SwipeRefreshLayout root;
    public final RecyclerView newsRecyclerView;
    public final LinearLayout newsView;
    public final RecyclerView productsRecyclerView;
    public final LinearLayout recommendationView;
    /**
     * Never looked up by id. bind passes the cast root for it, because findChildViewById searches
     * only below rootView and would not match the root's own id.
     */
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentVeltaRelBinding(SwipeRefreshLayout root, RecyclerView newsRecyclerView, LinearLayout newsView, RecyclerView productsRecyclerView, LinearLayout recommendationView, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.newsRecyclerView = newsRecyclerView;
        this.newsView = newsView;
        this.productsRecyclerView = productsRecyclerView;
        this.recommendationView = recommendationView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return root;
    }

    public static FragmentVeltaRelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVeltaRelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the SwipeRefreshLayout itself, which bind
        // casts. Attaching happens only in the branch below.
        View root = inflater.inflate(R.layout.fragment_velta_rel, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVeltaRelBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.newsRecyclerView;
            RecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (newsRecyclerView == null) {
                break missingId;
            }
            id = R.id.newsView;
            LinearLayout newsView = ViewBindings.findChildViewById(rootView, id);
            if (newsView == null) {
                break missingId;
            }
            id = R.id.productsRecyclerView;
            RecyclerView productsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (productsRecyclerView == null) {
                break missingId;
            }
            id = R.id.recommendationView;
            LinearLayout recommendationView = ViewBindings.findChildViewById(rootView, id);
            if (recommendationView == null) {
                break missingId;
            }
            // Both root and swipeRefresh receive the same cast, so a root that is not a
            // SwipeRefreshLayout fails with ClassCastException here.
            return new FragmentVeltaRelBinding((SwipeRefreshLayout) rootView, newsRecyclerView, newsView, productsRecyclerView, recommendationView, (SwipeRefreshLayout) rootView);
        }
        // With productsRecyclerView missing, id still holds R.id.productsRecyclerView after the
        // break, so the message names that entry.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
