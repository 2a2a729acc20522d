/*
 * Holds three fixed list items for the consumer overview column: a loading placeholder and the
 * titles shown above the controllable and measurable device groups. Each item type is a stateless
 * singleton lambda that takes the item scope, the composer and the change flags. It skips when
 * Compose reports nothing changed; otherwise it builds the item modifier from the scope and draws
 * its content, using a dimension token read through the composer. ConsumerOverviewLazyColumn adds
 * these three fields to the list under fixed string keys.
 */
package app.consumer.overview;

import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;
import androidx.compose.ui.Modifier;

import consumer2.ConsumerScreenKt;
import consumer2.TitleTextKt;
import x9.StringResourcesKt;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.ui.lazy.LazyItemModifierKt;

import de.telnevio.energy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsumerOverviewLambdas {
    /**
     * Each field is built once at class load from the matching INSTANCE singleton, so every
     * composition reuses the same object for that item.
     */
    public static final s1.a_2 devicesLoadingItem = s1.b_2.c(551583328, DevicesLoadingItem.INSTANCE, false);
    public static final s1.a_2 controllableTitleItem = s1.b_2.c(-318819100, ControllableTitleItem.INSTANCE, false);
    public static final s1.a_2 measurableTitleItem = s1.b_2.c(-2016966693, MeasurableTitleItem.INSTANCE, false);

    public static final class DevicesLoadingItem extends Lambda implements Function3 {
        public static final DevicesLoadingItem INSTANCE = new DevicesLoadingItem();

        public DevicesLoadingItem() {
            super(3);
        }

        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object p1, Object p2, Object p3) {
            invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        /**
         * The body is skipped when the item scope is reported unchanged, no forced recomposition
         * is set and the composer allows skipping. For example, incoming flags 16 with an
         * unchanged scope give 16 | 2 = 18, and 18 & 91 equals 18, so the body is skipped.
         * Incoming flags 0 give only 2, which never matches, so the item is drawn.
         */
        public final void invoke(LazyItemScope item, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((((i & 14) == 0 ? i | (composer.changed(item) ? 4 : 2) : i) & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier modifier = LazyItemModifierKt.itemModifier(item);
                ((DimenTokens) composer.consume(ThemeKt.LocalDimensions)).getClass();
                // The LocalDimensions value read on the line above is only null-checked, because
                // sizeWhale is read statically through the composer. That read still ties this
                // item to the current dimension tokens.
                ConsumerScreenKt.LoadingDevicesScreen(androidx.compose.foundation.layout.f_2.i(modifier, 0.0f, DimenTokens.sizeWhale(composer), 0.0f, 0.0f, 13), composer, 0, 0);
            }
        }
    }

    public static final class ControllableTitleItem extends Lambda implements Function3 {
        public static final ControllableTitleItem INSTANCE = new ControllableTitleItem();

        public ControllableTitleItem() {
            super(3);
        }

        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object p1, Object p2, Object p3) {
            invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Uses the same skip rule as DevicesLoadingItem; this item differs from
         * MeasurableTitleItem only in the string resource it shows.
         */
        public final void invoke(LazyItemScope item, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((((i & 14) == 0 ? i | (composer.changed(item) ? 4 : 2) : i) & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier modifier = LazyItemModifierKt.itemModifier(item);
                ((DimenTokens) composer.consume(ThemeKt.LocalDimensions)).getClass();
                // This title is added only above a non-empty controllable device list. It takes
                // sizeMouse, as the measurable title does, while the loading item takes sizeWhale.
                TitleTextKt.TitleText(0, 0, composer, androidx.compose.foundation.layout.f_2.i(modifier, 0.0f, DimenTokens.sizeMouse(composer), 0.0f, 0.0f, 13), StringResourcesKt.stringResource(R.string.consumer_control_controllable_consumers_title, composer));
            }
        }
    }

    public static final class MeasurableTitleItem extends Lambda implements Function3 {
        public static final MeasurableTitleItem INSTANCE = new MeasurableTitleItem();

        public MeasurableTitleItem() {
            super(3);
        }

        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object p1, Object p2, Object p3) {
            invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope item, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((((i & 14) == 0 ? i | (composer.changed(item) ? 4 : 2) : i) & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier modifier = LazyItemModifierKt.itemModifier(item);
                ((DimenTokens) composer.consume(ThemeKt.LocalDimensions)).getClass();
                // Shows consumer_control_consumers_title for the measurable group, while the
                // controllable title shows consumer_control_controllable_consumers_title.
                TitleTextKt.TitleText(0, 0, composer, androidx.compose.foundation.layout.f_2.i(modifier, 0.0f, DimenTokens.sizeMouse(composer), 0.0f, 0.0f, 13), StringResourcesKt.stringResource(R.string.consumer_control_consumers_title, composer));
            }
        }
    }
}
