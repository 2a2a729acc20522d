package app.network.api;

import app.core.submittable.Outcome;

public interface ProductionApi {
    Outcome fetchProduction(String plantId, boolean refresh, boolean withInstallation, boolean withLocation);

    final class DefaultImpls {
        /* Each set bit in the mask replaces the matching argument with its default. */
        public static Outcome fetchProduction$default(ProductionApi productionApi, boolean refresh, boolean withInstallation, boolean withLocation, int mask) {
            // refresh is always passed as given; bit 4 clears withInstallation and bit 8 clears withLocation.
            // Example: mask 12 forces both to false.
            return productionApi.fetchProduction((mask & 2) != 0 ? "" : null, refresh, (mask & 4) != 0 ? false : withInstallation, (mask & 8) != 0 ? false : withLocation);
        }
    }
}
