/*
 * Hides the vehicle empty-value label once the text it receives is non-empty. An empty string
 * leaves the label as it is; showing it is done elsewhere, for example in
 * RenderSettingsStateAction.
 */
package app.ui.settings;

import android.view.View;

import app.layout.bindings.FragmentSettingsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideVehicleEmptyValueAction extends Lambda implements Function1 {
    public final FragmentSettingsBinding binding;

    public HideVehicleEmptyValueAction(FragmentSettingsBinding fragmentSettingsBinding) {
        super(1);
        this.binding = fragmentSettingsBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null text fails here with an exception before any view is touched; a null label in the
        // binding fails on the check below.
        Intrinsics.checkNotNullParameter(str, "it");
        if (str.length() > 0) {
            View view = this.binding.vehicleEmptyValueTextView;
            Intrinsics.checkNotNullExpressionValue(view, "vehicleEmptyValueTextView");
            view.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
