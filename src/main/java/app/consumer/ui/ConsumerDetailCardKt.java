/*
 * Draws the fixed title of the consumer device card. The text is the
 * consumer_detail_device_card_title string, styled from the theme's extra-large text style and
 * coloured with the theme's primary text color. The function takes no data, so it redraws only
 * when flags arrive or the composer is not skipping, and it registers itself for restart like the
 * other card composables.
 */
package app.consumer.ui;

import app.chips.TextKt;
import app.theme.colors.ThemeColors;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerImpl;
import composition.RestartScope;

import core.UnitValue;

import de.telnevio.energy.R;

import functions.Function2;

import resources.StringResourcesKt;

import runtime.Lambda;



public final class ConsumerDetailCardKt {
    public static final void DeviceCardTitle(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1795070700);
        // With no parameters, any nonzero flag forces drawing, while zero flags during skipping
        // jump to the group end.
        if (changed != 0 || !composerImpl.getSkipping()) {
            ((TypographyKt) composerImpl.consume(ThemeKt.LocalTypography)).getClass();
            x2.b0_2 titleStyle = x2.TextStyle.a(15728639, 0L, 0L, 0L, 0L, null, TypographyKt.textStyleXl(composerImpl), null, null,
                    new i3.f_2(i3.f_2.a_2.b, 0), null);
            // Style and color are read from composition locals each time the body runs, so a theme
            // change shows up on the next redraw.
            long textColor = ((ThemeColors) composerImpl.consume(ThemeKt.LocalAppColors)).textPrimary();
            TextKt.Text(StringResourcesKt.stringResource(R.string.consumer_detail_device_card_title, composerImpl), titleStyle, null, false, false, 1, textColor, 0L, null, 0L, null, 0L, null, 2, null, composerImpl, 196608, 3072, 24476);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposes the title with the same flags
            final class TitleRestart extends Lambda implements Function2 {
                public TitleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    ConsumerDetailCardKt.DeviceCardTitle((Composer) o, ChangedFlags.update(changed | 1));
                    return UnitValue.INSTANCE;
                }
            }
            scope.block = new TitleRestart();
        }
    }
}
