/*
 * Draws one text inside a box built by v0.j_2.c with alignment w1.a_2.a_3.e, in the subtitle style
 * with i3.h_2(3) and the g_2.a modifier. Unlike chartLabel and dividedLabel, modifier owns the 0xe
 * dirty slot and text the 0x70 slot. The text may itself be defaulted: with bit 2 of defaultMask
 * set, it is replaced by the chart_no_data_text string resource. The resolved modifier and text go
 * into a LabelTextLambda on the scope from restartComposer.Y().
 */
package app.chart2;

import androidx.compose.ui.node.d_2$a;

import de.telnevio.energy.R;

import k1.a2_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import kotlin.jvm.internal.Intrinsics;

import o2.g0_2;
import o2.s_2;

import q0.o_2;
import q0.p_2;

import q2.e_2$a_2$a;

import app.chips.TextKt;
import x9.StringResourcesKt;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

public final class ChartNoDataKt {
   public static final void noDataMessage(int changed, int defaultMask, k1.i_2 composer, androidx.compose.ui.e_2 modifier, String text) {
      k1.j_2 restartComposer = composer.p(-1982912880);
      int modifierDefault = defaultMask & 1;
      androidx.compose.ui.e_2 currentModifier;
      // Collect which parameters changed since the last composition.
      int dirty;
      if(modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if((changed & 0xe) == 0) {
         currentModifier = modifier;
         dirty = (restartComposer.I(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      String currentText;
      if((changed & 0x70) == 0) {
         int textChanged;
         // A defaulted text is marked 16 without calling restartComposer.I on it.
         if((defaultMask & 2) == 0) {
            currentText = text;
            if(restartComposer.I(text)) {
               textChanged = 32;
            } else {
               textChanged = 16;
            }
         } else {
            currentText = text;
            textChanged = 16;
         }

         dirty |= textChanged;
      } else {
         currentText = text;
      }

      if((dirty & 0x5b) == 18 && restartComposer.s()) {
         restartComposer.x();
      } else {
         restartComposer.p0();
         androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
         // When bit 0 of changed is set and c0() is false, defaults are not filled in: x() is
         // called and a defaulted text's dirty bits are cleared, so currentText keeps the passed
         // value. Otherwise the companion modifier and the string resource replace defaulted
         // arguments.
         if((changed & 1) != 0 && !restartComposer.c0()) {
            restartComposer.x();
            if((defaultMask & 2) != 0) {
               dirty &= ~0x70;
            }
         } else {
            if(modifierDefault != 0) {
               currentModifier = companion;
            }

            if((defaultMask & 2) != 0) {
               currentText = StringResourcesKt.stringResource(R.string.chart_no_data_text, restartComposer);
               // Clearing 0x70 after the lookup leaves the text slot at 0, so Text receives 0 |
               // 0x180 = 0x180 as its flags.
               dirty &= ~0x70;
            }
         }

         restartComposer.V();
         w1.b_2 alignment = w1.a_2.a_3.e;
         restartComposer.e(733328855);
         g0_2 measurePolicy = v0.j_2.c(alignment, false, restartComposer);
         restartComposer.e(-1323940314);
         int compositeKeyHash = restartComposer.O;
         t1_2 localMap = restartComposer.P();
         q2.e_2.o.getClass();
         d_2$a nodeFactory = q2.e_2.a_2.b_5;
         s1.a_2 skippableContent = s_2.b(currentModifier);
         // This is 6 for any dirty. The text bits shifted to 0x70 and then left by 9 fall in
         // 0xE000, outside 0x1c00, so the first argument of p_2.a below is 0.
         int contentChanged = ((dirty & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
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

         p_2.a(contentChanged >> 3 & 0x70, skippableContent, new q2_2<>(restartComposer), restartComposer, 2058660585);
         ((TypographyKt) restartComposer.y(ThemeKt.LocalTypography)).getClass();
         // dirty >> 3 & 0xe moves the text slot into Text's first slot. For example, dirty = 0x20
         // gives 4, which ORed with 0x180 becomes 0x184.
         TextKt.Text(currentText, TypographyKt.getSubtitle(restartComposer), androidx.compose.foundation.layout.g_2.a, false, false, 0, 0L, 0L, null, 0L,
               new i3.h_2(3), 0L, null, 0, null, restartComposer, dirty >> 3 & 0xe | 0x180, 0, 31736);
         androidx.activity.result.d_2.e(restartComposer, false, true, false, false);
      }

      a2_2 scope = restartComposer.Y();
      if(scope != null) {
         scope.d = new LabelTextLambda(changed, defaultMask, currentModifier, currentText);
      }

   }
}
