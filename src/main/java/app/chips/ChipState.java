package app.chips;

/** State of a chip, from ChipKt.stateOf; ChipKt.chipColors picks the colours by ordinal. */
public enum ChipState {
    Selected,
    SelectedAndDisabled,
    Enabled,
    Error,
    Disabled
}
