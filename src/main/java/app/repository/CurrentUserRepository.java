/*
 * Loads the current user through UserApiService and turns the ApiUser response into a CurrentUser,
 * passing BaseRepository.executeSafely a network step and a mapping step. The mapper rejects a
 * missing body, or one without user id or email, with an UNEXPECTED_API_RESULT Failure. It fills
 * every other absent text field with an empty string, so the mapped strings are never null.
 */
package app.repository;

import de.telnevio.apps.android.api.data.network.service.user.user.model.ApiUser;
import de.telnevio.apps.android.api.data.network.service.user.user.model.ApiUserAddress;
import de.telnevio.apps.android.core.entity.Address;
import de.telnevio.apps.android.core.entity.CurrentUser;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import app.network.api.CurrentUserApi;
import user.UserApiService;

public final class CurrentUserRepository extends BaseRepository implements CurrentUserApi {

    public final UserApiService userApiService;

    public CurrentUserRepository(CommissioningConfig configuration, UserApiService userApiService) {
        super(configuration);
        this.userApiService = userApiService;
    }

    @Override
    public final Outcome<CurrentUser> fetchCurrentUser() {
        // The first lambda makes the call through BaseRepository.execute and returns the Response;
        // the second casts its argument back to that Response and maps it.
        return executeSafely(() -> {
            retrofit2.Response<ApiUser> response = BaseRepository.execute(userApiService.getCurrentUser());
            return response;
        }, it -> {
            retrofit2.Response response = (retrofit2.Response) it;
            ApiUser body = (ApiUser) response.body();
            if (body == null) {
                return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT,
                        new Throwable("ApiCurrentUser is null."), -1);
            }
            // userId and email are the only fields without a fallback, so either being null yields
            // a Failure instead of a partial user.
            if (body.getUserId() == null || body.getEmail() == null) {
                return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT,
                        new Throwable("ApiCurrentUser contains null values."), -1);
            }
            ApiUserAddress apiAddress = body.getAddress();
            Address address;
            // Each missing address part becomes "", e.g. an address with only a city set gives
            // empty country, phone, street, number and zip.
            if (apiAddress != null) {
                String city = apiAddress.getCity();
                String country = apiAddress.getCountry();
                String phoneNumber = apiAddress.getPhoneNumber();
                String street = apiAddress.getStreet();
                String streetNo = apiAddress.getStreetNo();
                String zipCode = apiAddress.getZipCode();
                address = new Address(
                        city == null ? "" : city,
                        country == null ? "" : country,
                        phoneNumber == null ? "" : phoneNumber,
                        street == null ? "" : street,
                        streetNo == null ? "" : streetNo,
                        zipCode == null ? "" : zipCode
                );
            } else {
                // A response without any address object uses the shared NO_ADDRESS value rather
                // than an Address of empty strings.
                address = Address.Companion.getNO_ADDRESS();
            }
            String culture = body.getCulture();
            String firstName = body.getFirstName();
            String lastName = body.getLastName();
            String title = body.getTitle();
            return new SuccessOutcome<>(new CurrentUser(
                    address,
                    culture == null ? "" : culture,
                    body.getEmail(),
                    firstName == null ? "" : firstName,
                    lastName == null ? "" : lastName,
                    title == null ? "" : title,
                    body.getUserId()
            ));
        });
    }
}
