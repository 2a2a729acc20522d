package dialogs;

import app.content2.TitledItem;

import maintenance.Maintenance;

/**
 * Title and text of the maintenance notice. The subtitle pattern takes the start (%1$s) and the
 * end (%2$s, empty when open) of the maintenance.
 */
public final class MaintenanceDialogContent implements TitledItem {
    public final String title;
    public final String subtitlePattern;

    public MaintenanceDialogContent(String title, String subtitlePattern) {
        this.title = title;
        this.subtitlePattern = subtitlePattern;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String formatSubtitle(Maintenance maintenance) {
        String end = maintenance.end != null ? maintenance.end.toString() : "";
        return String.format(subtitlePattern, maintenance.start, end);
    }
}
