/*
 * Fetches the stakeholders of one plant and maps them to a PlantStakeholders entity.
 * fetchPlantStakeholders hands executeSafely a request step, FetchPlantStakeholders, and a mapping
 * step, MapPlantStakeholders, with no caching in between. The mapping requires a body whose plant
 * has a non-empty id. It then converts each stakeholder entry in list order: missing text fields
 * become empty strings, the type is matched by enum name and the title is reduced to two values.
 * The plant name and description get their own defaults.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import retrofit2.Response;
import app.network.api.PlantStakeholdersApi;
import cs.Function0;
import cs.Function1;
import de.telnevio.apps.android.api.data.network.model.ApiPlantStakeholders;
import de.telnevio.apps.android.api.data.network.model.ApiStakeholders;
import de.telnevio.apps.android.core.entity.PlantStakeholder;
import de.telnevio.apps.android.core.entity.PlantStakeholders;
import de.telnevio.apps.android.core.entity.StakeholderTitle;
import de.telnevio.apps.android.core.entity.StakeholderType;
import ds.Intrinsics;
import ds.Lambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import ms.StringUtils;
import plant.api.PlantService;

public final class PlantStakeholdersRepository extends BaseRepository implements PlantStakeholdersApi {

    /**
     * Service whose stakeholders call FetchPlantStakeholders runs.
     */
    public final PlantService monitoringApi;

    public PlantStakeholdersRepository(CommissioningConfig config, PlantService monitoringApiService) {
        super(config);
        Intrinsics.checkNotNullParameter(monitoringApiService, "monitoringApiService");
        this.monitoringApi = monitoringApiService;
    }

    @Override
    public Outcome<PlantStakeholders> fetchPlantStakeholders(String plantId) {
        Intrinsics.checkNotNullParameter(plantId, "plantId");
        // Each call issues a new request, because nothing is cached here.
        return executeSafely(
                new FetchPlantStakeholders(plantId),
                new MapPlantStakeholders());
    }

    
    /**
     * Request step that runs the stakeholders call for the captured plant id. The raw Response
     * is passed on to MapPlantStakeholders.
     */
    final class FetchPlantStakeholders extends Lambda implements Function0 {
        private final String plantId;

        public FetchPlantStakeholders(String plantId) {
            super(0);
            this.plantId = plantId;
        }

        @Override
        public final Object invoke() {
            final Response apiResponse = BaseRepository.execute(monitoringApi.getPlantStakeholders(plantId));
            Intrinsics.checkNotNullExpressionValue(apiResponse, "execute(...)");
            return apiResponse;
        }
    }

    
    /**
     * Mapping step that builds the PlantStakeholders entity or a Failure from the response.
     */
    final class MapPlantStakeholders extends Lambda implements Function1 {
        public MapPlantStakeholders() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Response apiResponse = (Response) obj;
            Intrinsics.checkNotNullParameter(apiResponse, "it");
            PlantStakeholdersRepository plantStakeholdersRepository = PlantStakeholdersRepository.this;
            plantStakeholdersRepository.getClass();
            final ApiPlantStakeholders body = (ApiPlantStakeholders) apiResponse.body();
            // A null body gives the final failure. A missing plant or an empty plant id falls
            // through to the required-fields failure instead.
            if (body != null) {
                if (body.getPlant() != null) {
                    String plantId = body.getPlant().getPlantId();
                    // The inner expression is 1 when the id is null or empty, so comparing it with
                    // 0 means the id is present. Example: plantId "" gives 1, and the method
                    // returns the required-fields Failure.
                    if ((plantId == null || plantId.length() == 0 ? 1 : 0) == 0) {
                        ArrayList arrayList = new ArrayList();
                        List plantStakeholdersList = body.getPlantStakeholdersList();
                        // A null stakeholder list still succeeds, with an empty list of
                        // stakeholders.
                        if (plantStakeholdersList != null) {
                            Iterator it = plantStakeholdersList.iterator();
                            while (it.hasNext()) {
                                final ApiStakeholders apiStakeholders = (ApiStakeholders) it.next();
                                // Stakeholder types are matched by enum name, ignoring case; unmatched ones fall back to UNKNOWN.
                                StakeholderType[] values = StakeholderType.values();
                                int length = values.length;
                                int i = 0;
                                StakeholderType stakeholderType;
                                while (true) {
                                    // Running past the last enum value without a match leaves the
                                    // type null, and that null is replaced by UNKNOWN below. When
                                    // several values match, the first in declaration order wins.
                                    if (i >= length) {
                                        stakeholderType = null;
                                        break;
                                    }
                                    stakeholderType = values[i];
                                    if (StringUtils.equal(stakeholderType.name(), apiStakeholders.getStakeholderType())) {
                                        break;
                                    }
                                    i++;
                                }
                                StakeholderType stakeholderType2 = stakeholderType == null ? StakeholderType.UNKNOWN : stakeholderType;
                                String stakeholderId = apiStakeholders.getStakeholderId();
                                // Shared empty-string default for every missing text field. It is
                                // reassigned only at the very end, to the tax id when one is
                                // present, so the earlier defaults stay empty.
                                String str = "";
                                if (stakeholderId == null) {
                                    stakeholderId = str;
                                }
                                String companyName = apiStakeholders.getCompanyName();
                                if (companyName == null) {
                                    companyName = str;
                                }
                                String firstName = apiStakeholders.getFirstName();
                                if (firstName == null) {
                                    firstName = str;
                                }
                                String lastName = apiStakeholders.getLastName();
                                if (lastName == null) {
                                    lastName = str;
                                }
                                String country = apiStakeholders.getCountry();
                                if (country == null) {
                                    country = str;
                                }
                                String state = apiStakeholders.getState();
                                if (state == null) {
                                    state = str;
                                }
                                String zipCode = apiStakeholders.getZipCode();
                                if (zipCode == null) {
                                    zipCode = str;
                                }
                                String city = apiStakeholders.getCity();
                                if (city == null) {
                                    city = str;
                                }
                                String street = apiStakeholders.getStreet();
                                if (street == null) {
                                    street = str;
                                }
                                String phoneNumber = apiStakeholders.getPhoneNumber();
                                if (phoneNumber == null) {
                                    phoneNumber = str;
                                }
                                String email = apiStakeholders.getEmail();
                                if (email == null) {
                                    email = str;
                                }
                                String taxId = apiStakeholders.getTaxId();
                                // Reversed form of the same default: str keeps "" unless a tax id
                                // exists.
                                if (taxId != null) {
                                    str = taxId;
                                }
                                // Only a title equal to "mr" gives MR. Any other value, null
                                // included, gives MRS. Stakeholders are added in the order the
                                // response lists them.
                                arrayList.add(new PlantStakeholder(stakeholderType2, stakeholderId, companyName, Intrinsics.areEqual(apiStakeholders.getTitle(), "mr") ? StakeholderTitle.MR : StakeholderTitle.MRS, firstName, lastName, country, state, zipCode, city, street, phoneNumber, email, str));
                            }
                        }
                        String name = body.getPlant().getName();
                        if (name == null) {
                            // A missing plant name becomes "No name", and a missing description
                            // becomes "" when the entity is built.
                            name = "No name";
                        }
                        // The plant id is read again here and is already known to be non-empty.
                        String plantId2 = body.getPlant().getPlantId();
                        String description = body.getPlant().getDescription();
                        PlantStakeholders plantStakeholders = new PlantStakeholders(plantId2, name, description != null ? description : "", arrayList);
                        return new SuccessOutcome(plantStakeholders);
                    }
                }
                return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("Some required fields of a stakeholders response are null, empty or missed"), -1);
            }
            return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("ApiPlantStakeholders is null."), -1);
        }
    }
}
