/*
 * Holds the settings a data-bound WebView reads for the FAQ page, and turns WebView and toolbar
 * callbacks into events on two PublishSubjects that the fragment subscribes to. A PublishSubject
 * keeps no history, so any event emitted while nothing is subscribed is dropped.
 */
package com.jaldador.razor.ui.screen.dashboard.faq

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModel
import com.jaldador.razor.R
import com.jaldador.razor.di.MarginFixJavaScriptUrl
import com.jaldador.razor.ui.base.ToolbarEventListener
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class FaqViewModel @Inject constructor(
    var context: Context,
    @MarginFixJavaScriptUrl
    private val marginFixUrl: String
) : ViewModel(), ToolbarEventListener {

    enum class ContextEvent {
        CLICK_CLOSE_BUTTON
    }

    val contextEventBus = PublishSubject.create<ContextEvent>()
    val urlClickBus = PublishSubject.create<Uri>()

    val url: String by lazy {
        context.getString(R.string.faq_url)
    }

    val javaScriptEnabled = true
    /**
     * textZoom is a percentage of normal text size, so 35 renders text at about a third of its
     * usual size.
     */
    val textZoom = 35

    val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, s: String?) {
            super.onPageFinished(view, s)

            // Runs after every finished page load, so marginFixUrl is applied to each page that
            // loads.
            view?.loadUrl(marginFixUrl)
        }

        // Links are opened outside the WebView through the fragment.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            request?.url?.let {
                urlClickBus.onNext(it)
            }

            // Returning true stops the WebView from loading the request itself, even when no URL
            // was forwarded, so the FAQ page stays in place.
            return true
        }
    }

    override fun onClickCloseButton() {
        contextEventBus.onNext(ContextEvent.CLICK_CLOSE_BUTTON)
    }
}
