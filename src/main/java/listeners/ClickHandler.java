/*
 * Routes clicks for several screens through one listener class: kind picks the action, and target
 * is cast to the object that action works on. Kind 0 toggles password masking on a text input
 * layout. Kind 2 adds a new PlantProfileFragment to the activity's shared view model. Kind 3 shows
 * the dropdown of a contract binding. Every other kind hands the data privacy title to
 * WebViewActivity.Companion.newInstance.
 */
package listeners;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.dashboard.LiveEnergyFragment;
import app.dashboard.PlantProfileFragment;
import app.layout.bindings.ContractBinding;

import de.telnevio.apps.android.ui.components.input.SMATextInputLayout;
import de.telnevio.energy.R;
import de.telnevio.energy.settings.SettingsFragment;
import de.telnevio.energy.settings.WebViewActivity;

import app.res.DrawableResources;

import navigation2.SharedViewModel;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // A kind that does not match its target's type throws ClassCastException at the cast in
        // the chosen case.
        switch (kind) {
            case 0: {
                // Toggles the password visibility and swaps the eye icon
                SMATextInputLayout this$0 = (SMATextInputLayout) target;

                int DEFAULT_STYLE = SMATextInputLayout.DEFAULT_STYLE;

                TextView editText = this$0.getEditText();

                boolean passwordHidden;
                // Any transformation method at all counts as hidden, not only password masking; a
                // missing edit text counts as shown.
                if ((editText != null ? editText.getTransformationMethod() : null) != null) {
                    passwordHidden = true;
                } else {
                    passwordHidden = false;
                }

                // Removing the transformation reveals the text, so the icon switches to the hide
                // variant.
                if (passwordHidden) {
                    TextView shownText = this$0.getEditText();
                    if (shownText != null) {
                        shownText.setTransformationMethod(null);
                    }

                    Context context = this$0.getContext();
                    Drawable icon = DrawableResources.getDrawable(context, R.drawable.icon_eye_hide);

                    this$0.setErrorIconDrawable(icon);
                    break;
                }

                // With no edit text this branch still runs and sets the visible-eye icon, although
                // no text changes.
                if (!passwordHidden) {
                    TextView hiddenText = this$0.getEditText();
                    if (hiddenText != null) {
                        hiddenText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    Context context = this$0.getContext();

                    Drawable icon = DrawableResources.getDrawable(context, R.drawable.icon_eye_visible);

                    // The eye icon is set as the layout's error icon drawable.
                    this$0.setErrorIconDrawable(icon);
                }
                break;
            }
            case 2: {
                Fragment this$0 = (LiveEnergyFragment) target;

                int ZERO_VALUE = LiveEnergyFragment.ZERO_VALUE;
                FragmentActivity activity = this$0.requireActivity();
                // A ViewModelProvider scoped to the activity returns the one instance shared by
                // all its fragments, so other fragments of that activity see the addition.
                SharedViewModel viewModel = new ViewModelProvider(activity).get(SharedViewModel.class);
                viewModel.addFragment(new PlantProfileFragment());
                break;
            }
            case 3: {
                ContractBinding this$0 = (ContractBinding) target;

                this$0.dropdown.showDropDown();
                break;
            }
            default: {
                Fragment this$0 = (SettingsFragment) target;

                int DEFAULT_INDEX = SettingsFragment.DEFAULT_INDEX;

                int defaultId = WebViewActivity.DEFAULT_ID;
                Context context = this$0.requireContext();
                WebViewActivity.DocumentType[] pages = WebViewActivity.DocumentType.values();

                String title = this$0.getString(R.string.settings_data_privacy);

                // Passes the fixed key "DataPrivacy" together with the localized
                // settings_data_privacy title.
                WebViewActivity.Companion.newInstance(context, "DataPrivacy", title);
                break;
            }
        }

    }

}
