// Stand-in for Fotoapparat's preview Frame: one NV21 preview image with its size and rotation.
package io.fotoapparat.preview

import android.util.Size

class Frame(
    val size: Size,
    val image: ByteArray,
    /** Clockwise degrees that turn the image upright on the screen. */
    val rotation: Int
)
