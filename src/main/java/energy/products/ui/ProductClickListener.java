/*
 * Handles a tap on one product card. It resolves the card's current adapter position and takes the
 * ProductType there. Then, through the fragment held by the adapter's listener, it opens a
 * JoinProductsFragment via the activity's SharedViewModel when the product is JOIN. Taps do
 * nothing when no listener is set or the holder has no position.
 */
package energy.products.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import intrinsics.Checks;

import app.veltarel.ProductType;

import app.join.JoinProductsFragment;

import navigation2.SharedViewModel;

import app.camera.FragmentHolder;

public final class ProductClickListener implements View.OnClickListener {

    public final ProductAdapter adapter;
    public final ProductAdapter.ProductViewHolder viewHolder;

    public ProductClickListener(
            ProductAdapter adapter,
            ProductAdapter.ProductViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        Checks.checkParameter(adapter, "this$0");
        Checks.checkParameter(viewHolder, "$viewHolder");
        // Read at click time so it matches the current list; NO_POSITION comes back when the
        // holder has no valid position, such as after its item was removed.
        int position = viewHolder.getAdapterPosition();
        ProductAdapter.OnProductClickListener listener = adapter.listener;
        if (listener != null && position != RecyclerView.NO_POSITION) {
            ProductType product = adapter.products.get(position);
            // the listener wraps the fragment that hosts the product list
            Fragment fragment = (VeltaRelProductsFragment) ((FragmentHolder) listener).fragment;
            Checks.checkParameter(fragment, "this$0");
            Checks.checkParameter(product, "product");
            FragmentActivity activity = fragment.requireActivity();
            Checks.checkExpressionValue(activity, "requireActivity(...)");
            // Scoped to the activity, so every fragment of that activity gets this same
            // SharedViewModel instance.
            SharedViewModel sharedViewModel = new ViewModelProvider(activity).get(SharedViewModel.class);
            // Only JOIN navigates; all other products do nothing.
            switch (product) {
                case JOIN:
                    // Each tap passes a newly created JoinProductsFragment.
                    sharedViewModel.addFragment(new JoinProductsFragment());
                    break;
                default:
                    break;
            }
        }
    }
}
