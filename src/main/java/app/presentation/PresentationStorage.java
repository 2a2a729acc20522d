/*
 * Persists UI choices between sessions: a clearable chart view type and a nullable last selected
 * plant id.
 */
package app.presentation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface PresentationStorage
{
    void setChartViewType(@NonNull String chartViewType);
    @Nullable
    String getChartViewType();
    void clearChartViewType();
    @Nullable
    String getLastSelectedPlantId();
    void setLastSelectedPlantId(@Nullable String plantId);
}
