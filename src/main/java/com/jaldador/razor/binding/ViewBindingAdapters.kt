/*
 * Binding adapters for common View state. They set click listeners that can be debounced, plus
 * activated, enabled and visibility flags driven by nullable booleans, where null counts as false.
 */
package com.jaldador.razor.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.jaldador.razor.util.DebouncedOnClickListener

@Suppress("DEPRECATION", "unused")
object ViewBindingAdapters {
    @JvmStatic
    @BindingAdapter(value = ["android:onClick", "debounced", "debounceMillis"], requireAll = false)
    fun View.onClickDebounced(
        onClickListener: View.OnClickListener?,
        debounced: Boolean?,
        debounceMillis: Long?
    ) {
        // Every binding pass calls setOnClickListener, so a null listener clears any existing one.
        setOnClickListener(
            onClickListener?.let {
                // The listener is wrapped only when debounced is true. With debounceMillis that
                // interval is passed; without it, the one-argument wrap is used.
                when (debounced ?: false) {
                    true -> debounceMillis?.let { millis -> DebouncedOnClickListener.wrap(it, millis) }
                        ?: DebouncedOnClickListener.wrap(it)
                    else -> it
                }
            }
        )
    }

    @JvmStatic
    @BindingAdapter("activated_if")
    fun View.activatedIf(activated: Boolean?): Unit = setActivated(activated ?: false)

    @JvmStatic
    @BindingAdapter("enabled_if")
    fun View.enabledIf(enabled: Boolean?): Unit = setEnabled(enabled ?: false)

    /**
     * gone_if and visible_if collapse the view, while invisible_if keeps its layout space. With
     * null, visible_if hides the view, but gone_if and invisible_if show it.
     */
    @JvmStatic
    @BindingAdapter("gone_if")
    fun View.goneIf(gone: Boolean?): Unit = setVisibility(if (gone ?: false) View.GONE else View.VISIBLE)

    @JvmStatic
    @BindingAdapter("invisible_if")
    fun View.invisibleIf(invisible: Boolean?): Unit = setVisibility(if (invisible ?: false) View.INVISIBLE else View.VISIBLE)

    @JvmStatic
    @BindingAdapter("visible_if")
    fun View.visibleIf(visible: Boolean?): Unit = setVisibility(if (visible ?: false) View.VISIBLE else View.GONE)
}
