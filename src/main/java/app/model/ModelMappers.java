/*
 * Collects static helpers that share no mutable state. Some map API user and live-plant
 * energy-balance responses into core entities. Others pack two non-negative int bounds into one
 * long and rebuild such a pair after adjusting it, close a Closeable without losing an earlier
 * failure, and rethrow fatal JVM errors. The rest build a dc_2 typography set, walk layout
 * coordinators to a root node and run small int lookups. The only shared values are the singleton
 * INSTANCE and three t0_2 markers created once at class load; as an i0_2 the class also supplies
 * zza.
 */
package app.model;

import androidx.compose.ui.node.d_2;
import androidx.compose.ui.node.f_2;

import canvas.s3_2;
import canvas.t0_2;

import com.google.android.gms.internal.measurement.ga_2;

import de.telnevio.apps.android.api.data.network.service.common.model.measurement.energy.ApiEnergyBalanceMeasurementSet;
import de.telnevio.apps.android.api.data.network.service.live.plant.model.measurement.ApiLivePlantEnergyBalanceMeasurementSet;
import de.telnevio.apps.android.api.data.network.service.live.plant.model.plant.ApiLivePlantError;
import de.telnevio.apps.android.api.data.network.service.user.user.model.ApiUser;
import de.telnevio.apps.android.api.data.network.service.user.user.model.ApiUserAddress;
import de.telnevio.apps.android.core.entity.Address;
import de.telnevio.apps.android.core.entity.CurrentUser;

import dt.w_2;

import energy.ErrorInfo;
import app.api.LicensesData;

import errors.ErrorMappers;

import i1.dc_2;

import java.io.Closeable;
import java.util.List;

import k1.i_2;

import app.mapping.CommonMappers;

import app.measurement.EnergyBalanceMeasurement;

import app.analytics2.i0_2;
import app.analytics2.k0_2;

import s0.o_2;

import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

import x2.a0_2;
import x2.b0_2;

public final class ModelMappers implements i0_2 {
    public static final ModelMappers INSTANCE = new ModelMappers();
    public static final t0_2 stateReg = new t0_2("STATE_REG");
    public static final t0_2 stateCompleted = new t0_2("STATE_COMPLETED");
    public static final t0_2 stateCancelled = new t0_2("STATE_CANCELLED");

    public static final o_2 createTimedValue(float value, long timestampMillis) {
        return new o_2(value, new s3_2(timestampMillis));
    }

    // Packs start into the upper and end into the lower 32 bits.
    public static final long packRange(int start, int end) {
        // Start is checked first, so with both bounds negative only the start message appears;
        // packRange(-1, 4) reports "start cannot be negative. [start: -1, end: 4]".
        if (!(start >= 0)) {
            StringBuilder s = new StringBuilder();
            s.append("start cannot be negative. [start: ");
            s.append(start);
            s.append(", end: ");
            s.append(end);
            s.append(']');
            String message = s.toString();
            throw new IllegalArgumentException(message.toString());
        } else if (!(end >= 0)) {
            StringBuilder s = new StringBuilder();
            s.append("end cannot be negative. [start: ");
            s.append(start);
            s.append(", end: ");
            s.append(end);
            s.append(']');
            String message = s.toString();
            throw new IllegalArgumentException(message.toString());
        } else {
            int u = a0_2.c;
            // Masking end with 0xFFFFFFFFL keeps it in the low 32 bits, and both bounds are
            // non-negative here, so packRange(3, 7) yields 3 << 32 | 7 = 0x0000000300000007.
            long uEnd = end & 0xFFFFFFFFL;
            long uStart = start;
            uStart <<= 32;
            return uStart | uEnd;
        }
    }

