/*
 * Defines a message holding a name and a list of items, and the list starts as the shared b4_2.v
 * value. The static block creates the default instance, registers it with k2_2 and then stores it
 * in DEFAULT_INSTANCE. The u method answers numbered requests, and its field table includes
 * ItemMessage.class.
 */
package app.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i6_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s3_2;

public final class ItemListMessage extends k2_2 implements s3_2 {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private int bitField;
    private String name = "";
    /**
     * Every new instance starts with the same b4_2.v object rather than a list of its own.
     */
    private r2_2 items = b4_2.v;

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ItemListMessage itemList = new ItemListMessage();
        k2_2.n(
                ItemListMessage.class, itemList);
        DEFAULT_INSTANCE = itemList;
    }

    public ItemListMessage() {

    }

    @Override
    public final Object u(int method, k2_2 message) {
        // Method 1 returns the byte 1, 3 the field table, 4 a new empty ItemListMessage, 5 an i6_2
        // and 6 the default; method 2 and any other value give null.
        switch (method -1) {
            case 0 -> { return (byte) 1; }
            case 1 -> { return null; }
            case
                2 -> {
                    Object[] fields = new Object[]{"", "", "", ItemMessage.class};
                    ItemListMessage defaultInstance = DEFAULT_INSTANCE;
                    return new c4_2(defaultInstance, "", fields);
                }
            case 3 -> {
                return new ItemListMessage();
            }
            case 4 -> {
                return new i6_2(null);
            }
            case 5 -> { return DEFAULT_INSTANCE; }
            default -> { return null; }
        }
    }

}
