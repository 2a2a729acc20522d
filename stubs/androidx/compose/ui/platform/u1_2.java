// Stand-in for the skeleton (loading placeholder) helpers under their obfuscated name u1_2:
// c(composer) remembers the shimmer state (an infinite 0..1 progress animation); d(modifier, loading,
// cornerRadius, state, composer, defaults) draws, while loading, a rounded rectangle in the theme's skeleton
// brush (ThemeKt.LocalDensityScale holds the BrushProvider) in place of the content; bit 2 of defaults
// takes the corner radius from the theme (border_rounded_sm). Each hands on to the real Compose members.
package androidx.compose.ui.platform;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.e_2;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import app.theme2.ThemeKt;
import app.ui.skeleton.BrushProvider;
import app.ui.skeleton.SkeletonDrawer;
import app.ui.skeleton.SkeletonState;
import r0.AnimationHolders;

public final class u1_2 {
    private static final int SHIMMER_DURATION_MILLIS = 1000;

    private u1_2() {
    }

    @SuppressWarnings("unchecked")
    public static SkeletonState c(k1.i_2 composer) {
        InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("Skeleton", composer, 6, 0);
        State<Float> progress = InfiniteTransitionKt.animateFloat(transition, 0.0f, 1.0f,
                SkeletonSpecsKt.skeletonShimmerSpec(SHIMMER_DURATION_MILLIS),
                "SkeletonProgress", composer, InfiniteTransition.$stable | 0x6000, 0);
        return new SkeletonState(new AnimationHolders.TransitionState(progress));
    }

    public static e_2 d(Modifier modifier, boolean loading, float cornerRadius, SkeletonState state, k1.i_2 composer, int defaults) {
        if ((defaults & 2) != 0) {
            cornerRadius = PrimitiveResources_androidKt.dimensionResource(de.telnevio.energy.R.dimen.border_rounded_sm, composer, 0);
        }
        if (!loading) {
            return e_2.of(modifier);
        }
        BrushProvider brushProvider = (BrushProvider) composer.y(ThemeKt.LocalDensityScale);
        SkeletonDrawer drawer = new SkeletonDrawer(brushProvider, cornerRadius, state.progress);
        return e_2.of(DrawModifierKt.drawWithContent(e_2.unwrap(modifier), scope -> {
            drawer.invoke(d2.c_2.of(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
