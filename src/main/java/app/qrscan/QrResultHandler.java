/*
 * Turns the barcodes found in one camera frame into QrCodeData and reports each one to the scanner
 * activity's view model. Each non-null raw value is split into KEY:value fields. The fields S, P,
 * H, PIC, RID, SN and WIFI are copied as strings, with "" for any that are missing, and TD becomes
 * the numeric tag id. The view model then emits ScanSuccess or ScanError. The frame is closed
 * after the whole list has been handled.
 */
package app.qrscan;

import androidx.camera.core.j_2;

import app.camera.SurfaceResetCallback;

import com.google.android.gms.internal.measurement.b9_2;

import cs.l_2;

import de.telnevio.apps.android.qrscanner.view.QrCodeScannerActivity;

import ds.m_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import ms.q_2;

import pr.z_2;

import qr.p_2;
import qr.t_2;

import y.d1_2;

import qrcode.QrCodeData;

import qrscanner.ui.ScanError;
import scanner.ScanResult;
import qrscanner.ui.ScanSuccess;
import qrscanner.ui.ScannerViewModel;

public final class QrResultHandler extends m_2 implements l_2 {
    /**
     * Frame that the barcodes came from; it is closed once, after the loop in G, whether or not
     * any barcode was usable.
     */
    public final j_2 imageProxy;
    /**
     * Its listener must be a SurfaceResetCallback whose owner is a QrCodeScannerActivity, because
     * G casts it that way.
     */
    public final ScanConfig scanConfig;

    public QrResultHandler(d1_2 imageProxy, ScanConfig scanConfig) {
        super(1);
        this.imageProxy = imageProxy;
        this.scanConfig = scanConfig;
    }

    @Override
    public final Object G(Object o) {
        QrCodeData qrCodeData;
        List list = (List) o;
        ScanConfig scanConfig = this.scanConfig;
        for (de.a_2 barcode : (Iterable<de.a_2>) list) {
            if (barcode != null) {
                String rawValue = barcode.a.b();
                if (rawValue != null) {
                    ScanConfig.ScanListener listener = scanConfig.listener;
                    // The payload is a ';'-separated list of "KEY:value" pairs
                    Iterable iterable = (Iterable) q_2.U(rawValue, new String[]{";"});
                    // The map is presized from the part count, with a floor of 16.
                    int capacity = b9_2.m(p_2.Y(iterable, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap fields = new LinkedHashMap(capacity);
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // The value is everything after the first ':', so it may itself contain
                        // ':'. For "S:home;P:pw" the result is {S=home, P=pw}. A key that repeats
                        // keeps its last value.
                        String part = (String) it.next();
                        List pair = q_2.U(part, new String[]{":"});
                        int colon = part.indexOf(':');
                        fields.put(t_2.l0(0, pair), colon < 0 ? null : part.substring(colon + 1));
                    }
                    Object creator = QrCodeData.CREATOR;
                    // A part without ':' maps its key to null, which is read here the same as a
                    // missing key and becomes "".
                    String wifiString = (String) fields.get("WIFI");
                    String wifi = wifiString == null ? "" : wifiString;
                    String ssid = (String) fields.get("S");
                    String str = ssid == null ? "" : ssid;
                    String password = (String) fields.get("P");
                    String str2 = password == null ? "" : password;
                    String hidden = (String) fields.get("H");
                    String str3 = hidden == null ? "" : hidden;
                    String picture = (String) fields.get("PIC");
                    String str4 = picture == null ? "" : picture;
                    String rid = (String) fields.get("RID");
                    String str5 = rid == null ? "" : rid;
                    String sn = (String) fields.get("SN");
                    String str6 = sn == null ? "" : sn;
                    String tdId = (String) fields.get("TD");
                    // Stays -1 when TD is absent or o returns null, and -1 always makes the result
                    // a ScanError below.
                    int tagId = -1;
                    if (tdId != null) {
                        Integer parsed = ms.l_2.o(tdId);
                        if (parsed != null) {
                            tagId = parsed.intValue();
                        }
                    }
                    qrCodeData = new QrCodeData(tagId, wifi, str, str2, str3, str4, str5, str6);
                    // Throws ClassCastException if the listener or its owner is of another type.
                    QrCodeScannerActivity activity = (QrCodeScannerActivity) ((SurfaceResetCallback) listener).owner;
                    int flags = QrCodeScannerActivity.DEFAULT_FLAGS;
                    ds.l_2.g(activity, "this$0");
                    ScannerViewModel scannerViewModel = (ScannerViewModel) activity.viewModel.getValue();
                    // isScanning is set before the event is emitted and reset after it, so a call
                    // made while the flag is still true emits nothing for that barcode.
                    if (!scannerViewModel.isScanning) {
                        scannerViewModel.isScanning = true;
                        // Valid only when s is false for ssid, password and serialNumber and a tag
                        // id was parsed; a payload such as "S:home;P:pw" with no TD or SN
                        // therefore yields ScanError.
                        boolean valid = !(ms.m_2.s(qrCodeData.ssid) || ms.m_2.s(qrCodeData.password) || ms.m_2.s(qrCodeData.serialNumber)) && qrCodeData.tagId != -1;
                        ScanResult result = valid ? new ScanSuccess(qrCodeData) : ScanError.INSTANCE;
                        scannerViewModel.events.k(result);
                        scannerViewModel.isScanning = false;
                    }
                }
            }
        }
        this.imageProxy.close();
        return z_2.a;
    }
}
