// Stand-in for Fotoapparat's UpdateConfiguration: the settings changed on a running camera; null keeps the current one.
package io.fotoapparat.configuration

import io.fotoapparat.preview.Frame
import io.fotoapparat.selector.Selector

class UpdateConfiguration(
    val flashMode: Selector<String>? = null,
    val frameProcessor: ((Frame) -> Unit)? = null
)
