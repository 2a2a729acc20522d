/*
 * Implements StringProvider by reading localized text from the Application's string resources on
 * each call, with no caching. Most methods return one fixed resource; carDistanceText substitutes
 * a number into its format string. The two locale-based methods instead take the first locale from
 * l4.j_2.d().c(0) and fall back when it is null: currencySymbol falls back to Locale.US and also
 * catches lookup failures, while localeDisplayName falls back to the device default and returns
 * the distance unit from LocaleUnitsKt.
 */
package app.presentation;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import de.telnevio.energy.R;

import app.units.LocaleUnitsKt;

import java.util.Currency;
import java.util.Locale;

public final class ResourceStringProvider implements StringProvider
{
    public ResourceStringProvider(Application context)
    {
        // Only the Application is kept; getString resolves against its current resources
        // configuration at call time.
        this.context = context;
    }

    @NonNull
    @Override
    public String energySavingTreeFact()
    {
        return context.getString( R.string.live_energy_saving_fact_tree );
    }

    @NonNull
    @Override
    public String longFlightSavingFact()
    {

        return context.getString( R.string.live_energy_saving_fact_long_flight );
    }

    @NonNull
    @Override
    public String carKmSavingFact()
    {
        return context.getString( R.string.live_energy_saving_fact_km_with_car );
    }

    @NonNull
    @Override
    public String directConsumptionLabel()
    {
        return context.getString( R.string.dashboard_history_direct_consumption );
    }

    @NonNull
    @Override
    public String gridFeedLabel()
    {
        return context.getString( R.string.dashboard_history_grid_feed );
    }

    @NonNull
    @Override
    public String fromGridLabel()
    {
        return context.getString( R.string.dashboard_history_from_grid );
    }

    @NonNull
    @Override
    public String batteryDischargeLabel()
    {
        return context.getString( R.string.dashboard_history_battery_discharge );
    }

    @NonNull
    @Override
    public String batteryChargingLabel()
    {
        return context.getString( R.string.dashboard_history_battery_charging );
    }

    @NonNull
    @Override
    public String lastUpdateLabel()
    {
        return context.getString( R.string.live_energy_last_update );
    }

    @NonNull
    @Override
    public String energySurplusSubheadline()
    {
        // Surplus and deficit each have a label and a subheadline, read from four separate
        // resources.
        return context.getString( R.string.live_energy_surplus_subheadline );
    }

    @NonNull
    @Override
    public String energySurplusLabel()
    {
        return context.getString( R.string.live_energy_surplus );
    }

    @NonNull
    @Override
    public String energyDeficitSubheadline()
    {
        return context.getString( R.string.live_energy_deficit_subheadline );
    }

    @NonNull
    @Override
    public String energyDeficitLabel()
    {
        return context.getString( R.string.live_energy_deficit );
    }

    @NonNull
    @Override
    public String currencySymbol()
    {
        String currency;
        try
        {
            // The locale at index 0 is used; null falls back to Locale.US below.
            Locale locale = l4.j_2.d().c( 0 );
            // Currency.getInstance throws IllegalArgumentException when the locale's country is
            // not a supported ISO 3166 code, for example a locale with a language but no country.
            currency = Currency.getInstance( locale != null ? locale : Locale.US ).getSymbol();
        } catch(IllegalArgumentException e)
        {
            // Any such failure yields the US currency symbol, so a missing or unusable locale
            // gives the same result.
            currency = Currency.getInstance( Locale.US ).getSymbol();
        }
        return currency;
    }

    @NonNull
    @Override
    public String localeDisplayName()
    {
        // Same locale source as currencySymbol, but the fallback here is Locale.getDefault rather
        // than Locale.US.
        Locale currentLocale = l4.j_2.d().c( 0 );
        if(currentLocale == null)
        {
            currentLocale = Locale.getDefault();
        }
        // The returned text is the distance unit LocaleUnitsKt picks for this locale.
        return LocaleUnitsKt.distanceUnitFor( currentLocale );
    }

    @NonNull
    @Override
    public String longFlightsSavingFact()
    {
        // Distinct from longFlightSavingFact, which reads the singular long_flight resource;
        // treesSavingFact and energySavingTreeFact differ the same way.
        return context.getString( R.string.live_energy_saving_fact_long_flights );
    }

    @NonNull
    @Override
    public String treesSavingFact()
    {
        return context.getString( R.string.live_energy_saving_fact_trees );
    }

    @NonNull
    @Override
    public String dashboardEnergyHeaderLive()
    {
        return context.getString( R.string.dashboard_energy_header_live );
    }

    @NonNull
    @Override
    public String forecastEntryTypeLabel()
    {
        return context.getString( R.string.chart_entry_type_forcast );
    }

    @NonNull
    @Override
    public String pvEntryTypeLabel()
    {
        return context.getString( R.string.chart_entry_type_pv );
    }

    @NonNull
    @Override
    public String selreRoEntryTypeLabel()
    {
        return context.getString( R.string.chart_entry_type_selrero );
    }

    @NonNull
    @Override
    public String consumptionEntryTypeLabel()
    {
        return context.getString( R.string.chart_entry_type_consumption );
    }

    @NonNull
    @Override
    public String simulationGeneralError()
    {
        return context.getString( R.string.simulation_general_error );
    }

    @NonNull
    @Override
    public String generalApiError()
    {
        return context.getString( R.string.general_api_error );
    }

    @NonNull
    @Override
    public String generalServerError()
    {
        return context.getString( R.string.general_server_error );
    }

    @NonNull
    @Override
    public String noInternetError()
    {
        return context.getString( R.string.general_no_internet );
    }

    @NonNull
    @Override
    public String commodityUnitLabel()
    {
        return context.getString( R.string.more_energy_join_price_commodity_unit );
    }

    @NonNull
    @Override
    public String monthCostUnitLabel()
    {
        return context.getString( R.string.more_energy_join_price_month_cost_unit );
    }

    @NonNull
    @Override
    public String carDistanceText(int distanceKm)
    {
        // distanceKm is passed as a format argument, so it is substituted into the resource's
        // placeholder using the current locale's formatting.
        return context.getString( R.string.more_energy_join_price_distance_car, distanceKm );
    }

    /**
     * Application context from the constructor, used by every lookup.
     */
    public final Context context;
}
