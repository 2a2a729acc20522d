/*
 * Serves as TitleText's restart block. It stores the title, the resolved modifier and the original
 * flags, and on invoke calls TitleText again with the force bit added through updateChangedFlags.
 */
package app.ui.controls;

import androidx.compose.ui.Modifier;

import core.UnitValue;

import functions.Function2;

import jvm.Lambda;

import runtime.ChangedFlags;
import runtime.Composer;

public final class TitleTextContent extends Lambda implements Function2 {
    public final ActionButtons buttons;
    public final String title;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public TitleTextContent(ActionButtons buttons, String title, Modifier modifier, int changed, int defaults) {
        super(2);
        this.buttons = buttons;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        ActionButtons buttons = this.buttons;
        String title = this.title;
        Modifier modifier = this.modifier;
        // defaults is passed unchanged, so a defaulted modifier keeps its bit and TitleText resets
        // it to Modifier.Companion again.
        buttons.TitleText(ChangedFlags.updateChangedFlags(changed | 1), defaults, composer, modifier, title);
        return UnitValue.INSTANCE;
    }
}
