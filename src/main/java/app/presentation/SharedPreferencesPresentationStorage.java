/*
 * Backs PresentationStorage with a private SharedPreferences file named presentation, storing two
 * string keys. Reads return null when a key is absent; writes go through an editor and apply,
 * which updates memory at once and saves to disk in the background.
 */
package app.presentation;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SharedPreferencesPresentationStorage implements PresentationStorage
{
    @NonNull
    public final SharedPreferences preferences;

    public SharedPreferencesPresentationStorage(@NonNull Context context)
    {
        // MODE_PRIVATE limits the file to this app.
        preferences = context.getSharedPreferences( "presentation",  Context.MODE_PRIVATE );
    }

    @Override
    public void setChartViewType(@NonNull String chartViewType)
    {
        final SharedPreferences.Editor edit = preferences.edit();
        edit.putString( CHART_VIEW_TYPE, chartViewType );
        edit.apply();
    }

    @Override
    public void clearChartViewType()
    {
        final SharedPreferences.Editor edit = preferences.edit();
        edit.remove( CHART_VIEW_TYPE );
        edit.apply();
    }

    @Nullable
    @Override
    public String getChartViewType()
    {
        // Null default means an unset or cleared view type reads as null.
        return preferences.getString( CHART_VIEW_TYPE, null );
    }

    @Nullable
    @Override
    public String getLastSelectedPlantId()
    {
        return preferences.getString( LAST_SELECTED_PLANT_ID, null );
    }

    @Override
    public void setLastSelectedPlantId(@Nullable String plantId)
    {
        final SharedPreferences.Editor edit = preferences.edit();
        // SharedPreferences treats putting null as removing the key, so a null id later reads back
        // as null.
        edit.putString( LAST_SELECTED_PLANT_ID, plantId );
        edit.apply();
    }

    private static final String CHART_VIEW_TYPE = "chart_view_type_dashboard";
    private static final String LAST_SELECTED_PLANT_ID = "last_selected_plant_id";
}
