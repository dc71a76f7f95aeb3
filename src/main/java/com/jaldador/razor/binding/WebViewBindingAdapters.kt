/*
 * Binding adapters for WebView settings. A null value turns JavaScript off and sets text zoom to
 * 100 percent.
 */
package com.jaldador.razor.binding

import android.webkit.WebView
import androidx.databinding.BindingAdapter

object WebViewBindingAdapters {
    @BindingAdapter("javaScriptEnabled")
    @JvmStatic
    fun WebView.javaScriptEnabled(enabled: Boolean?) {
        settings.javaScriptEnabled = enabled ?: false
    }

    @BindingAdapter("textZoom")
    @JvmStatic
    fun WebView.textZoom(zoom: Int?) {
        settings.textZoom = zoom ?: 100
    }
}
