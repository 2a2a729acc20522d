package androidx.compose.ui.platform;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a class R8 merged from several library files, under its obfuscated name w0_2; each member
 * hands on to the real one: l(view, id) is ViewBindings.findChildViewById, h(calculation) derivedStateOf,
 * t(value, composer) rememberUpdatedState, q(value) mutableStateOf (states as k1.z2_2), n(start, stop,
 * fraction) MathHelpersKt.lerp, b() a new Path (canvas.d0_2); w(api) maps the terms-of-use document of the
 * API to terms.TermsOfUseContent (null without an id or text); v(api) maps a device's VeldeLor set with
 * app.mapping.VeldeLorMapper (null without a set).
 */
public final class w0_2 {
    private w0_2() {
    }

    public static <T extends View> T l(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T> k1.z2_2<T> h(Function0<? extends T> calculation) {
        return k1.z2_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    public static <T> k1.z2_2<T> t(T value, Composer composer) {
        return k1.z2_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    @SuppressWarnings("unchecked")
    public static <T> k1.z2_2<T> q(T value) {
        return k1.z2_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static float n(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static canvas.d0_2 b() {
        return canvas.d0_2.create();
    }

    public static terms.TermsOfUseContent w(de.telnevio.apps.android.api.data.network.service.user.terms.model.ApiTermsOfUseContent api) {
        Integer docId = api.getDocId();
        String text = api.getText();
        return docId == null || text == null ? null : new terms.TermsOfUseContent(docId, text);
    }

    public static app.measurement.VeldeLorMeasurement v(de.telnevio.apps.android.api.data.network.service.live.device.model.ApiDeviceVeldeLorMeasurementSet api) {
        return api.getSet() == null ? null : app.mapping.VeldeLorMapper.toVeldeLorMeasurement(api.getSet());
    }
}
