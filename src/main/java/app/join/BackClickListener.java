/*
 * Click listener that runs JoinResultFragment's on-back-pressed callback, so tapping the view
 * behaves like a back press handled by that fragment.
 */
package app.join;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final JoinResultFragment owner;

    public BackClickListener(JoinResultFragment joinResultFragment) {
        this.owner = joinResultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        JoinResultFragment joinResultFragment = this.owner;
        int i = JoinResultFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(joinResultFragment, "this$0");
        // The behaviour is fetched from the fragment on every click, so whatever callback it holds
        // at that moment is the one that runs.
        joinResultFragment.getOnBackPressedBehavior().handleOnBackPressed();
    }
}
