// Release-build name of Firebase Analytics' ParametersBuilder: b is the Bundle being filled.
package d9;

import android.os.Bundle;

public final class l_2 {
    public final Object b;

    public l_2(int capacity) {
        b = new Bundle(capacity);
    }
}
