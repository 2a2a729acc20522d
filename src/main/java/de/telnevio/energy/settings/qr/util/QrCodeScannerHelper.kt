/*
 * Parses scanned QR text made of ';'-separated 'PREFIX:value' entries into a QrEntityModel and
 * checks that it holds Wi-Fi credentials. The list from splitQRString is the input that
 * mapSplitterQRToQREntity expects, and validate checks the resulting model.
 */
package de.telnevio.energy.settings.qr.util

import de.telnevio.energy.settings.qr.QrEntityModel

object QrCodeScannerHelper {
    private const val QR_ENTRY_DELIMITER = ":"
    private const val QR_RAW_DELIMITER = ";"

    private const val QR_ENTRY_SUSYID_RANGE_START = 0
    private const val QR_ENTRY_SUSYID_RANGE_END = 5

    fun splitQRString(raw: String?): List<String> {
        // Text without ';' gives an empty list, so 'S:Dev' alone yields nothing; 'S:Dev;P:pw;'
        // gives S:Dev, P:pw and an empty last entry, whose empty prefix is ignored.
        return if (raw != null && raw.contains(QR_RAW_DELIMITER))
            raw.split(QR_RAW_DELIMITER) else listOf()
    }

    fun mapSplitterQRToQREntity(splittedQr: List<String>?): QrEntityModel {
        val qrEntity = QrEntityModel()
        // A null list returns the model with its default fields.
        splittedQr?.forEach { qr ->
            val qrCodePrefix = qr.split(QR_ENTRY_DELIMITER).first()
            // The value is all after the first ":", so "P:a:b" gives "a:b". Unknown prefixes are
            // ignored, and a repeated prefix overwrites earlier ones.
            when (qrCodePrefix) {
                "RID" -> qrEntity.rid = qr.split(QR_ENTRY_DELIMITER, limit = 2)[1]
                "P" -> qrEntity.password = qr.split(QR_ENTRY_DELIMITER, limit = 2)[1]
                "S" -> qrEntity.ssid = qr.split(QR_ENTRY_DELIMITER, limit = 2)[1]
                "SN" -> qrEntity.serialNumber = qr.split(QR_ENTRY_DELIMITER, limit = 2)[1]
                "PIC" -> qrEntity.pic = qr.split(QR_ENTRY_DELIMITER, limit = 2)[1]
                "TD" -> qrEntity.tagId = qr.split(QR_ENTRY_DELIMITER, limit = 2)[1]
                "H" -> qrEntity.h = qr.split(QR_ENTRY_DELIMITER, limit = 2)[1]
                "WIFI" -> qrEntity.wifiType = qr.split(QR_ENTRY_DELIMITER, limit = 2)[1]
            }
        }
        return qrEntity
    }

    fun validate(qrEntityModel: QrEntityModel): Boolean {
        // Both must hold non-whitespace text; for example, an ssid made only of spaces fails.
        return qrEntityModel.ssid.isNotBlank() && qrEntityModel.password.isNotBlank()
    }
}
