package app.ui.settings;

/** Tariff screen states: loading, success and changed. */
public abstract class TariffsState {
}
