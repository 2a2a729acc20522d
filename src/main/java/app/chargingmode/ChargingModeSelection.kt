/*
 * Builds the Compose inputs for a specified charging mode: a start-time field, a target field and
 * a toggle that switches the target between distance and kWh. Each composable reads only from
 * EvChargingModeSpecifiedInputState and never changes it. Edits go out through callbacks, and the
 * UI changes only when the caller updates the state. The time field cannot be typed into, because
 * taps on it are turned into a request for the time picker. The target field forwards only short,
 * all-digit strings. Which branch is shown depends on chargingTargetDistance, which the toggle's
 * callback is expected to drive.
 */
@file:JvmName("SpecifiedModeInputsKt")

package app.chargingmode

import android.text.TextUtils
import android.text.format.DateFormat
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.chips.StatusToggleLabel
import app.chips.Text
import app.galnotec.chargingmode.EvChargingModeSpecifiedInputState
import app.measurement2.MeasurementFactory
import app.theme2.LocalAppColors
import app.theme2.LocalDimensions
import app.theme2.LocalTypography
import app.theme2.*
import app.ui.field.BasicTextField
import app.units.LocaleUnitsKt.distanceUnitFor
import app.util.AppUtils
import de.telnevio.energy.R
import energy.units.WattHour
import java.text.DecimalFormat
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

@Composable
@JvmName("specifiedInputFields")
fun EvChargingModeSelectionSpecifiedContent(
    state: EvChargingModeSpecifiedInputState,
    onShowTimePicker: (Boolean) -> Unit,
    onEvChargingModeSpecifiedKWhChange: (String) -> Unit,
    onEvChargingModeSpecifiedDistanceChange: (String) -> Unit,
) {

    val is24hFormat: Boolean = DateFormat.is24HourFormat(LocalContext.current)
    val locale = Locale.getDefault()
    val distanceUnit = distanceUnitFor(locale)
    // Follows the device's 24-hour setting, so 14:30 is shown as "14:30" with it on and as "02:30
    // PM" with it off.
    val pattern = if (is24hFormat) {
        "HH:mm"
    } else {
        "hh:mm a"
    }
    val startTime: String = DateTimeFormatter.ofPattern(pattern).format(state.timeData.value.real)
    // The "#0.0" pattern keeps one decimal and at least one integer digit, so 0.46 becomes "0.5"
    // and 17 becomes "17.0".
    val averageConsumption = DecimalFormat("#0.0").format(state.averageEvPowerConsumption)
    // remember keeps one source across recompositions, so the LaunchedEffect keyed on it is not
    // restarted and the field and collector share the same stream.
    val interactionSource = remember { MutableInteractionSource() }
    // The time field is read-only: a completed tap opens the time picker instead.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            if (interaction is PressInteraction.Release) {
                // This emits back into the flow being collected, but a Cancel is not a Release, so
                // it does not trigger the picker again.
                interactionSource.tryEmit(PressInteraction.Cancel(PressInteraction.Press(Offset.Zero)))
                onShowTimePicker(true)
            }
        }
    }
    Column {

        // The no-op onValueChange and canFocus = false keep the field from being edited or
        // focused, so only the tap handling above reacts to it.
        BasicTextField(
            value = startTime,
            onValueChange = {},
            modifier = Modifier.focusProperties { canFocus = false },
            label = stringResource(R.string.galnotec_change_charging_mode_dialog_target_time_label),
            interactionSource = interactionSource,
        )
        Spacer(Modifier.height(LocalDimensions.current.spacingMedium))
        // These are assigned exactly once in each branch below, which Kotlin's definite-assignment
        // check requires before the shared field uses them.
        val targetValue: String
        val onTargetValueChange: (String) -> Unit
        val targetLabel: String
        val keyboardOptions: KeyboardOptions
        val targetSuffix: String
        if (state.chargingTargetDistance) {
            // A null distance shows as an empty field rather than "null".
            targetValue = state.distanceData.value?.toString().orEmpty()
            // Input that fails the check is not forwarded, so the field keeps showing the state's
            // value. "12a" and the 10-character "1234567890" are dropped. An empty string passes
            // isDigitsOnly, so the field can still be cleared.
            onTargetValueChange = { newValue ->
                if (TextUtils.isDigitsOnly(newValue) && newValue.length <= 9) {
                    onEvChargingModeSpecifiedDistanceChange(
                        newValue,
                    )
                }
            }
            targetLabel = stringResource(R.string.galnotec_change_charging_mode_dialog_target_energy_title)
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            targetSuffix = distanceUnit
        } else {
            // Converts kWh to watt-hours for the formatter, so 12 becomes WattHour(12000.0). A
            // null value stays null.
            val fromTarget = state.kWhData.value?.let { kWh ->
                WattHour(kWh.toDouble() * 1000.0)
            }
            // The "#0" format drops decimals, and the result supplies both the number text and the
            // unit symbol used as the field's suffix.
            val formattedEnergy = AppUtils.formatKilowattHours(
                fromTarget,
                "",
                MeasurementFactory.newDecimalFormat("#0"),
            )
            onTargetValueChange = { newValue ->
                if (TextUtils.isDigitsOnly(newValue) && newValue.length <= 9) {
                    onEvChargingModeSpecifiedKWhChange(
                        newValue,
                    )
                }
            }
            targetLabel = stringResource(R.string.galnotec_change_charging_mode_dialog_target_energy_title)
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            targetValue = formattedEnergy.formattedValue
            targetSuffix = formattedEnergy.symbol
        }
        BasicTextField(
            value = targetValue,
            onValueChange = onTargetValueChange,
            label = targetLabel,
            suffix = targetSuffix,
            keyboardOptions = keyboardOptions,
        )
        Spacer(Modifier.height(LocalDimensions.current.spacingSmall))
        Row(
            modifier = Modifier.padding(horizontal = LocalDimensions.current.spacingMedium),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Shows the counterpart of the active target: the kWh equivalent when a distance is
            // entered, and the distance equivalent when kWh is entered.
            Text(
                text = if (state.chargingTargetDistance) {
                    "${state.distanceData.kWhConversion} kWh"
                } else {
                    "${state.kWhData.distanceConversion} $distanceUnit"
                },
                style = LocalTypography.current.textXs,
                color = LocalAppColors.current.muted,
            )
            Spacer(Modifier.weight(1f))
            // The hint is filled in with the one-decimal average consumption and the locale's
            // distance unit.
            val distanceChangeLabel = stringResource(
                R.string.galnotec_change_charging_mode_target_distance_hint,
                averageConsumption,
                distanceUnit,
            )
            Text(
                text = distanceChangeLabel,
                style = LocalTypography.current.textXs,
                color = LocalAppColors.current.muted,
            )
        }
    }
}

/**
 * Checked means the target is a distance. The callback receives the new checked value, and the
 * content above switches branch only once state.chargingTargetDistance changes.
 */
@Composable
@JvmName("chargingTargetSelection")
fun EnergyTargetField(
    state: EvChargingModeSpecifiedInputState,
    onChargingTargetChange: (Boolean) -> Unit,
) {
    StatusToggleLabel(
        checked = state.chargingTargetDistance,
        checkedLabel = distanceUnitFor(Locale.getDefault()),
        checkedValue = "kWh",
        onCheckedChanged = onChargingTargetChange,
    )
}
