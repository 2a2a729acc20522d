/*
 * Carries a contact record of user id, email, first and last name, title and two nested
 * AddressMessage values. A shared default instance is registered with k2_2 in the static block,
 * and u answers numbered requests from the superclass. The string getters return the stored fields
 * directly, while the two address getters substitute AddressMessage.getDefaultInstance() when the
 * nested field is null.
 */
package app.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s3_2;

public final class ContactInfoMessage extends k2_2 implements s3_2 {
    private static final ContactInfoMessage DEFAULT_INSTANCE;
    private int bitField;
    private String userId = "";
    private AddressMessage workAddress;
    private String email = "";
    private AddressMessage homeAddress;
    private String firstName = "";
    private String lastName = "";
    private String title = "";

    public static ContactInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContactInfoMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The instance is registered through k2_2.n before it is stored in the final
        // DEFAULT_INSTANCE, and this is the only assignment, so getDefaultInstance and getInstance
        // always return the same object.
        ContactInfoMessage contactInfoMessage = new ContactInfoMessage();
        k2_2.n(ContactInfoMessage.class, contactInfoMessage);
        DEFAULT_INSTANCE = contactInfoMessage;
    }

    public final String getEmail() {
        return email;
    }

    public final String getUserId() {
        return userId;
    }

    @Override
    public final Object u(int method, k2_2 message) {
        // Dispatch is on method - 1: method 1 gives the byte 1, method 3 a field table of eight
        // entries built on the default instance, method 4 a new empty contact, method 5 an a_2 and
        // method 6 the default; every other value yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = new Object[]{"", "", "", "", "", "", "", ""};
                String info = "";
                c4_2 messageInfo = new c4_2(DEFAULT_INSTANCE, info, fields);
                return messageInfo;
            case 3:
                return new ContactInfoMessage();
            case 4:
                return new a_2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getTitle() {
        return title;
    }

    public ContactInfoMessage() {
    }

    public final AddressMessage getHomeAddress() {
        // A null homeAddress reads as AddressMessage.getDefaultInstance() rather than null;
        // getWorkAddress applies the same fallback to workAddress.
        AddressMessage address = homeAddress;
        if (address == null) {
            address = AddressMessage.getDefaultInstance();
        }

        return address;
    }

    public final AddressMessage getWorkAddress() {
        AddressMessage address = workAddress;
        if (address == null) {
            address = AddressMessage.getDefaultInstance();
        }

        return address;
    }

}
