package a2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for a class R8 merged from several library files, under its obfuscated name a2.d_2; each
 * member hands on to the real one: c(x, y) is OffsetKt.Offset (packed), r(id, composer)
 * PrimitiveResources_androidKt.dimensionResource, P(id, args, composer) StringResources_androidKt.stringResource
 * with arguments, J(a, b) RangesKt.rangeTo, o(value, range) and l(value, min, max) coerceIn, V(a, b)
 * until, O(progression, step) step, F(...) CollectionsKt.listOf, R() CollectionsKt.throwIndexOverflow. The app's theme accessors that R8
 * merged in read the theme's locals: u(composer) the colours, y the dimensions, z the typography,
 * t the button styles.
 * s(id, composer) is the app's widget dimension: the resource in dp, read through the Glance composition's
 * context, as a widget.WidgetSize.
 */
public final class d_2 {
    private d_2() {
    }

    public static long c(float x, float y) {
        return c_2.pack(x, y);
    }

    public static float r(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static widget.WidgetSize s(int id, k1.i_2 composer) {
        android.content.Context context = (android.content.Context) composer.y(k5.h_2.b_5);
        return new widget.WidgetSize(context.getResources().getDimension(id) / context.getResources().getDisplayMetrics().density);
    }

    public static String P(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, Arrays.copyOf(formatArgs, formatArgs.length), composer, 64);
    }

    public static <T extends Comparable<? super T>> js.g_2<T> J(T start, T endInclusive) {
        return new js.g_2<>(start, endInclusive);
    }

    public static <T extends Comparable<? super T>> T o(T value, ClosedRange<T> range) {
        return RangesKt.coerceIn(value, range);
    }

    public static void R() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int l(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static js.h_2 V(int start, int endExclusive) {
        return js.h_2.of(RangesKt.until(start, endExclusive));
    }

    public static js.h_2 O(IntProgression progression, int step) {
        return js.h_2.of(RangesKt.step(progression, step));
    }

    public static app.theme.colors.ThemeColors u(k1.i_2 composer) {
        return (app.theme.colors.ThemeColors) composer.y(app.theme2.ThemeKt.LocalAppColors);
    }

    public static app.theme2.DimenTokens y(k1.i_2 composer) {
        return (app.theme2.DimenTokens) composer.y(app.theme2.ThemeKt.LocalDimensions);
    }

    public static app.theme2.TypographyKt z(k1.i_2 composer) {
        return (app.theme2.TypographyKt) composer.y(app.theme2.ThemeKt.LocalTypography);
    }

    public static button.ButtonDefaults t(k1.i_2 composer) {
        return (button.ButtonDefaults) composer.y(app.theme2.ThemeKt.LocalTextStyle);
    }

    /** CollectionsKt.getLastIndex(list): size - 1. */
    public static int w(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> F(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
