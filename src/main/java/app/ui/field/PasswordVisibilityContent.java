/*
 * Builds the trailing slot of a text field as a composable lambda that shows a text suffix when
 * one is given and a clickable trailing icon otherwise. The icon is the eye toggle when
 * showPasswordToggle is set, else the supplied custom icon, else an error-circle icon. All inputs,
 * including the caller's changed flags, are captured at construction and read only inside invoke.
 * The parent composition calls invoke with a Composer and its own flags.
 */
package app.ui.field;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.theme2.AppIcons;
import app.theme2.ThemeKt;

import de.telnevio.energy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PasswordVisibilityContent extends Lambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean isError;
    public final SmaTextFieldColors colors;
    public final InteractionSource interactionSource;
    /**
     * Changed flags of the enclosing composable. invoke shifts and masks them into the flag
     * argument of Suffix or TrailingIcon.
     */
    public final int changed;
    public final boolean showPasswordToggle;
    public final boolean passwordVisible;
    public final Function0<Unit> onClick;
    public final Painter icon;
    public final State<Color> colorState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the incoming flags say nothing changed and the composer allows skipping, the whole
        // body is skipped and the previous output is kept.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldDefaults passwordField = TextFieldDefaults.INSTANCE;
            String text = this.text;
            Painter painter = null;
            // Trailing text wins; otherwise the password toggle, a custom icon or the error icon is shown
            if (text != null) {
                // Each branch opens its own replaceable group so the composer can replace the
                // content when the branch changes between recompositions. That outer group is
                // closed by the single endReplaceableGroup after the if/else, so any new branch
                // must open exactly one group at this level.
                composer.startReplaceableGroup(-1580014634);
                // The flag value realigns bits of this.changed to the callee's parameter
                // positions. For example, changed = 112 gives (112 >> 3) & 14 = 14 for the first
                // slot.
                passwordField.Suffix(text, this.enabled, this.isError, this.colors, (u0.k_2) this.interactionSource, composer, ((this.changed >> 3) & 14) | 196608 | ((this.changed >> 3) & 112) | ((this.changed >> 3) & 896) | ((this.changed >> 9) & 7168) | ((this.changed >> 9) & 57344));
            } else {
                if (this.showPasswordToggle) {
                    composer.startReplaceableGroup(-1580014364);
                    // A visible password shows the hide icon and a hidden one shows the show icon.
                    // Each resource load sits in its own nested group.
                    if (this.passwordVisible) {
                        composer.startReplaceableGroup(-1580014288);
                        ((AppIcons) composer.consume(ThemeKt.LocalAppIcons)).getClass();
                        composer.startReplaceableGroup(1119189984);
                        painter = PainterResources_androidKt.painterResource(R.drawable.icon_eye_hide, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1580014263);
                        ((AppIcons) composer.consume(ThemeKt.LocalAppIcons)).getClass();
                        composer.startReplaceableGroup(1805948874);
                        painter = PainterResources_androidKt.painterResource(R.drawable.icon_eye_visible, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                } else {
                    Painter customIcon = this.icon;
                    // A supplied icon needs no resource load, so its group is empty. Only without
                    // one is the error-circle drawable loaded.
                    if (customIcon != null) {
                        composer.startReplaceableGroup(-1580014069);
                    } else {
                        composer.startReplaceableGroup(-1580013848);
                        ((AppIcons) composer.consume(ThemeKt.LocalAppIcons)).getClass();
                        composer.startReplaceableGroup(-1838923754);
                        customIcon = PainterResources_androidKt.painterResource(R.drawable.icon_error_circle, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    painter = customIcon;
                }
                // painter is set on every path that reaches here. The tint comes from colorState's
                // current value, and onClick goes only to the icon, never to the suffix.
                passwordField.TrailingIcon(e2.b_2.of(painter), TextFieldDefaults.unwrapColor(k1.z2_2.of(this.colorState)), this.enabled, (cs.a_2) this.onClick, composer, (this.changed & 896) | 24584 | ((this.changed >> 15) & 7168));
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public PasswordVisibilityContent(String text, boolean enabled, boolean isError, SmaTextFieldColors colors, MutableInteractionSource interactionSource, int changed, boolean showPasswordToggle, boolean passwordVisible, Function0<Unit> onClick, Painter icon, MutableState<Color> colorState) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.isError = isError;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.showPasswordToggle = showPasswordToggle;
        this.passwordVisible = passwordVisible;
        this.onClick = onClick;
        this.icon = icon;
        this.colorState = colorState;
    }
}
