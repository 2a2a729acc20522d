/*
 * Field-less singleton TariffsState. RenderSettingsStateAction shows settingsLoadingView for it,
 * and HandleDocumentsEventAction hands it to tariffsState before a tariff load. Equality is by
 * type.
 */
package app.ui.settings;

public final class LoadingTariffsState extends TariffsState {
    public static final LoadingTariffsState instance = new LoadingTariffsState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingTariffsState;
    }

    @Override
    public final int hashCode() {
        return 792352517;
    }

    @Override
    public final String toString() {
        return "LoadingTariffsState";
    }
}
