/*
 * Back handler, enabled from construction through super(true), that calls the supplied
 * onBackAction's h() on every back press.
 */
package app.ui.screen;

import androidx.activity.OnBackPressedCallback;

import cs.a_2;

import pr.z_2;

public final class BackPressCallback extends OnBackPressedCallback {

    public final a_2<z_2> onBackAction;

    public BackPressCallback(a_2<z_2> function0) {
        super(true);
        this.onBackAction = function0;
    }

    @Override
    public void handleOnBackPressed() {
        this.onBackAction.h();
    }
}