    /**
     * With no cause, a failure from close propagates unchanged; with a cause, a failure from close
     * is passed together with the cause to e_2.c instead of being thrown here, so the caller's
     * original exception remains the one in flight.
     */
    public static final void closeSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        com.google.android.gms.internal.mlkit_vision_barcode_bundled.e_2.c(cause, closeError);
                    }
                }
            }

        } catch (Throwable thrown) {
            // rethrow$ lets checked exceptions from close leave this method without a throws
            // clause.
            throw rethrow$(thrown);
        }
    }


    public static final long clampRange(int availableLength, long range) {
        int u = a0_2.c;
        // The arithmetic shift reads start back from the upper 32 bits, matching the layout
        // packRange writes.
        int start =(int) (range >> 32);
        int end = a0_2.c(range);
        int clampedStart = a2.d_2.l(start, 0, availableLength);
        int clampedEnd = a2.d_2.l(end, 0, availableLength);
        // When a2.d_2.l returns both bounds unchanged, the original long is returned as is;
        // otherwise the new bounds are repacked, and packRange throws if either is negative.
        return start == clampedStart && end == clampedEnd ? range : packRange(clampedStart, clampedEnd);
    }

    /**
     * Each of the fifteen b0_2 values comes from b0_2.a applied to one j1.q_2 style with the
     * demibold font family and otherwise identical arguments; all of this runs between $composer.e
     * and $composer.G.
     */
    public static final dc_2 buildTypography(i_2 $composer) {
        $composer.e(-1625824298);

        $composer.y(ThemeKt.LocalTypography);
        c3.l_2 headlineFontFamily = TypographyKt.demiboldFontFamily();

        b0_2 bodyLarge = j1.q_2.d;
        b0_2 bodyMedium = j1.q_2.e;
        b0_2 bodySmall = j1.q_2.f;
        b0_2 headlineLarge = j1.q_2.g;

        b0_2 displayMedium = j1.q_2.h;
        b0_2 displaySmall = j1.q_2.i;

        b0_2 headlineMedium = j1.q_2.m;
        b0_2 headlineSmall = j1.q_2.n;
        b0_2 labelLarge = j1.q_2.o;

        b0_2 labelMedium = j1.q_2.a;
        b0_2 labelSmall = j1.q_2.b;
        b0_2 bodyLarge2 = j1.q_2.c;
        b0_2 bodyMedium2 = j1.q_2.j;
        b0_2 bodySmall2 = j1.q_2.k;
        b0_2 displayLarge = j1.q_2.l;

        // The dc_2 arguments are positional, so the order of these entries, not the local variable
        // names, decides which slot each style fills.
        var result = new dc_2(
                b0_2.a(16777183, 0L, 0L, 0L, 0L, null, bodyLarge, headlineFontFamily, null, null, null),
                b0_2.a(16777183, 0L, 0L, 0L, 0L, null, bodyMedium, headlineFontFamily, null, null, null),
                b0_2.a(16777183, 0L, 0L, 0L, 0L, null, bodySmall, headlineFontFamily, null, null, null),
                b0_2.a(16777183, 0L, 0L, 0L, 0L, null, headlineLarge, headlineFontFamily, null, null, null),
                b0_2.a(16777183, 0L, 0L, 0L, 0L, null, displayMedium, headlineFontFamily, null, null, null),
                b0_2.a(16777183, 0L, 0L, 0L, 0L, null, displaySmall, headlineFontFamily, null, null, null),
                b0_2.a(16777183, 0L, 0L, 0L, 0L, null, headlineMedium, headlineFontFamily, null, null, null),
                b0_2.a(16777183, 0L, 0L, 0L, 0L, null, headlineSmall, headlineFontFamily, null, null, null),
                b0_2.a(16777183, 0L, 0L, 0L, 0L, null, labelLarge, headlineFontFamily, null, null, null),
                b0_2.a(16777183, 0L, 0L, 0L, 0L, null, labelMedium, headlineFontFamily, null, null, null),
                b0_2.a(16777183, 0L, 0L, 0L, 0L, null, labelSmall, headlineFontFamily, null, null, null),
                b0_2.a(16777183, 0L, 0L, 0L, 0L, null, bodyLarge2, headlineFontFamily, null, null, null),
                b0_2.a(16777183, 0L, 0L, 0L, 0L, null, bodyMedium2, headlineFontFamily, null, null, null),
                b0_2.a(16777183, 0L, 0L, 0L, 0L, null, bodySmall2, headlineFontFamily, null, null, null),
                b0_2.a(16777183, 0L, 0L, 0L, 0L, null, displayLarge, headlineFontFamily, null, null, null)
        );

        $composer.G();
        return result;
    }

    // Walks the coordinator chain until the wrapped coordinator has no parent, then returns its node.
    public static final f_2 findRootLayoutNode(f_2 layoutNode) {
        d_2 coordinator = layoutNode.z.z;

        // Each pass that does not stop first steps to coordinator.z(); when that coordinator's v
        // has u false, the pass moves one step further, to that v.
        while (true) {
            d_2 wrapped = coordinator.z();
            d_2 wrappedParent = wrapped != null ? wrapped.v : null;
            if (wrappedParent == null) {
                break;
            }

            d_2 next = coordinator.z();
            d_2 nextParent = next != null ? next.v : null;
            ds.l_2.d(nextParent);
            boolean flag = nextParent.u;
            coordinator = coordinator.z();
            ds.l_2.d(coordinator);
            if (flag) {
                continue;
            }
            coordinator = coordinator.v;
            ds.l_2.d(coordinator);
        }

        // The node is read from the final coordinator's P.c through m1, not taken from the
        // coordinator itself.
        f_2 root = coordinator.P.c.m1();
        ds.l_2.d(root);
        return root;
    }

    /**
     * Wraps json, deserializer, discriminator and continuation.a() in a w_2 decoder, then returns
     * whatever j2.c_2.e produces for that decoder and the same continuation.
     */
    public static final Object decodeWithDiscriminator(ct.a_2 json, String discriminator, ct.v_2 deserializer, ys.a_2 continuation) {
        w_2 decoder = new w_2(json, deserializer, discriminator, continuation.a());
        return j2.c_2.e(decoder, continuation);
    }

    /**
     * Only VirtualMachineError, ThreadDeath and LinkageError are rethrown; any other throwable,
     * and null, makes the method return normally so the caller can handle it.
     */
    public static void rethrowFatal(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError)throwable;
        } else if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath)throwable;
        } else if (throwable instanceof LinkageError) {
            throw (LinkageError)throwable;
        }
    }


    /**
     * Returns null when the user id or email is missing. Otherwise every other null string becomes
     * "", and a missing address becomes Address.Companion.getNO_ADDRESS().
     */
    public static final CurrentUser toCurrentUser(ApiUser user) {
        String userId = user.getUserId();
        CurrentUser currentUser = null;
        if (userId != null && user.getEmail() != null) {
            String id = user.getUserId();
            String email = user.getEmail();
            String title = user.getTitle();
            String firstName = user.getFirstName();
            String lastName = user.getLastName();
            String culture = user.getCulture();
            ApiUserAddress apiAddress = user.getAddress();
            Address address;
            if (apiAddress == null) {
                address = Address.Companion.getNO_ADDRESS();
            } else {
                String city = apiAddress.getCity();
                String country = apiAddress.getCountry();
                String phoneNumber = apiAddress.getPhoneNumber();
                String street = apiAddress.getStreet();
                String streetNo = apiAddress.getStreetNo();
                String zipCode = apiAddress.getZipCode();
                // Each null address part becomes "", and the parts are passed in the order city,
                // country, phone number, street, street number, zip code.
                address = new Address(city == null ? "" : city, country == null ? "" : country, phoneNumber == null ? "" : phoneNumber, street == null ? "" : street, streetNo == null ? "" : streetNo, zipCode == null ? "" : zipCode);
            }

            // The CurrentUser constructor takes the address first and the id last, with culture,
            // email, first name, last name and title between them.
            currentUser = new CurrentUser(address, culture != null ? culture : "", email, firstName != null ? firstName : "", lastName != null ? lastName : "", title != null ? title : "", id);
        }

        return currentUser;
    }

    /**
     * Yields null when the set is missing or CommonMappers returns null for it. The error is
     * mapped through ErrorMappers only when a measurement exists, and a missing error stays null
     * in the result.
     */
    public static final LicensesData toEnergyBalance(ApiLivePlantEnergyBalanceMeasurementSet energyBalanceSet) {
        ApiEnergyBalanceMeasurementSet set = energyBalanceSet.getSet();
        EnergyBalanceMeasurement rpmEnergyBalanceMeasurement;
        if ((set) != null) {
            rpmEnergyBalanceMeasurement = CommonMappers.toEnergyBalanceMeasurement(set);
        } else {
            rpmEnergyBalanceMeasurement = null;
        }

        LicensesData result;
        ErrorInfo error;
        if (rpmEnergyBalanceMeasurement != null) {
            ApiLivePlantError apiError = energyBalanceSet.getError();
            if (apiError != null) {
                error = ErrorMappers.toError(apiError);
            } else {
                error = null;
            }

            result = new LicensesData(rpmEnergyBalanceMeasurement, error);
        } else {
            result = null;
        }

        return result;
    }


    /**
     * Returns value + 1 for 0 through 14 and for 16; every other input, 15 and negatives included,
     * returns 0, so nextValue(16) is 17 and nextValue(15) is 0.
     */
    public static int nextValue(int value) {
        int x = value;
        switch (x) {
            case 0 -> {
                return 1;
            }
            case 1 -> {
                return 2;
            }
            case 2 -> {
                return 3;
            }
            case 3 -> {
                return 4;
            }
            case 4 -> {
                return 5;
            }
            case 5 -> {
                return 6;
            }
            case 6 -> {
                return 7;
            }
            case 7 -> {
                return 8;
            }
            case 8 -> {
                return 9;
            }
            case 9 -> {
                return 10;
            }
            case 10 -> {
                return 11;
            }
            case 11 -> {
                return 12;
            }
            case 12 -> {
                return 13;
            }
            case 13 -> {
                return 14;
            }
            case 14 -> {
                return 15;
            }
            case 16 -> {
                return 17;
            }
            default -> {
                return 0;
            }
        }
    }

    /**
     * Tests each candidate minus one against value, returning value + 1 on a match and 1
     * otherwise, so findOneBasedValue(3) is 4 while both 0 and 9 give 1.
     */
    public static int findOneBasedValue(int value) {
        int x = value;
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int candidate = values[index];
            int zeroBased = candidate - 1;
            if (zeroBased == x) {
                return candidate;
            }
        }
        return 1;
    }

    @Override
    public Object zza() {
        List list = k0_2.a;
        // Casts the result of ga_2.t.zza().a() to int and returns it boxed as the Object this
        // override declares.
        return (int) ga_2.t.zza().a();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // T is erased, so this cast is unchecked at run time and the throwable leaves as it is;
        // the RuntimeException return type lets callers write throw rethrow$(x) so the compiler
        // treats that path as ending.
        throw (T) throwable;
    }

}
