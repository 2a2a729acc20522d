/*
 * Radio-group listener that records in JoinViewModel whether the business or the private option is
 * checked, then recalculates with the stored total consumption.
 */
package app.join;

import android.widget.RadioGroup;

import de.telnevio.energy.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConsumerTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final LocationInputFragment owner;

    public ConsumerTypeCheckedListener(LocationInputFragment locationInputFragment) {
        this.owner = locationInputFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        JoinViewModel.ConsumerType consumerType;
        LocationInputFragment locationInputFragment = this.owner;
        int i2 = LocationInputFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(locationInputFragment, "this$0");
        // Only the business and private radio ids are handled; any other id returns without
        // touching the view model.
        if (i == R.id.businessRadioButton) {
            consumerType = JoinViewModel.ConsumerType.BUSINESS;
        } else if (i != R.id.privateRadioButton) {
            return;
        } else {
            consumerType = JoinViewModel.ConsumerType.PRIVATE;
        }
        JoinViewModel viewModel = locationInputFragment.getViewModel();
        viewModel.getClass();
        viewModel.isBusiness = consumerType == JoinViewModel.ConsumerType.BUSINESS;
        // Recalculation runs only when ds.f_2.o accepts the stored text; text that toIntOrNull
        // cannot read, such as "3.5", still falls back to 0.
        if (ds.f_2.o(viewModel.totalConsumption)) {
            Integer parseInt = StringsKt.toIntOrNull(viewModel.totalConsumption);
            viewModel.recalculate(parseInt != null ? parseInt.intValue() : 0);
        }
    }
}
