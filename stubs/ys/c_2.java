// Release-build name of kotlinx.serialization.MissingFieldException (final in the library, so written here):
// required fields absent from the input.
package ys;

import kotlinx.serialization.SerializationException;

import java.util.List;

public class c_2 extends SerializationException {
    public final List<String> missingFields;

    public c_2(List<String> missingFields, String message, Throwable cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }
}
