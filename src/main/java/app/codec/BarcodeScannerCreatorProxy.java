/*
 * Client-side binder proxy for the barcode scanner creator interface. It marshals a wrapped object
 * and the scanner options into a parcel, makes transaction 1, and turns the binder in the reply
 * into a scanner object.
 */
package app.codec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.WrappedObject;

public final class BarcodeScannerCreatorProxy extends BinderProxyBase implements LoaderService {
    public BarcodeScannerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
    }

    @Override
    public final BarcodeScannerStub newScanner(WrappedObject wrapped, ScannerOptions options) throws RemoteException {
        Parcel data = obtainData();
        // the value is read but not used
        int marker = ParcelSupport.MARKER;
        data.writeStrongBinder(wrapped);
        // The 1 written before the options marks a non-null parcelable, the usual AIDL layout, so
        // the remote side reads the options fields after it.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = call(data, 1);
        BarcodeScannerStub barcodeScannerStub = null;
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder gives a null result. A binder whose local interface is already a
        // BarcodeScannerStub, that is one in this process, is used directly, and any other binder
        // is wrapped in a new stub.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
            if (queryLocalInterface instanceof BarcodeScannerStub) {
                barcodeScannerStub = (BarcodeScannerStub) queryLocalInterface;
            } else {
                barcodeScannerStub = new BarcodeScannerStub(readStrongBinder);
            }
        }
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return barcodeScannerStub;
    }
}
