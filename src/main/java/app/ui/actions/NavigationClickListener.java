package app.ui.actions;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The toolbar's navigation icon on a screen: it goes back as the system back button does.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final Fragment fragment;

    public NavigationClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
