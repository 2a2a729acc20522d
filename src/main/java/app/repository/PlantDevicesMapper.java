/*
 * Turns a plant-devices Retrofit response into an Outcome. G yields a SuccessOutcome holding
 * PlantDevices only when the body, its plant and a non-empty plant id are all present; otherwise
 * it yields a Failure of type UNEXPECTED_API_RESULT with code -1. Each device in the response
 * becomes a PlantDevice in the same order, and missing values get fixed defaults instead of null.
 * MonitoringRepository passes an instance to executeSafely, which calls it only for successful
 * responses that are not 204.
 */
package app.repository;

import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import util.result.DateTimeParser;
import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.device.ApiDeviceCharacteristic;
import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.device.ApiDeviceInfo;
import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.device.ApiPlantDevices;
import de.telnevio.apps.android.core.entity.DeviceCategory;
import de.telnevio.apps.android.core.entity.DeviceCharacteristic;
import de.telnevio.apps.android.core.entity.DeviceSubCategory;
import de.telnevio.apps.android.core.entity.PlantDevice;
import de.telnevio.apps.android.core.entity.PlantDevices;

import java.util.ArrayList;
import java.util.List;

public final class PlantDevicesMapper extends ds.m_2 implements cs.l_2<retrofit2.Response<ApiPlantDevices>, Outcome<PlantDevices>> {
    public PlantDevicesMapper(final MonitoringRepository owner) {
        super(1);
        this.owner = owner;
    }

    public final MonitoringRepository owner;

