/*
 * Serves three consumer requests: electricity prices, a CO2 avoidance value and a signed join
 * link. The first two pair a call object that runs a request on joinApi with a shared mapper and
 * pass both to executeSafely. formatMetric loads the current user from currentUserSource and
 * builds a JoinTokenObject from the user and the caller's address arguments. It flattens that
 * object into a query-style text payload and signs it with the environment secret. The signed
 * token is appended to the configured join URL, and any throwable on that path is rethrown without
 * wrapping.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import app.di2.BuildConfigHolder;
import app.di2.EnvironmentConfig;
import app.network.api.CurrentUserApi;
import app.network.api.PlantMetricsApi;
import app.network.api2.ProductsApi;
import de.telnevio.apps.android.api.data.network.model.ApiCO2Avoidance;
import de.telnevio.apps.android.core.entity.CurrentUser;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerRepository extends BaseRepository implements PlantMetricsApi {
    /**
     * PricesCall reads this field when it runs, and so does the local CO2 avoidance call.
     */
    public final ProductsApi joinApi;
    public final CurrentUserApi currentUserSource;

    public ConsumerRepository(CommissioningConfig commissioningConfig, ProductsApi productsApi, CurrentUserApi currentUserSource) {
        super(commissioningConfig);
        ds.l_2.g(productsApi, "apiService");
        ds.l_2.g(currentUserSource, "currentUserRepository");
        this.joinApi = productsApi;
        this.currentUserSource = currentUserSource;
    }

    @Override
    public Outcome fetchPlantMetrics(String zipCode, int plantUiEditGradDevelop, boolean onlyAssignedPlants, String productsApiService, String it, String resolution) {
        ds.l_2.g(zipCode, "zipCode");
        // The six arguments go to PricesCall in the same order, where they become zipCode, count,
        // includeTax, currency, region and tariff; ElectricityPriceMapper.INSTANCE maps the
        // response.
        return executeSafely(new PricesCall(this, zipCode, plantUiEditGradDevelop, onlyAssignedPlants, productsApiService, it, resolution), ElectricityPriceMapper.INSTANCE);
    }

    @Override
    public Outcome<Double> fetchMetricValue(int plantUiEditGradDevelop, Integer onlyAssignedPlants) {
        // The class is declared inside the method so that h() can read the two parameters; each
        // run asks joinApi for the CO2 avoidance request with them.
        final class Co2AvoidanceCall extends ds.m_2 implements cs.a_2 {
            public Co2AvoidanceCall() {
                super(0);
            }

            @Override
            public final Object h() {
                retrofit2.Response<ApiCO2Avoidance> apiResponseBody = BaseRepository.execute(joinApi.getCo2Avoidance(plantUiEditGradDevelop, onlyAssignedPlants));
                ds.l_2.f(apiResponseBody, "execute(...)");
                return apiResponseBody;
            }
        }
        return executeSafely(new Co2AvoidanceCall(), Co2AvoidanceMapper.INSTANCE);
    }

    /**
     * The arguments fill the payload in a fixed mapping: storageDir is the street, companyName the
     * house number, plantId the zip code, kotlinVersion the city and mop the kWh value.
     */
    @Override
    public String formatMetric(int mop, String plantId, String kotlinVersion, String storageDir, String companyName) {
        try {
            JoinTokenObject jwtObject;
            // A failed user lookup does not stop the link: the Failure branch keeps the address
            // fields and mop but leaves the personal fields null. Any other Outcome type ends in
            // pr.j_2 being thrown.
            Outcome<CurrentUser> currentUserOutcome = this.currentUserSource.fetchCurrentUser();
            if (currentUserOutcome instanceof SuccessOutcome) {
                CurrentUser currentUser = (CurrentUser) ((SuccessOutcome) currentUserOutcome).value;
                String email = currentUser.getEmail();
                // Lowercasing with Locale.ROOT keeps the result independent of the device locale.
                // The lowered title is tested against "mister" for "mr" and "misses" for "ms", and
                // the salutation is empty when neither test holds. A null title throws here and
                // leaves through the catch below.
                String salutation = currentUser.getTitle().toLowerCase(Locale.ROOT);
                ds.l_2.f(salutation, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                jwtObject = new JoinTokenObject(email,
                        ds.l_2.b(salutation, "mister") ? "mr" : ds.l_2.b(salutation, "misses") ? "ms" : "",
                        currentUser.getFirstName(), currentUser.getLastName(), storageDir, companyName, plantId, kotlinVersion,
                        currentUser.getAddress().getPhoneNumber(), Integer.valueOf(mop));
            } else {
                if (!(currentUserOutcome instanceof Failure)) {
                    throw new pr.j_2();
                }
                jwtObject = new JoinTokenObject(null, null, null, null, storageDir, companyName, plantId, kotlinVersion, null, Integer.valueOf(mop));
            }
            JoinTokenObject joinTokenObject = jwtObject;
            String salutation2 = joinTokenObject.salutation;
            String firstName = joinTokenObject.firstName;
            String lastName = joinTokenObject.lastName;
            String email2 = joinTokenObject.email;
            String phone = joinTokenObject.phone;
            String counterNumber = joinTokenObject.counterNumber;
            // Values are appended as they are, without escaping, and the whole text is wrapped in
            // double quotes. A null field appears as the text null; this happens to the personal
            // fields in the Failure branch and to counterNumber, which the constructor leaves
            // null.
            StringBuilder sb = new StringBuilder("\"?salutation=");
            sb.append(salutation2);
            sb.append("&firstname=");
            sb.append(firstName);
            sb.append("&lastname=");
            sb.append(lastName);
            sb.append("&street=");
            sb.append(storageDir);
            sb.append("&housenr=");
            sb.append(companyName);
            sb.append("&zipcode=");
            sb.append(plantId);
            sb.append("&city=");
            sb.append(kotlinVersion);
            sb.append("&mail=");
            sb.append(email2);
            sb.append("&phone=");
            sb.append(phone);
            sb.append("&counternr=");
            sb.append(counterNumber);
            sb.append("&kwh=");
            sb.append(mop);
            sb.append("\"");
            String payloadText = sb.toString();
            ne.g_2 algorithm = ne.g_2.u;
            if (algorithm.s.equals(ne.b_2.t.s)) {
                throw new IllegalArgumentException("The JWS algorithm \"alg\" cannot be \"none\"");
            }
            // The header, payload and signed object are built fresh on each call, so no signing
            // state carries over from one call to the next.
            ne.h_2 header = new ne.h_2(algorithm, ne.f_2.t);
            ne.l_2 payload = new ne.l_2(payloadText);
            ne.j_2 jwsObject = new ne.j_2(header, payload);
            EnvironmentConfig config = BuildConfigHolder.environmentConfig;
            // The config is read once, so the signing secret and the join URL come from the same
            // EnvironmentConfig.
            oe.a_2 signer = new oe.a_2(config.getSecret());
            ne.j_2.a_2 signedState;
            // Sign the payload with the configured secret
            synchronized (jwsObject) {
                // The check under the object's lock lets a jwsObject be signed only once: w must
                // be UNSIGNED on entry, and it moves to SIGNED only after the signature is stored
                // in v.
                if (jwsObject.w.get() != ne.j_2.a_2.UNSIGNED) {
                    throw new IllegalStateException("The JWS object must be in an unsigned state");
                }
                jwsObject.a(signer);
                try {
                    // The signature is computed over t and the bytes of u and stored in v. An
                    // ne.d_2 from this step passes through unchanged, while any other exception,
                    // except ne.a_2, is wrapped in ne.d_2 with its message.
                    jwsObject.v = signer.a(jwsObject.t, jwsObject.u.getBytes(ye.d_2.a));
                } catch (ne.a_2 e) {
                    String message = e.getMessage();
                    ne.i_2 option = new ne.i_2();
                    new ne.a_2(message, option);
                    throw null;
                } catch (ne.d_2 e2) {
                    throw e2;
                } catch (Exception e3) {
                    throw new ne.d_2(e3.getMessage(), e3);
                }
                AtomicReference<ne.j_2.a_2> atomicReference = jwsObject.w;
                signedState = ne.j_2.a_2.SIGNED;
                atomicReference.set(signedState);
            }
            String joinUrl = config.getJoinUrl();
            AtomicReference atomicReference2 = jwsObject.w;
            // The token can be read only in the SIGNED or VERIFIED state; right after signing, w
            // is SIGNED, so this check passes unless w changed in between.
            if (atomicReference2.get() != signedState && atomicReference2.get() != ne.j_2.a_2.VERIFIED) {
                throw new IllegalStateException("The JWS object must be in a signed or verified state");
            }
            // The link is joinUrl, then "?user-data=", then u and the s of v joined by a dot.
            return joinUrl + "?user-data=" + (jwsObject.u + "." + jwsObject.v.s);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow, so callers
            // can see exceptions that formatMetric does not declare.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked signing exceptions unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the user and address values for one join link. formatMetric reads back only the
     * personal fields and counterNumber, and takes the address and kWh values from its own
     * arguments.
     */
    public static final class JoinTokenObject {
        /**
         * counterNumber is not a constructor parameter, and the constructor sets it to null.
         */
        public final String counterNumber;
        public final String email;
        public final String firstName;
        public final String lastName;
        public final String phone;
        public final String salutation;
        public final Integer consumption;
        public final String street;
        public final String houseNumber;
        public final String zipCode;
        public final String city;

        public JoinTokenObject(String email, String salutation, String firstName, String lastName, String street, String houseNumber,
                               String zipCode, String city, String phone, Integer consumption) {
            this.email = email;
            this.salutation = salutation;
            this.firstName = firstName;
            this.lastName = lastName;
            this.street = street;
            this.houseNumber = houseNumber;
            this.zipCode = zipCode;
            this.city = city;
            this.phone = phone;
            this.counterNumber = null;
            this.consumption = consumption;
        }

        /**
         * Passes each of the eleven field pairs to ds.l_2.b, counterNumber included, and needs
         * every one to hold.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof JoinTokenObject)) {
                return false;
            }
            JoinTokenObject joinTokenObject = (JoinTokenObject) other;
            return ds.l_2.b(this.email, joinTokenObject.email) && ds.l_2.b(this.salutation, joinTokenObject.salutation) && ds.l_2.b(this.firstName, joinTokenObject.firstName) &&
                    ds.l_2.b(this.lastName, joinTokenObject.lastName) && ds.l_2.b(this.street, joinTokenObject.street) && ds.l_2.b(this.houseNumber, joinTokenObject.houseNumber) &&
                    ds.l_2.b(this.zipCode, joinTokenObject.zipCode) && ds.l_2.b(this.city, joinTokenObject.city) && ds.l_2.b(this.phone, joinTokenObject.phone) &&
                    ds.l_2.b(this.counterNumber, joinTokenObject.counterNumber) && ds.l_2.b(this.consumption, joinTokenObject.consumption);
        }

        /**
         * Folds the same eleven fields in the order used by equals, multiplying by 31 and counting
         * null as 0, with int overflow wrapping. For example, with only consumption set to 5,
         * every step stays 0 and the hash is 5.
         */
        @Override
        public final int hashCode() {
            String emailValue = this.email;
            int hash1 = (emailValue == null ? 0 : emailValue.hashCode()) * 31;
            String salutationValue = this.salutation;
            int hash2 = (hash1 + (salutationValue == null ? 0 : salutationValue.hashCode())) * 31;
            String firstNameValue = this.firstName;
            int hash3 = (hash2 + (firstNameValue == null ? 0 : firstNameValue.hashCode())) * 31;
            String lastNameValue = this.lastName;
            int hash4 = (hash3 + (lastNameValue == null ? 0 : lastNameValue.hashCode())) * 31;
            String streetValue = this.street;
            int hash5 = (hash4 + (streetValue == null ? 0 : streetValue.hashCode())) * 31;
            String houseNumberValue = this.houseNumber;
            int hash6 = (hash5 + (houseNumberValue == null ? 0 : houseNumberValue.hashCode())) * 31;
            String zipCodeValue = this.zipCode;
            int hash7 = (hash6 + (zipCodeValue == null ? 0 : zipCodeValue.hashCode())) * 31;
            String cityValue = this.city;
            int hash8 = (hash7 + (cityValue == null ? 0 : cityValue.hashCode())) * 31;
            String phoneValue = this.phone;
            int hash9 = (hash8 + (phoneValue == null ? 0 : phoneValue.hashCode())) * 31;
            String counterNumberValue = this.counterNumber;
            int hash10 = (hash9 + (counterNumberValue == null ? 0 : counterNumberValue.hashCode())) * 31;
            Integer consumptionValue = this.consumption;
            return hash10 + (consumptionValue != null ? consumptionValue.hashCode() : 0);
        }

        /**
         * Lists every field in the same order as equals, and shows null fields as null.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("JoinTokenObject(email=");
            sb.append(this.email);
            sb.append(", salutation=");
            sb.append(this.salutation);
            sb.append(", firstName=");
            sb.append(this.firstName);
            sb.append(", lastName=");
            sb.append(this.lastName);
            sb.append(", street=");
            sb.append(this.street);
            sb.append(", houseNumber=");
            sb.append(this.houseNumber);
            sb.append(", zipCode=");
            sb.append(this.zipCode);
            sb.append(", city=");
            sb.append(this.city);
            sb.append(", phone=");
            sb.append(this.phone);
            sb.append(", counterNumber=");
            sb.append(this.counterNumber);
            sb.append(", consumption=");
            sb.append(this.consumption);
            sb.append(")");
            return sb.toString();
        }
    }
}
