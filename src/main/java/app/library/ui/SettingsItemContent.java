/*
 * Restart lambda that reruns LibraryItem.showItemHeader with the captured row scope, description,
 * website, selection flag and change flags.
 */
package app.library.ui;

import cs.Function2;

import ds.Lambda;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import v0.RowScope;

public final class SettingsItemContent extends Lambda implements Function2 {

    public final RowScope scope;
    public final String description;
    public final String website;
    public final boolean selected;
    public final int changedFlags;

    public SettingsItemContent(RowScope scope, String description, String website, boolean selected, int changedFlags) {
        super(2);
        this.scope = scope;
        this.description = description;
        this.website = website;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ((Number) b).intValue();
        // The force bit (| 1) makes the rerun recompose even when every captured value is
        // unchanged.
        LibraryItem.showItemHeader(scope, description, website, selected, (Composer) a, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