    /**
     * The checks run in order: first a null body, then a null plant or a missing plant id, and
     * each of the two failures carries its own message.
     */
    @Override
    public final Outcome<PlantDevices> G(final retrofit2.Response<ApiPlantDevices> apiResponse) {
        ds.l_2.g(apiResponse, "it");
        final ApiPlantDevices body = apiResponse.body();
        Outcome outcome;
        if (body != null) {
            if (body.getPlant() != null) {
                String plantId = body.getPlant().getPlantId();
                boolean isInvalidPlant;
                if (plantId != null && plantId.length() != 0) {
                    isInvalidPlant = false;
                } else {
                    isInvalidPlant = true;
                }

                // Only a plant with a non-empty id gets past this point; in every other case
                // control falls through to the failure below.
                if (!isInvalidPlant) {
                    List<PlantDevice> devices = new ArrayList<>();
                    List<ApiDeviceInfo> devicesResponse = body.getDevices();
                    // A null device list is not an error: the plant is returned with an empty
                    // device list.
                    if (devicesResponse != null) {
                        for (ApiDeviceInfo device : devicesResponse) {
                            // Each missing text field of a device is stored as an empty string
                            // rather than null.
                            String deviceId = device.getDeviceId();
                            if (deviceId == null) {
                                deviceId = "";
                            }

                            String name = device.getName();
                            if (name == null) {
                                name = "";
                            }

                            String timezone = device.getTimezone();
                            if (timezone == null) {
                                timezone = "";
                            }

                            String type = device.getType();
                            if (type == null) {
                                type = "";
                            }

                            String product = device.getProduct();
                            if (product == null) {
                                product = "";
                            }

                            String productId = device.getProductId();
                            if (productId == null) {
                                productId = "";
                            }

                            String serialNumber = device.getSerial();
                            if (serialNumber == null) {
                                serialNumber = "";
                            }

                            String vendor = device.getVendor();
                            if (vendor == null) {
                                vendor = "";
                            }

                            // A missing generator power becomes 0; a present value is narrowed
                            // from double to float, which can lose precision.
                            Double power = device.getGeneratorPower();
                            float generatorPower = 0.0F;
                            if (power != null) {
                                generatorPower = (float) power.doubleValue();
                            }

                            // A missing active flag counts as inactive.
                            Boolean isActive = device.isActive();
                            boolean active;
                            if (isActive != null) {
                                active = isActive;
                            } else {
                                active = false;
                            }

                            String dateStr = device.getDeactivatedAt();
                            org.threeten.bp.LocalDateTime max = org.threeten.bp.LocalDateTime.MAX;
                            ds.l_2.f(max, "MAX");
                            // When the parser returns null, LocalDateTime.MAX is stored instead,
                            // so this field is never null and such a device compares later than
                            // any parsed date.
                            org.threeten.bp.LocalDateTime deactivatedAt = DateTimeParser.parseWithFallback(dateStr);
                            if (deactivatedAt == null) {
                                deactivatedAt = max;
                            }

                            Object rawCategory = null;
                            ApiDeviceCharacteristic characteristic = device.getCharacteristic();
                            if (characteristic != null) {
                                rawCategory = characteristic.getCategory();
                            }

                            // A missing category, or a missing characteristic, is replaced by the
                            // enum constant UNKNOWN before the check below.
                            if (rawCategory == null) {
                                rawCategory = DeviceCategory.UNKNOWN;
                            }

                            // Only a category that passes the check against "Consumer" maps to
                            // CONSUMER; every other value, including the UNKNOWN placeholder, maps
                            // to UNKNOWN.
                            DeviceCategory category = ds.l_2.b(rawCategory, "Consumer") ? DeviceCategory.CONSUMER : DeviceCategory.UNKNOWN;
                            characteristic = device.getCharacteristic();
                            // The characteristic is read again here; a null characteristic or a
                            // null sub-category leads to UNKNOWN.
                            String subCategoryName = characteristic != null ? characteristic.getSubCategory() : null;
                            DeviceSubCategory subCategory;
                            if (subCategoryName != null) {
                                // Matching is exact and case-sensitive, so "heatPump" or any name
                                // not listed falls to the default UNKNOWN.
                                switch (subCategoryName) {
                                    case "Dishwasher":
                                        subCategory = DeviceSubCategory.DISHWASHER;
                                        break;
                                    case "UserDefined":
                                        subCategory = DeviceSubCategory.USERDEFINED;
                                        break;
                                    case "HeatPump":
                                        subCategory = DeviceSubCategory.HEATPUMP;
                                        break;
                                    case "MeteringOnly":
                                        subCategory = DeviceSubCategory.METERINGONLY;
                                        break;
                                    case "DirectCommunication":
                                        subCategory = DeviceSubCategory.DIRECTCOMMUNICATION;
                                        break;
                                    case "HeatingRod":
                                        subCategory = DeviceSubCategory.HEATINGROD;
                                        break;
                                    case "WashingMachine":
                                        subCategory = DeviceSubCategory.WASHINGMACHINE;
                                        break;
                                    default:
                                        subCategory = DeviceSubCategory.UNKNOWN;
                                }
                            } else {
                                subCategory = DeviceSubCategory.UNKNOWN;
                            }

                            // Arguments follow the PlantDevice constructor order, which differs
                            // from the reading order above: the serial number comes before type,
                            // product, product id and vendor.
                            devices.add(new PlantDevice(deviceId, name, timezone, new DeviceCharacteristic(category, subCategory), serialNumber, type, product, productId, vendor, generatorPower, active, deactivatedAt));
                        }
                    }

                    // A plant without a name gets "No name", while a missing description becomes
                    // an empty string.
                    String plantName = body.getPlant().getName();
                    if (plantName == null) {
                        plantName = "No name";
                    }

                    // Read again; the check above ensures it is neither null nor empty.
                    String plantIdValue = body.getPlant().getPlantId();
                    String descriptionResponse = body.getPlant().getDescription();
                    String description;
                    if (descriptionResponse != null) {
                        description = descriptionResponse;
                    } else {
                        description = "";
                    }

                    PlantDevices devicesList = new PlantDevices(plantIdValue, plantName, description, devices);
                    // Returns directly, so the failure below is reached only when the plant or its
                    // id was missing.
                    return new SuccessOutcome<>(devicesList);
                }
            }

            // Covers both a null plant and a null or empty plant id, with one shared message.
            outcome = new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("Some required fields of a plants response are null, empty or missed"), -1);
        } else {
            // A null body gets its own message, so it can be told apart from incomplete plant
            // data.
            outcome = new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("ApiPlantsList is null."), -1);
        }

        return outcome;
    }
}
