// Release-build name of com.google.android.gms.common.api.ApiException.
package m9;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class b_2 extends ApiException {
    public b_2(Status status) {
        super(status);
    }
}
