/*
 * Draws a column built by q_2.a with sizeMouse spacing: an x2_2.a element colored by
 * getDividerColor and sized by sizeGoat, then the text in the subtitle style with its default
 * color. Dirty bits use the same layout as chartLabel, with text in 0xe and modifier in 0x70. On
 * either path a ChartLabelLambda is stored on the scope from restartComposer.Y(), and it calls
 * dividedLabel again with the same arguments.
 */
package app.chart2;

import androidx.compose.ui.node.d_2$a;

import f1.x2_2;

import k1.a2_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import kotlin.jvm.internal.Intrinsics;

import o2.g0_2;
import o2.s_2;

import q0.o_2;

import q2.e_2$a_2$a;

import v0.d_2$j;
import v0.q_2;

import app.chips.TextKt;
import app.theme.colors.ThemeColors;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

public final class DividedLabelKt {
   public static final void dividedLabel(int changed, int defaultMask, k1.i_2 composer, androidx.compose.ui.e_2 modifier, String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      k1.j_2 restartComposer = composer.p(-1224355994);
      // Collect which parameters changed since the last composition.
      int dirty;
      // Bit 1 of defaultMask forces the text slot to 6 without calling restartComposer.I.
      // Otherwise, a slot the caller left at 0 becomes 4 when I(text) is true and 2 when it is
      // false.
      if((defaultMask & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 0xe) == 0) {
         dirty = (restartComposer.I(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaultMask & 2;
      androidx.compose.ui.e_2 currentModifier;
      // A defaulted modifier marks its slot 0x30 and is replaced by the companion only inside the
      // drawing branch.
      if(modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if((changed & 0x70) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.I(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      if((dirty & 0x5b) == 18 && restartComposer.s()) {
         restartComposer.x();
      } else {
         androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
         if(modifierDefault != 0) {
            currentModifier = companion;
         }

         d_2$j arrangement = v0.d_2.a;
         k3_2 localDimens = ThemeKt.LocalDimensions;
         ((DimenTokens) restartComposer.y(localDimens)).getClass();
         v0.d_2.i_2 spacing = v0.d_2.i(DimenTokens.sizeMouse(restartComposer), w1.a_2.a_3.k);
         w1.b_2.a_2 horizontalAlignment = w1.a_2.a_3.n;
         restartComposer.e(-483455358);
         g0_2 measurePolicy = q_2.a(spacing, horizontalAlignment, restartComposer);
         restartComposer.e(-1323940314);
         int compositeKeyHash = restartComposer.O;
         t1_2 localMap = restartComposer.P();
         q2.e_2.o.getClass();
         d_2$a nodeFactory = q2.e_2.a_2.b_5;
         s1.a_2 skippableContent = s_2.b(currentModifier);
         // As in chartLabel, this is always 6, so skippableContent.u below receives 0 as its last
         // argument.
         int contentChanged = ((dirty >> 3 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
         if(!(restartComposer.a instanceof k1.d_2)) {
            f2.b_2.e();
            throw null;
         }

         restartComposer.r();
         if(restartComposer.N) {
            restartComposer.t(nodeFactory);
         } else {
            restartComposer.B();
         }

         o3_2.a(restartComposer, measurePolicy, q2.e_2.a_2.f_3);
         o3_2.a(restartComposer, localMap, q2.e_2.a_2.e_4);
         e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
         if(restartComposer.N || !Intrinsics.areEqual(restartComposer.e0(), compositeKeyHash)) {
            o_2.a(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
         }

         skippableContent.u(new q2_2<>(restartComposer), restartComposer, contentChanged >> 3 & 0x70);
         restartComposer.e(2058660585);
         ((DimenTokens) restartComposer.y(localDimens)).getClass();
         androidx.compose.ui.e_2 dividerModifier = androidx.compose.foundation.layout.g_2.j(companion, DimenTokens.sizeGoat(restartComposer));
         x2_2.a(0.0F, 0, 0, 28, ((ThemeColors) restartComposer.y(ThemeKt.LocalAppColors)).getDividerColor(), 0L, restartComposer, dividerModifier);
         ((TypographyKt) restartComposer.y(ThemeKt.LocalTypography)).getClass();
         // dirty & 0xe carries the text slot into Text's own flags.
         TextKt.Text(text, TypographyKt.getSubtitle(restartComposer), null, false, false, 0, 0L, 0L, null, 0L, null, 0L, null, 0, null, restartComposer, dirty & 0xe, 0,
               32764);
         androidx.activity.result.d_2.e(restartComposer, false, true, false, false);
      }

      // This is reached on both paths, so a skipped call also stores a new ChartLabelLambda.
      a2_2 scope = restartComposer.Y();
      if(scope != null) {
         scope.d = new ChartLabelLambda(changed, defaultMask, currentModifier, text);
      }

   }
}
