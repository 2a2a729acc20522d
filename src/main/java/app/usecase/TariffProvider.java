/*
 * Chooses the tariffs to use for the current user. It fetches the user. When the tariff settings
 * report a region for the user's email, it loads tariffs for the settings locale's country and
 * stores them back into the settings; otherwise it returns the tariffs already held in the
 * settings. A failed user or tariff fetch yields default tariffs instead of an error, so
 * getTariffs returns a Tariffs value unless an outcome of another type makes it throw.
 */
package app.usecase;

import app.core.submittable.Outcome;
import app.core.submittable.Failure;
import app.core.submittable.SuccessOutcome;
import app.network.api.CurrentUserApi;
import app.network.api.TariffsApi;
import de.telnevio.apps.android.core.entity.CurrentUser;
import de.telnevio.apps.android.core.entity.Tariffs;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import settings.tariffs.TariffSettings;

import java.util.Locale;

public final class TariffProvider {
    public final TariffsApi settings;
    public final CurrentUserApi userRepository;
    public final TariffSettings session;

    public TariffProvider(
            TariffsApi tariffsApi,
            CurrentUserApi currentUserApi,
            TariffSettings tariffSettings) {
        this.settings = tariffsApi;
        this.userRepository = currentUserApi;
        this.session = tariffSettings;
    }

    public final Tariffs getTariffs() {
        Outcome userOutcome = this.userRepository.fetchCurrentUser();
        Tariffs tariffs;
        if (userOutcome instanceof SuccessOutcome) {
            String email = ((CurrentUser) ((SuccessOutcome) userOutcome).value).getEmail();
            if (this.session.hasRegion(email)) {
                String localCountryCode = this.session.getLocale().getCountry();
                Intrinsics.checkNotNullExpressionValue(localCountryCode, "getCountry(...)");
                Locale lc = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(lc, "ROOT");
                // Locale.ROOT keeps the lowercasing independent of the device language, so "DE"
                // becomes "de" on every device.
                localCountryCode = localCountryCode.toLowerCase(lc);
                Intrinsics.checkNotNullExpressionValue(localCountryCode, "this as java.lang.String).toLowerCase(locale)");
                Outcome tariffsOutcome = this.settings.fetchTariffs(localCountryCode);
                if (tariffsOutcome instanceof SuccessOutcome) {
                    tariffs = (Tariffs) ((SuccessOutcome) tariffsOutcome).value;
                } else {
                    if (!(tariffsOutcome instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    // Fall back to default tariffs when they cannot be loaded
                    tariffs = new Tariffs(0.0D, 0.0D, 1.0D);
                }

                // Runs for fetched and fallback tariffs alike, so a failed fetch also overwrites
                // the stored tariffs with the defaults.
                this.session.updateTariffs(tariffs);
            } else {
                tariffs = this.session.getTariffs();
            }
        } else {
            if (!(userOutcome instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }

            // A failed user lookup returns defaults without touching the stored tariffs.
            tariffs = new Tariffs(0.0D, 0.0D, 1.0D);
        }

        return tariffs;
    }
}
