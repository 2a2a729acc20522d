// Release-build name of kotlinx.serialization.UnknownFieldException (final in the library, so written here
// with its message).
package ys;

import kotlinx.serialization.SerializationException;

public class j_2 extends SerializationException {
    public j_2(int index) {
        super("An unknown field for index " + index);
    }
}
