/*
 * Resolves the current plant from a production fetch and the plant id kept in TariffSettings.
 * getPlant asks ProductionApi for the plant list and picks the plant whose id equals the stored
 * id. When no id is stored, it uses the id of the plant that qr.t_2.k0 returns. A matched id is
 * written back. Failures from the fetch are returned unchanged. observePlants and setPlantId pass
 * straight through to TariffSettings.
 */
package app.monitor;

import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import app.network.api.ProductionApi;
import app.plant.model.PlantId;

import de.telnevio.apps.android.core.entity.Plant;

import ds.l_2;

import java.util.Iterator;
import java.util.List;

import settings.tariffs.TariffSettings;

public final class PlantRepositoryImpl implements PlantRepository {
    public final TariffSettings api;
    public final ProductionApi fetcher;

    public PlantRepositoryImpl(TariffSettings api, ProductionApi fetcher) {
        this.api = api;
        this.fetcher = fetcher;
    }

    @Override
    public final rs.f_2<PlantId> observePlants() {
        return api.getConsumptionFlow();
    }

    @Override
    public final Outcome<Plant> getPlant(boolean ignoreCache) {
        // The outcome must be a SuccessOutcome, whose value is cast below to both List and
        // Iterable of Plant, or a Failure. Any other subtype reaches the throw of pr.j_2.
        Outcome outcome = ProductionApi.DefaultImpls.fetchProduction$default(
                this.fetcher, ignoreCache, true, true, 2);
        TariffSettings tariffSettings = api;

        // With no plant id stored, the id comes from the plant qr.t_2.k0 picks; it stays empty
        // when that is null or has no id.
        if (outcome instanceof SuccessOutcome) {
            SuccessOutcome successOutcome = (SuccessOutcome) outcome;
            // An empty stored id counts as no selection. Any non-empty id is used as it is, even
            // if no fetched plant carries it.
            boolean isNoPlantSelected = tariffSettings.getCurrentPlantId().length() == 0;
            String plantId;

            if (isNoPlantSelected) {
                Plant plant = (Plant) qr.t_2.k0((List<? extends Object>) successOutcome.value);
                plantId = "";

                if (plant != null) {
                    String pickedPlantId = plant.getPlantId();

                    if (pickedPlantId == null) {
                        pickedPlantId = plantId;
                    }

                    plantId = pickedPlantId;
                }
            } else {
                plantId = tariffSettings.getCurrentPlantId();
            }

            // A linear search for the first plant whose id equals plantId under l_2.b. When ids
            // are duplicated, the earliest plant in list order wins.
            Plant selectedPlant = null;
            Iterator iterator = ((Iterable) successOutcome.value).iterator();

            while (true) {
                if (!iterator.hasNext()) break;

                Object item = iterator.next();

                if (l_2.b(((Plant) item).getPlantId(), plantId)) {
                    selectedPlant = (Plant) item;
                    break;
                }
            }

            // Take the case of no match, such as a stored id "7" while the list holds only "3" and
            // "5". The plant from qr.t_2.k0 is returned without touching the stored id. If that
            // plant is null, the call fails with NO_PLANTS and code -1.
            if (selectedPlant == null) {
                Plant plant = (Plant) qr.t_2.k0((List<? extends Object>) successOutcome.value);

                if (plant != null) {
                    return new SuccessOutcome(plant);
                }

                return new Failure(Failure.ErrorType.NO_PLANTS, new Throwable("Not found plant in plants list."), -1);
            }

            // Only a matched plant has its id written back through setCurrentPlantId.
            String selectedPlantId = selectedPlant.getPlantId();
            // getPlantId() can be null, as the check above shows, so the id goes to l_2.g before
            // it is stored.
            l_2.g(selectedPlantId, "id");
            tariffSettings.setCurrentPlantId(selectedPlantId);
            return new SuccessOutcome(selectedPlant);

        } else if (outcome instanceof Failure) {
            // Failures are returned as they came, with nothing stored.
            return outcome;
        } else {
            throw new pr.j_2();
        }
    }

    @Override
    public final void setPlantId(String code) {
        // Unlike getPlant, which passes the id to l_2.g first, this writes code to TariffSettings
        // with no check.
        api.setCurrentPlantId(code);
    }
}
