// Stand-in for kotlin-android-extensions (a compiler plugin that no longer exists):
// the views of dialog_galnotec_charging_fragment_target.xml that the code reaches by id,
// as plain extension properties.
package kotlinx.android.synthetic.main.dialog_galnotec_charging_fragment_target

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import de.telnevio.android.views.rangepicker.RangePicker2
import de.telnevio.energy.R
import de.telnevio.energy.galnotec.components.KeyboardAwareEditText

/**
 * Every getter goes through requireView(). Reading one before the fragment's view is created, or
 * after it is destroyed, throws IllegalStateException instead of returning a view. The id search
 * runs again on each read.
 */
val Fragment.edtConsumption: KeyboardAwareEditText get() = requireView().findViewById(R.id.edtConsumption)
val Fragment.inputErrorLayout: TextInputLayout get() = requireView().findViewById(R.id.inputErrorLayout)
val Fragment.layoutUnitSwitcher: LinearLayout get() = requireView().findViewById(R.id.layoutUnitSwitcher)
/**
 * This picker is the same RangePicker2 class as the header's rangePckLoadingCapacity, but under
 * its own id.
 */
val Fragment.rPckTarget: RangePicker2 get() = requireView().findViewById(R.id.rPckTarget)
val Fragment.switchUnit: SwitchCompat get() = requireView().findViewById(R.id.switchUnit)
val Fragment.tvDistance: TextView get() = requireView().findViewById(R.id.tvDistance)
val Fragment.tvTargetInformationValue: TextView get() = requireView().findViewById(R.id.tvTargetInformationValue)
