// Stand-in for ML Kit's BarcodeScanner (its native detector cannot load here): decodes QR and PDF417 codes with ZXing.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

/** Decodes at once on the calling thread; the task's listeners run on the main thread. */
class BarcodeScanner internal constructor(options: BarcodeScannerOptions) {

    private val formats = mapOf(Barcode.FORMAT_QR_CODE to BarcodeFormat.QR_CODE, Barcode.FORMAT_PDF417 to BarcodeFormat.PDF_417)
        .filterKeys { options.barcodeFormats == Barcode.FORMAT_ALL_FORMATS || options.barcodeFormats and it != 0 }

    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to formats.values.toList(), DecodeHintType.TRY_HARDER to true))
    }

    private var closed = false

    /** Reads the luminance (Y) plane of an NV21 frame; an empty list when no code is found. */
    fun process(image: InputImage): Task<List<Barcode>> {
        if (closed) return Tasks.forException(IllegalStateException("The scanner is closed"))
        val source = PlanarYUVLuminanceSource(
            image.byteArray, image.width, image.height, 0, 0, image.width, image.height, false
        )
        return try {
            val result = synchronized(reader) { reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))) }
            val format = formats.entries.first { it.value == result.barcodeFormat }.key
            Tasks.forResult(listOf(Barcode(format, result.text)))
        } catch (e: ReaderException) {
            Tasks.forResult(emptyList())
        }
    }

    fun close() {
        closed = true
    }
}
