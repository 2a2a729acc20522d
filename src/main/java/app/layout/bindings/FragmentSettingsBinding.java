/*
 * Binds the views of R.layout.fragment_settings. inflate produces the layout's root and hands it
 * to bind, which looks up 38 ids in a fixed order, keeps 28 of the found views plus the root in
 * final fields, and throws naming the first absent id. The fields are set once in the constructor
 * and never reassigned, so one instance stays tied to one view tree. No field is usable until
 * inflate or bind has returned, because there is no lazy lookup.
 */
package app.layout.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import de.telnevio.energy.R;
import de.telnevio.energy.base.colormode.view.ModeAwareToolbar;

/**
 * View binding of fragment_settings.xml in the generated form: a field per view that the code uses;
 * bind() looks them up and names the first one missing.
 * Field names follow the callers: plantLoadingView is the header progress bar, the three
 * *CurrencyTextView/vehicleTextView fields are the unit labels.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * The layout's own top view, the same object bind received; getRoot returns it unchanged.
     */
    public final CoordinatorLayout root;
    public final TextView appVersionTitleTextView;
    public final ImageView feedInEditImageView;
    public final TextView feedInEmptyValueTextView;
    /**
     * One of three editable tariff inputs (feedIn, purchase, vehicle); each is bound with its own
     * edit icon, empty-value label and unit label, and the three groups follow the same id
     * pattern.
     */
    public final EditText feedInTariffEditTextView;
    public final TextView feedInCurrencyTextView;
    public final ProgressBar plantLoadingView;
    public final TextView impressumTextView;
    public final TextView lastUploadDate;
    public final TextView librariesTextView;
    public final Button loggingMoreButton;
    public final Button logoutButton;
    public final ConstraintLayout manualSendContainer;
    /**
     * Filled from the id plantNameSettingsTextView, not from an id named plantNameTextView, so
     * that layout id has to stay for bind to succeed.
     */
    public final TextView plantNameTextView;
    public final TextView privacyTextView;
    public final ImageView purchaseEditImageView;
    public final TextView purchaseEmptyValueTextView;
    public final EditText purchaseTariffEditTextView;
    public final TextView purchaseCurrencyTextView;
    public final ConstraintLayout qrContainer;
    public final ProgressBar settingsLoadingView;
    public final TextView termsTextView;
    /**
     * Typed as ModeAwareToolbar, so the view with id toolbar must be that class or a subclass of
     * it.
     */
    public final ModeAwareToolbar toolbar;
    public final TextView toolbarTitleTextView;
    public final ProgressBar uploadProgressBar;
    public final ImageView vehicleEditImageView;
    public final TextView vehicleEmptyValueTextView;
    public final EditText vehicleTariffEditTextView;
    public final TextView vehicleTextView;

    /**
     * Stores the given views without any null check. bind is the path that guarantees each
     * argument is non-null, so code that calls this constructor directly has to supply found views
     * itself. Argument order follows field order.
     */
    public FragmentSettingsBinding(CoordinatorLayout root, TextView appVersionTitleTextView, ImageView feedInEditImageView, TextView feedInEmptyValueTextView, EditText feedInTariffEditTextView, TextView feedInCurrencyTextView, ProgressBar plantLoadingView, TextView impressumTextView, TextView lastUploadDate, TextView librariesTextView, Button loggingMoreButton, Button logoutButton, ConstraintLayout manualSendContainer, TextView plantNameTextView, TextView privacyTextView, ImageView purchaseEditImageView, TextView purchaseEmptyValueTextView, EditText purchaseTariffEditTextView, TextView purchaseCurrencyTextView, ConstraintLayout qrContainer, ProgressBar settingsLoadingView, TextView termsTextView, ModeAwareToolbar toolbar, TextView toolbarTitleTextView, ProgressBar uploadProgressBar, ImageView vehicleEditImageView, TextView vehicleEmptyValueTextView, EditText vehicleTariffEditTextView, TextView vehicleTextView) {
        this.root = root;
        this.appVersionTitleTextView = appVersionTitleTextView;
        this.feedInEditImageView = feedInEditImageView;
        this.feedInEmptyValueTextView = feedInEmptyValueTextView;
        this.feedInTariffEditTextView = feedInTariffEditTextView;
        this.feedInCurrencyTextView = feedInCurrencyTextView;
        this.plantLoadingView = plantLoadingView;
        this.impressumTextView = impressumTextView;
        this.lastUploadDate = lastUploadDate;
        this.librariesTextView = librariesTextView;
        this.loggingMoreButton = loggingMoreButton;
        this.logoutButton = logoutButton;
        this.manualSendContainer = manualSendContainer;
        this.plantNameTextView = plantNameTextView;
        this.privacyTextView = privacyTextView;
        this.purchaseEditImageView = purchaseEditImageView;
        this.purchaseEmptyValueTextView = purchaseEmptyValueTextView;
        this.purchaseTariffEditTextView = purchaseTariffEditTextView;
        this.purchaseCurrencyTextView = purchaseCurrencyTextView;
        this.qrContainer = qrContainer;
        this.settingsLoadingView = settingsLoadingView;
        this.termsTextView = termsTextView;
        this.toolbar = toolbar;
        this.toolbarTitleTextView = toolbarTitleTextView;
        this.uploadProgressBar = uploadProgressBar;
        this.vehicleEditImageView = vehicleEditImageView;
        this.vehicleEmptyValueTextView = vehicleEmptyValueTextView;
        this.vehicleTariffEditTextView = vehicleTariffEditTextView;
        this.vehicleTextView = vehicleTextView;
    }

    /**
     * Narrows the return type to CoordinatorLayout, so callers get the root without a cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root get no parent LayoutParams, and
     * the root is left detached for the caller to add.
     */
    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies the LayoutParams used while inflating even when attachToParent is false.
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so LayoutInflater returns the layout's own root rather than
        // parent. bind needs that root to cast it to CoordinatorLayout. Attaching is done by hand
        // below instead.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends here, so inflated roots and externally built roots go through
        // the same id checks.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the required ids. ViewBindings.findChildViewById
     * searches the children of rootView and their descendants, never rootView itself, and takes
     * the first match in child order when an id repeats. rootView must be a CoordinatorLayout, but
     * that is only checked by the cast after every lookup has succeeded.
     */
    public static FragmentSettingsBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Any break leaves this labeled block and falls to the error path below. Full success
        // returns from inside the block, so the code after it runs only on failure.
        missingId: {
            // appBarLayout has to be present but gets no field. The same holds for
            // appVersionTitle, buttonContainer, feedInTitleTextView, ivQr, purchaseTitleTextView,
            // settingsContainer, tvQR, uploadText and vehicleTitleTextView. Removing any of these
            // ten ids from the layout makes bind throw even though no caller reaches them through
            // this class.
            id = R.id.appBarLayout;
            // findChildViewById is generic, so its result is cast to the declared local type at
            // this assignment. A view of another class under this id throws ClassCastException
            // instead of yielding null.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            // Lookups run in alphabetical order of id and stop at the first null. If both
            // appVersionTitle and toolbar are absent, only appVersionTitle is reported.
            id = R.id.appVersionTitle;
            TextView appVersionTitle = ViewBindings.findChildViewById(rootView, id);
            if (appVersionTitle == null) {
                break missingId;
            }
            id = R.id.appVersionTitleTextView;
            TextView appVersionTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (appVersionTitleTextView == null) {
                break missingId;
            }
            id = R.id.buttonContainer;
            LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }
            id = R.id.feedInEditImageView;
            ImageView feedInEditImageView = ViewBindings.findChildViewById(rootView, id);
            if (feedInEditImageView == null) {
                break missingId;
            }
            id = R.id.feedInEmptyValueTextView;
            TextView feedInEmptyValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (feedInEmptyValueTextView == null) {
                break missingId;
            }
            id = R.id.feedInTariffEditTextView;
            EditText feedInTariffEditTextView = ViewBindings.findChildViewById(rootView, id);
            if (feedInTariffEditTextView == null) {
                break missingId;
            }
            id = R.id.feedInTitleTextView;
            TextView feedInTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (feedInTitleTextView == null) {
                break missingId;
            }
            id = R.id.feedInUnitTextView;
            // The layout id is feedInUnitTextView while the local and field are
            // feedInCurrencyTextView. Likewise purchaseUnitTextView feeds
            // purchaseCurrencyTextView, and vehicleUnitTextView feeds vehicleTextView.
            TextView feedInCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
            if (feedInCurrencyTextView == null) {
                break missingId;
            }
            id = R.id.headerProgressBar;
            ProgressBar plantLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (plantLoadingView == null) {
                break missingId;
            }
            id = R.id.impressumTextView;
            TextView impressumTextView = ViewBindings.findChildViewById(rootView, id);
            if (impressumTextView == null) {
                break missingId;
            }
            id = R.id.ivQr;
            ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
            if (ivQr == null) {
                break missingId;
            }
            id = R.id.lastUploadDate;
            TextView lastUploadDate = ViewBindings.findChildViewById(rootView, id);
            if (lastUploadDate == null) {
                break missingId;
            }
            id = R.id.librariesTextView;
            TextView librariesTextView = ViewBindings.findChildViewById(rootView, id);
            if (librariesTextView == null) {
                break missingId;
            }
            id = R.id.loggingMoreButton;
            Button loggingMoreButton = ViewBindings.findChildViewById(rootView, id);
            if (loggingMoreButton == null) {
                break missingId;
            }
            id = R.id.logoutButton;
            Button logoutButton = ViewBindings.findChildViewById(rootView, id);
            if (logoutButton == null) {
                break missingId;
            }
            id = R.id.manualSendContainer;
            ConstraintLayout manualSendContainer = ViewBindings.findChildViewById(rootView, id);
            if (manualSendContainer == null) {
                break missingId;
            }
            // The id and the local name differ here, which matters when searching the layout for
            // this view.
            id = R.id.plantNameSettingsTextView;
            TextView plantNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (plantNameTextView == null) {
                break missingId;
            }
            id = R.id.privacyTextView;
            TextView privacyTextView = ViewBindings.findChildViewById(rootView, id);
            if (privacyTextView == null) {
                break missingId;
            }
            id = R.id.purchaseEditImageView;
            ImageView purchaseEditImageView = ViewBindings.findChildViewById(rootView, id);
            if (purchaseEditImageView == null) {
                break missingId;
            }
            id = R.id.purchaseEmptyValueTextView;
            TextView purchaseEmptyValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (purchaseEmptyValueTextView == null) {
                break missingId;
            }
            id = R.id.purchaseTariffEditTextView;
            EditText purchaseTariffEditTextView = ViewBindings.findChildViewById(rootView, id);
            if (purchaseTariffEditTextView == null) {
                break missingId;
            }
            id = R.id.purchaseTitleTextView;
            TextView purchaseTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (purchaseTitleTextView == null) {
                break missingId;
            }
            id = R.id.purchaseUnitTextView;
            TextView purchaseCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
            if (purchaseCurrencyTextView == null) {
                break missingId;
            }
            id = R.id.qrContainer;
            ConstraintLayout qrContainer = ViewBindings.findChildViewById(rootView, id);
            if (qrContainer == null) {
                break missingId;
            }
            id = R.id.settingsContainer;
            LinearLayout settingsContainer = ViewBindings.findChildViewById(rootView, id);
            if (settingsContainer == null) {
                break missingId;
            }
            id = R.id.settingsLoadingView;
            ProgressBar settingsLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (settingsLoadingView == null) {
                break missingId;
            }
            id = R.id.termsTextView;
            TextView termsTextView = ViewBindings.findChildViewById(rootView, id);
            if (termsTextView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            ModeAwareToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.toolbarTitleTextView;
            TextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitleTextView == null) {
                break missingId;
            }
            id = R.id.tvQR;
            TextView tvQR = ViewBindings.findChildViewById(rootView, id);
            if (tvQR == null) {
                break missingId;
            }
            id = R.id.uploadProgressBar;
            ProgressBar uploadProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (uploadProgressBar == null) {
                break missingId;
            }
            id = R.id.uploadText;
            TextView uploadText = ViewBindings.findChildViewById(rootView, id);
            if (uploadText == null) {
                break missingId;
            }
            id = R.id.vehicleEditImageView;
            ImageView vehicleEditImageView = ViewBindings.findChildViewById(rootView, id);
            if (vehicleEditImageView == null) {
                break missingId;
            }
            id = R.id.vehicleEmptyValueTextView;
            TextView vehicleEmptyValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (vehicleEmptyValueTextView == null) {
                break missingId;
            }
            id = R.id.vehicleTariffEditTextView;
            EditText vehicleTariffEditTextView = ViewBindings.findChildViewById(rootView, id);
            if (vehicleTariffEditTextView == null) {
                break missingId;
            }
            id = R.id.vehicleTitleTextView;
            TextView vehicleTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (vehicleTitleTextView == null) {
                break missingId;
            }
            id = R.id.vehicleUnitTextView;
            TextView vehicleTextView = ViewBindings.findChildViewById(rootView, id);
            if (vehicleTextView == null) {
                break missingId;
            }
            // Reached only when all 38 lookups found a view. rootView is cast here, so a root of
            // another class throws ClassCastException at this point rather than the missing-view
            // exception.
            return new FragmentSettingsBinding((CoordinatorLayout) rootView, appVersionTitleTextView, feedInEditImageView, feedInEmptyValueTextView, feedInTariffEditTextView, feedInCurrencyTextView, plantLoadingView, impressumTextView, lastUploadDate, librariesTextView, loggingMoreButton, logoutButton, manualSendContainer, plantNameTextView, privacyTextView, purchaseEditImageView, purchaseEmptyValueTextView, purchaseTariffEditTextView, purchaseCurrencyTextView, qrContainer, settingsLoadingView, termsTextView, toolbar, toolbarTitleTextView, uploadProgressBar, vehicleEditImageView, vehicleEmptyValueTextView, vehicleTariffEditTextView, vehicleTextView);
        }
        // getResourceName returns the full package:type/entry form. With toolbar missing, id is
        // still R.id.toolbar after the break, so the message ends in ":id/toolbar".
        String missingName = rootView.getResources().getResourceName(id);
        // The thrown type is NullPointerException for every absent view; only the message text
        // identifies which id failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
