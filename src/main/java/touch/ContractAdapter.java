package touch;

import android.view.View;

/**
 * A list's empty view: while emptyViewClickable is set, a click on it hides it and tells the
 * listener (ClickListener kind 0), for example to load again.
 */
public final class ContractAdapter {
    public interface EmptyViewListener {
        void onEmptyViewClicked();
    }

    /** Holds the empty view's root. */
    public static final class EmptyViewBinding {
        public final View root;

        public EmptyViewBinding(View root) {
            this.root = root;
        }
    }

    public boolean emptyViewClickable;
    public final EmptyViewBinding emptyViewBinding;
    public final EmptyViewListener emptyViewListener;

    public ContractAdapter(View emptyView, EmptyViewListener emptyViewListener) {
        this.emptyViewBinding = new EmptyViewBinding(emptyView);
        this.emptyViewListener = emptyViewListener;
        emptyView.setOnClickListener(new ClickListener(0, this));
    }
}
