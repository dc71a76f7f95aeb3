// Stand-in for ML Kit's InputImage: a camera frame's bytes with its size, rotation and format.
package com.google.mlkit.vision.common

class InputImage private constructor(
    val byteArray: ByteArray,
    val width: Int,
    val height: Int,
    val rotationDegrees: Int,
    val format: Int
) {
    companion object {
        const val IMAGE_FORMAT_NV21 = 17

        @JvmStatic
        fun fromByteArray(byteArray: ByteArray, width: Int, height: Int, rotationDegrees: Int, format: Int) =
            InputImage(byteArray, width, height, rotationDegrees, format)
    }
}
