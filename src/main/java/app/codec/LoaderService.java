package app.codec;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface with a single call, connect, which may throw RemoteException.
 */
public interface LoaderService extends IInterface {
    RemoteHandle connect(y9.d_2 wrapper, LoaderOptions options) throws RemoteException;
}
