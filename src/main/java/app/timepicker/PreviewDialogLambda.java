/*
 * Singleton composable lambda that previews TimePickerSheets.ModalLocalTimeSheet. It obtains a
 * remembered scope object, builds an expanded sheet state and takes padding from the theme's
 * DimenTokens. It then calls the sheet with fixed Title, Done and Cancel texts and placeholder
 * callbacks.
 */
package app.timepicker;

import androidx.compose.ui.platform.s1_2;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import i1.f7_2;
import i1.h7_2;
import i1.k7_2;
import i1.l7_2;

import k1.i_2;
import k1.j0_2;
import k1.k3_2;
import k1.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.job.b0_2;

import v0.y_2;
import v0.z1_2;

public final class PreviewDialogLambda extends Lambda<Unit> implements Function2<i_2, Integer, Unit> {

    public static final PreviewDialogLambda instance = new PreviewDialogLambda();

    public PreviewDialogLambda() {
        super(2);
    }

    @Override
    public Unit invoke(i_2 composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(i_2 composer, int changed) {
        // Same early exit as the close-bar preview: with the masked flags equal to 2 and
        // composer.s() true, only composer.x() runs.
        if ((changed & 11) == 2 && composer.s()) {
            composer.x();
            return;
        }
        composer.e(773894976);
        composer.e(-492369756);
        Object remembered = composer.f();
        // On the i_2.a_2.a result, a new z_2 around a scope from j0_2.d is handed to composer.C;
        // any other result is reused as the z_2 holding the scope.
        if (remembered == i_2.a_2.a) {
            ts.d_2 createdScope = j0_2.d(composer);
            z_2 scopeHolder = new z_2(createdScope);
            composer.C(scopeHolder);
            remembered = scopeHolder;
        }
        // Each composer.e call above is matched by a composer.G call, innermost first.
        composer.G();
        b0_2 scope = ((z_2) remembered).s;
        composer.G();
        l3.c_2 platformValue = (l3.c_2) composer.y(s1_2.e_4);
        l7_2 initialValue = l7_2.Expanded;
        float sheetDefault = h7_2.a;
        f7_2 confirmChange = f7_2.t;
        k7_2 sheetState = new k7_2(true, initialValue, confirmChange, false);
        sheetState.d = platformValue;
        k3_2 dimensLocal = ThemeKt.LocalDimensions;
        // Both paddings are built identically from DimenTokens.d7, but as separate objects.
        y_2 padding = z1_2.a(((DimenTokens) composer.y(dimensLocal)).d7, 0.0f, 14);
        y_2 contentPadding = z1_2.a(((DimenTokens) composer.y(dimensLocal)).d7, 0.0f, 14);
        // The initial time is built from the values 10 and 0.
        pu.h_2 initialTime = pu.h_2.K(10, 0);
        Intrinsics.checkNotNullExpressionValue(initialTime, "of(...)");
        TimePickerSheets.ModalLocalTimeSheet(scope, sheetState, padding, contentPadding, initialTime, "Title", "Done", "Cancel", cs.l_2.of(ActionLambda.instance), cs.a_2.of(NoOpLambda.instance), null, 0L, null, composer, 920354824, 0, 7168);
    }
}
