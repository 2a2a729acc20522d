/*
 * Declares a title and a subtitle formatted from a Maintenance.
 */
package app.content2;

import maintenance.Maintenance;

public interface TitledItem {
    String formatSubtitle(Maintenance maintenance);

    String getTitle();
}
