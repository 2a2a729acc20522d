package qrscanner.ui;

/**
 * Outcome of one scan: ScanSuccess with the decoded QR data, or ScanError.
 */
public abstract class ScanResult {
}
