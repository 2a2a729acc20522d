/*
 * Gives each RecyclerView child a PlantClickListener when it attaches to the window, and removes
 * the listener when it detaches. Each attach builds a fresh listener from the same recycler view
 * and the shared selection state, so the row position is resolved at click time rather than bind
 * time.
 */
package app.ui.screen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ds.l_2;

import app.dashboard.SelectionDialogState;

public final class ClickListenerAttacher implements RecyclerView.OnChildAttachStateChangeListener {

    public final SelectionDialogState clickListener;

    public final RecyclerView recyclerView;

    public ClickListenerAttacher(RecyclerView recyclerView, SelectionDialogState selectionDialogState) {
        this.recyclerView = recyclerView;
        this.clickListener = selectionDialogState;
    }

    @Override
    public final void onChildViewDetachedFromWindow(View view) {
        l_2.g(view, "view");
        view.setOnClickListener(null);
    }

    @Override
    public final void onChildViewAttachedToWindow(View view) {
        l_2.g(view, "view");
        view.setOnClickListener(new PlantClickListener(this.recyclerView, view, this.clickListener));
    }
}
