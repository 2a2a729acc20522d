package app.ui.settings;

/** Validation events of the tariff fields: focused, left, left with an invalid value. */
public abstract class FieldEvent {
}
