/*
 * A no-argument callable that moves a view to the PositionAction's coordinates at once, through a
 * zero-duration ViewPropertyAnimator, and returns the unit value. A null view leaves nothing to
 * move and only the unit value is returned.
 */
package app.ui.gesture;

import android.view.View;
import android.view.ViewPropertyAnimator;

import core.UnitValue;

import functions.NoArgFunction;

import runtime.ArityLambda;

public final class ApplyPositionAction extends ArityLambda implements NoArgFunction {
    public final /* synthetic */ PositionAction $positionAction;
    public final /* synthetic */ View $view;

    public ApplyPositionAction(View view, PositionAction positionAction) {
        super(0);
        this.$view = view;
        this.$positionAction = positionAction;
    }

    @Override
    public final Object call() {
        View view = this.$view;
        if (view != null) {
            ViewPropertyAnimator animator = view.animate();
            if (animator != null) {
                PositionAction action = $positionAction;
                // ViewPropertyAnimator.x and y set the view's absolute x and y, not its
                // translation. The values from translationX and translationY are therefore used as
                // final positions.
                ViewPropertyAnimator xAnimator = animator.x(action.translationX);
                if (xAnimator != null) {
                    ViewPropertyAnimator yAnimator = xAnimator.y(action.translationY);
                    if (yAnimator != null) {
                        // A duration of 0 makes the move apply on the next animation frame with no
                        // visible motion. start() runs it now instead of waiting for the
                        // animator's automatic start.
                        ViewPropertyAnimator durationAnimator = yAnimator.setDuration(0L);
                        if (durationAnimator != null) {
                            durationAnimator.start();
                        }
                    }
                }
            }
        }
        // Returns the unit value so every caller of the NoArgFunction gets a non-null result.
        return UnitValue.INSTANCE;
    }
}
