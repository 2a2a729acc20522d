/*
 * The settings screen view model, covering logout and tariff entry. The constructor builds the
 * logout store from LogoutFlowFactory and derives logoutUiState from the store's state through
 * LogoutUiStateMapper. updateTariffs posts display strings to tariffsState first and then stores
 * parsed Tariffs on the session. postValidation sends exactly one FieldEvent per call through
 * validationEvents.
 */
package app.ui.settings;

import de.telnevio.apps.android.core.entity.Tariffs;

import app.auth.AuthEventHolder;
import app.auth.ValueHolder;

import app.core.submittable.CachedResource;

import app.units.LocaleUnitsKt;

import app.usecase.TariffProvider;
import app.usecase.SessionHolder;

import viewmodel.InjectedViewModel;
import viewmodel.SingleLiveEvent;

import ds.l_2;

import app.codec.tg_2;

import pr.z_2;

import settings.tariffs.TariffSettings;

import store.StoreFactory;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import rs.c1_2;
import rs.u0_2;

public final class SettingsViewModel extends InjectedViewModel {
    public final TariffProvider settingsRepository;
    public final SessionHolder tariffStore;
    public final TariffSettings localeSource;
    public final CachedResource logoutStateHolder;
    public final u0_2 logoutUiState;
    public final androidx.lifecycle.z_2<TariffsState> tariffsState;
    public final SingleLiveEvent<FieldEvent> validationEvents;

    public SettingsViewModel(TariffProvider localTariffProvider, SessionHolder tariffStore, TariffSettings tariffSettings, AuthEventHolder authEventHolder, ValueHolder valueHolder) {
        this.settingsRepository = localTariffProvider;
        this.tariffStore = tariffStore;
        this.localeSource = tariffSettings;
        z_2 unit = z_2.a;
        this.logoutStateHolder = StoreFactory.createStore(this, new rs.h_2(unit), new LogoutFlowFactory(authEventHolder, valueHolder));
        this.logoutUiState = f4.b_2.o(f4.b_2.m(new LogoutUiStateMapper(null), this.logoutStateHolder.state), tg_2.i(this), c1_2.a_2.a(5000L, 2), app.ui.settings.UiState.InitialState.instance);
        this.tariffsState = new androidx.lifecycle.z_2<>();
        this.validationEvents = new SingleLiveEvent<>();
    }

    /**
     * The text is parsed after passing through ms.m_2.v with "," and ".". A NumberFormatException,
     * for example for "" or "abc", yields 0.0, so callers cannot tell zero from invalid text.
     */
    public static double parseLocalizedDouble(String str) {
        double value = 0.0d;
        try {
            value = Double.parseDouble(ms.m_2.v(str, ",", "."));
        } catch (NumberFormatException unused) {
            // Unparseable input counts as zero
        }
        return value;
    }

    /**
     * DecimalFormat uses the default locale's symbols, so the output may use a comma.
     * "#0.00#######" keeps 2 to 9 decimals: 0.2 gives 0.20, 1.23456 stays 1.23456. "#0.0" turns
     * 12.34 into 12.3. Unparseable text formats as zero; an empty field stays empty, so that the
     * screen shows its empty-value hint.
     */
    public static String formatLocalized(String str, String pattern) {
        if (str.isEmpty()) {
            return str;
        }
        NumberFormat format = new DecimalFormat(pattern);
        double value = 0.0d;
        try {
            value = Double.parseDouble(ms.m_2.v(str, ",", "."));
        } catch (NumberFormatException unused) {
            // Unparseable input is formatted as zero
        }
        return format.format(value);
    }

    public final void updateTariffs(String electricityTariff, String feedInTariff, String vehicle) {
        l_2.g(electricityTariff, "electricityTariff");
        l_2.g(feedInTariff, "feedInTariff");
        l_2.g(vehicle, "vehicle");
        // Values below 1.0, including empty or unparseable text that parses to 0.0, are replaced
        // by "1.0". For example, "abc" becomes "1.0" both on screen and in storage.
        if (parseLocalizedDouble(vehicle) < 1.0d) {
            vehicle = "1.0";
        }
        // Display strings go out first, with unit labels built from the session's currencySymbol()
        // with "/kWh" and from "kWh/100" with the locale's distance unit. The parsed Tariffs are
        // stored only afterwards.
        this.tariffsState.j(new SuccessTariffsState(formatLocalized(electricityTariff, "#0.00#######"), formatLocalized(feedInTariff, "#0.00#######"), formatLocalized(vehicle, "#0.0"),
                a0.g_2.c(getSession().currencySymbol(), "/kWh"), androidx.activity.f_2.a("kWh/100", LocaleUnitsKt.distanceUnitFor(this.localeSource.getLocale()))));
        double consumption = parseLocalizedDouble(vehicle);
        Locale locale = this.localeSource.getLocale();
        l_2.g(locale, "locale");
        // Imperial locales enter consumption per 100 miles; it is stored per 100 km
        double roundedConsumption = aa.f_2.d((LocaleUnitsKt.usesImperialUnits(locale) ? consumption / 1.609344d : consumption) * 10) / 10.0d;
        // Electricity and feed-in are stored from the raw text, not from the formatted strings, so
        // unparseable input is stored as 0.0.
        Tariffs tariffs = new Tariffs(parseLocalizedDouble(electricityTariff), parseLocalizedDouble(feedInTariff), roundedConsumption);
        SessionHolder tariffStore = this.tariffStore;
        tariffStore.getClass();
        tariffStore.session.setTariffs(tariffs);
    }

    /**
     * z marks a focused field and d is the lower bound tested. When unfocused, a text parsing to
     * 0.5 with d = 1 gives IsNotFocusedAndNotValidState, while a value of 2 or unparseable text
     * gives IsNotFocusedState. When focused, the text gives IsFocusedState without being parsed.
     */
    public final void postValidation(boolean z, String str, int i, int i2, double d) {
        l_2.g(str, "text");
        FieldEvent fieldEvent;
        if (!z) {
            boolean z2;
            try {
                // Unparseable text counts as not below d, so it falls through to IsNotFocusedState
                // instead of being flagged.
                z2 = Double.parseDouble(ms.m_2.v(str, ",", ".")) < d;
            } catch (NumberFormatException unused) {
                z2 = false;
            }
            if (z2) {
                fieldEvent = new IsNotFocusedAndNotValidState(str, i, i2);
                this.validationEvents.j(fieldEvent);
                return;
            }
        }
        if (!z) {
            boolean z3 = true;
            try {
                if (!(Double.parseDouble(ms.m_2.v(str, ",", ".")) < d)) {
                    z3 = false;
                }
            } catch (NumberFormatException unused2) {
                z3 = false;
            }
            if (!z3) {
                fieldEvent = IsNotFocusedState.instance;
                this.validationEvents.j(fieldEvent);
                return;
            }
        }
        if (!z) {
            return;
        }
        fieldEvent = new IsFocusedState(str, i, i2);
        this.validationEvents.j(fieldEvent);
    }
}
