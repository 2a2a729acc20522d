// Release-build name of com.google.android.gms.common.api.ResolvableApiException: an ApiException whose status
// carries a resolution.
package m9;

import com.google.android.gms.common.api.Status;

public class i_2 extends b_2 {
    public i_2(Status status) {
        super(status);
    }
}
