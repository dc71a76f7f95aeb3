// Stand-in for Fotoapparat's FocusView: a FrameLayout that asks for focus where the user taps.
package io.fotoapparat.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class FocusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), FocalPointSelector {

    private var listener: (() -> Unit)? = null

    override fun setFocalPointListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The listener gets no tap point and nothing is drawn, unlike Fotoapparat's focus view.
        if (event.action == MotionEvent.ACTION_UP) listener?.invoke()
        return listener != null || super.onTouchEvent(event)
    }
}
