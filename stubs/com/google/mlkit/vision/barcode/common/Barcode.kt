// Stand-in for ML Kit's Barcode: one decoded code, its format and raw text.
package com.google.mlkit.vision.barcode.common

class Barcode(val format: Int, val rawValue: String?) {
    companion object {
        const val FORMAT_ALL_FORMATS = 0
        const val FORMAT_QR_CODE = 256
        const val FORMAT_PDF417 = 2048
    }
}
