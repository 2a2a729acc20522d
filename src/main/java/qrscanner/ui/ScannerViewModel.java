package qrscanner.ui;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.z_2;

public final class ScannerViewModel extends q0_2 {

	public final z_2<ScanResult> events = new z_2<>();

	/**
	 * volatile, so a write on one thread is seen by reads on others.
	 */
	public volatile boolean isScanning;

	/** No camera could be bound: the scan ends with an error. */
	public void postNoCameraAvailableScanEvent() {
		events.postValue(ScanError.INSTANCE);
	}

	/**
	 * Parses the ';'-separated "KEY:value" pairs of a scanned code (WIFI, S, P, H, PIC, RID, SN, TD)
	 * and posts ScanSuccess when SSID, password, serial number and tag id are all given, else
	 * ScanError. While one result is being posted, further codes are dropped.
	 */
	public void onQrCodeRecognized(String rawValue) {
		if (isScanning) {
			return;
		}
		isScanning = true;
		java.util.Map<String, String> fields = new java.util.LinkedHashMap<>();
		for (String part : rawValue.split(";")) {
			String[] pair = part.split(":", 2);
			if (pair.length > 1 && "WIFI".equals(pair[0]) && pair[1].startsWith("S:")) {
				fields.put(pair[0], null);
				fields.put("S", pair[1].substring(2));
				continue;
			}
			fields.put(pair[0], pair.length > 1 ? pair[1] : null);
		}
		Integer tagId = fields.get("TD") == null ? null : ms.l_2.o(fields.get("TD"));
		qrcode.QrCodeData qrCodeData = new qrcode.QrCodeData(tagId == null ? -1 : tagId, value(fields, "WIFI"), value(fields, "S"),
				value(fields, "P"), value(fields, "H"), value(fields, "PIC"), value(fields, "RID"), value(fields, "SN"));
		boolean valid = !(ms.m_2.s(qrCodeData.ssid) || ms.m_2.s(qrCodeData.password) || ms.m_2.s(qrCodeData.serialNumber)) && qrCodeData.tagId != -1;
		events.postValue(valid ? new ScanSuccess(qrCodeData) : ScanError.INSTANCE);
		isScanning = false;
	}

	private static String value(java.util.Map<String, String> fields, String key) {
		String value = fields.get(key);
		return value == null ? "" : value;
	}
}
