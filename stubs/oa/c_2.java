// Release-build name of com.google.android.gms.maps.model.RuntimeRemoteException (final in the maps library, so
// written here): a failed remote call, unchecked.
package oa;

import android.os.RemoteException;

public class c_2 extends RuntimeException {
    public c_2(RemoteException cause) {
        super(cause);
    }
}
