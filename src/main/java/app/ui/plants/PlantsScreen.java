/*
 * Renders the plants sheet for a PlantsState. Content reads the background color from
 * LocalAppColors, then passes h4_2.a a modifier sized from the screen height, that color and
 * SheetContent, which picks the error, loading or plant-list screen by the state's subclass. The
 * callbacks and the image loader are handed to those screens unchanged. When restartComposer.Y()
 * returns a scope, a Restart that calls Content again with the same arguments is stored in it.
 */
package app.ui.plants;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.platform.x0_2;

import app.core.submittable.ApiError2;
import app.join.ui.JoinErrorScreen;
import app.join.ui.JoinLoadingScreen;
import app.join.ui.PlantListKt;
import app.theme.colors.ThemeColors;
import app.theme2.ThemeKt;

import cs.l_2;
import cs.p_2;

import ds.m_2;

import f1.h4_2;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;

import n7.f_2;

import pr.z_2;

public final class PlantsScreen {

	public static final void Content(
	      PlantsState state,
	      f_2 imageLoader,
	      l_2<? super String, z_2> onPlantClick,
	      cs.a_2<z_2> onStartAppClick,
	      cs.a_2<z_2> onCloseClick,
	      i_2 composer,
	      int changed
	   ) {
		ds.l_2.g(state, "state");
		ds.l_2.g(imageLoader, "imageLoader");
		ds.l_2.g(onPlantClick, "onPlantClick");
		ds.l_2.g(onStartAppClick, "onStartAppClick");
		ds.l_2.g(onCloseClick, "onCloseClick");
		j_2 restartComposer = composer.p(-759132228);
		long background = ((ThemeColors) restartComposer.y(ThemeKt.LocalAppColors)).getBackground();

		// Body of the sheet: shows the screen that matches the current state.
		final class SheetContent extends m_2 implements p_2 {
			public SheetContent() {
				super(2);
			}

			@Override
			public final Object l0(Object composerArg, Object changedArg) {
				i_2 innerComposer = (i_2) composerArg;
				// The mask 0xb keeps bits 0, 1 and 3 of changedArg. Only when they equal 2 and
				// innerComposer.s() returns true does x() run instead of the state branches.
				if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
					innerComposer.x();
				} else {
					PlantsState current = state;
					if (current instanceof PlantsState.ErrorState) {
						// Each branch passes its own key to e, and every branch, including the one
						// for any other state type, reaches G afterwards.
						innerComposer.e(871857024);
						ApiError2 error = ((PlantsState.ErrorState) current).error;
						// Each parameter has a 3-bit field in changed; shifting by 6 moves the
						// fields of onStartAppClick and onCloseClick two parameters down, to where
						// showJoinError takes its second and third arguments.
						int shifted = changed >> 6;
						// For example, onStartAppClick's field 0x1c00 shifts to 0x70, and
						// onCloseClick's field 0xe000 shifts to 0x380.
						JoinErrorScreen.showJoinError(error, onStartAppClick, onCloseClick, innerComposer, shifted & 0x380 | shifted & 0x70);
					} else if (current instanceof PlantsState.LoadingState) {
						innerComposer.e(871857248);
						JoinLoadingScreen.showLoading(innerComposer, 0);
					} else if (current instanceof PlantsState.PlantListState) {
						innerComposer.e(871857325);
						// onPlantClick is the third parameter of both calls, so its field in
						// changed, 0x380, is kept in place without shifting.
						PlantListKt.renderPlantList(((PlantsState.PlantListState) current).items, imageLoader, onPlantClick, innerComposer, changed & 0x380 | 0x48);
					} else {
						innerComposer.e(871857497);
					}
					innerComposer.G();
				}
				return z_2.a;
			}
		}

		// The value given to g_2.h is 0.8 of the screen height in dp, so a height of 800dp gives
		// 640.
		h4_2.a(g_2.h(androidx.compose.ui.e_2.a_2.c, 0.0F, ((Configuration) restartComposer.y(x0_2.a_6))
				.screenHeightDp
				* 0.8F, 1),
		      null,
		      background,
		      0L,
		      null,
		      0.0F,
		      s1.b_2.b(restartComposer, 2137513720, new SheetContent()),
		      restartComposer,
		      1572864,
		      58
		   );
		a2_2 scope = restartComposer.Y();
		if (scope != null) {
			// Calls this composable again when the scope is recomposed.
			final class Restart extends m_2 implements p_2 {
				public Restart() {
					super(2);
				}

				@Override
				public final Object l0(Object composerArg, Object changedArg) {
					i_2 innerComposer = (i_2) composerArg;
					((Number) changedArg).intValue();
					// changed is forwarded with bit 0 set, passed through c2_2.c.
					PlantsScreen.Content(state, imageLoader, onPlantClick, onStartAppClick, onCloseClick, innerComposer, c2_2.c(changed | 1));
					return z_2.a;
				}
			}
			scope.d = new Restart();
		}
	}
}
