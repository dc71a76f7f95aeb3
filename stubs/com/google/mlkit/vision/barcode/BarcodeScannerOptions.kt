// Stand-in for ML Kit's BarcodeScannerOptions: which barcode formats a scanner looks for.
package com.google.mlkit.vision.barcode

class BarcodeScannerOptions private constructor(val barcodeFormats: Int) {

    class Builder {
        private var formats = 0

        fun setBarcodeFormats(format: Int, vararg moreFormats: Int) = apply {
            formats = moreFormats.fold(format) { all, next -> all or next }
        }

        fun build() = BarcodeScannerOptions(formats)
    }
}
