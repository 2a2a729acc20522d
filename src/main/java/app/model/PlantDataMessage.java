/*
 * Represents plant data with a key, name, label, a y0_2 header and four r2_2 value lists for grid,
 * power, energy and battery values. A shared default instance is registered with k2_2 in the
 * static block. The constructor sets every string to "" and every list to the shared b4_2.v, and
 * statusText starts at 2. Through u the superclass can read statusText, get the field table and
 * create instances. It can also store a new status byte, which is 1 when a non-null message is
 * passed and 0 otherwise.
 */
package app.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t6_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2;

public final class PlantDataMessage extends k2_2 implements s3_2 {
    private static final PlantDataMessage DEFAULT_INSTANCE = new PlantDataMessage();
    private int bitField;
    /**
     * Starts at 2 in the constructor, and only the fall-through branch of u overwrites it, with 0
     * or 1.
     */
    private byte statusText;
    private String plantKey;
    private r2_2 gridValues;
    private r2_2 powerValues;
    private r2_2 energyValues;
    private r2_2 batteryValues;
    private String plantName;
    private String label;
    private y0_2 header;

    static {
        k2_2.n(PlantDataMessage.class, DEFAULT_INSTANCE);
    }


    public static PlantDataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlantDataMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final r2_2 getBatteryValues() {
        return batteryValues;
    }

    public final r2_2 getPowerValues() {
        return powerValues;
    }

    public final r2_2 getGridValues() {
        return gridValues;
    }

    public final r2_2 getEnergyValues() {
        return energyValues;
    }

    @Override
    public final Object u(int method, k2_2 message) {
        // Method 1 returns the stored statusText, 3 the field table, 4 a new instance, 5 a t6_2
        // and 6 the default; method 2 and any value outside 1..6 fall to the branch that writes
        // statusText.
        switch (method - 1) {
            case 0:
                return statusText;
            case 2:
                Object[] fields = new Object[]{"", "", "", "", "", c1_2.class, "", ConfigMessage.class, "", "", x0_2.class, ""};
                String info = "";
                c4_2 messageInfo = new c4_2(DEFAULT_INSTANCE, info, fields);
                return messageInfo;
            case 3:
                return new PlantDataMessage();
            case 4:
                return new t6_2(null);
            case 5:
                PlantDataMessage defaultInstance;
                defaultInstance = DEFAULT_INSTANCE;
                return defaultInstance;
            case 1:
            default:
                byte initialized;
                // A non-null message argument stores 1 and null stores 0; this branch always
                // returns null.
                if (message != null) {
                    initialized = 1;
                } else {
                    initialized = 0;
                }

                statusText = (byte) initialized;
                return null;
        }
    }

    public final y0_2 getHeader() {
        y0_2 value = header;
        if (value == null) {
            // An unset header reads as y0_2.w() instead of null.
            value = y0_2.w();
        }

        return value;
    }

    public PlantDataMessage() {
        statusText = (byte) 2;
        this.plantName = "";
        // All four lists share the one b4_2.v object at construction.
        r2_2 emptyList = b4_2.v;
        this.plantKey = "";
        this.gridValues = emptyList;
        this.powerValues = emptyList;
        this.energyValues = emptyList;
        this.batteryValues = emptyList;
        this.label = "";
    }

    public final String getPlantName() {
        return plantName;
    }

    public final String getPlantKey() {
        return plantKey;
    }

}
