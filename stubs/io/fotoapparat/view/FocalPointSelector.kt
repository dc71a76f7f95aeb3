// Stand-in for Fotoapparat's FocalPointSelector: a view where the user asks the camera to focus.
package io.fotoapparat.view

interface FocalPointSelector {
    fun setFocalPointListener(listener: (() -> Unit)?)
}
