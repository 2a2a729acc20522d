/*
 * Holds a message with name, kind, value and unit fields behind getters. One shared default
 * instance is registered with the k2_2 superclass when the class loads, and u answers the
 * superclass's numbered requests. getKindValue turns the stored int kind into a 1-based code. The
 * field table handed out by u includes StatusValidator.INSTANCE, which accepts the same three
 * stored values 0, 1 and 2.
 */
package app.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w6_2;

public final class ConfigMessage extends k2_2 implements s3_2 {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField;
    private String name = "";
    private int kind;
    private String value = "";
    private String unit = "";

    static {
        // Static initializers run in textual order, so this block runs after DEFAULT_INSTANCE is
        // assigned and n always receives a constructed instance, never null.
        k2_2.n(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage getInstance() {
        return DEFAULT_INSTANCE;
    }


    // Maps the stored kind 0..2 to 1..3; anything else falls back to 1.
    public final int getKindValue() {
        int kind = this.kind;
        int fallback = 1;
        int mapped;
        if (kind != 0) {
            mapped = 2;
            if (kind != 1) {
                if (kind != 2) {
                    mapped = 0;
                } else {
                    mapped = 3;
                }
            }
        } else {
            mapped = 1;
        }
        // Zero in mapped marks an unknown kind, so an unknown stored kind such as 7 and a stored 0
        // both come back as 1 and cannot be told apart here.
        return mapped != 0 ? mapped : fallback;
    }



    @Override
    public final Object u(int method, k2_2 message) {

        // The switch works on method - 1: method 1 returns the byte 1, method 3 the field table,
        // method 4 a fresh instance, method 5 a w6_2 and method 6 the shared default; method 2 and
        // any value outside 1..6, including 0, return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = new Object[]{"", "", StatusValidator.INSTANCE, "", "", ""};
                String info = "";
                return new c4_2(DEFAULT_INSTANCE, info, fields);
            case 3:
                ConfigMessage config = new ConfigMessage();
                return config;
            case 4:
                return new w6_2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getName() {
        return name;
    }

    public final String getUnit() {
        return unit;
    }

    public final String getValue() {
        return value;
    }

}
