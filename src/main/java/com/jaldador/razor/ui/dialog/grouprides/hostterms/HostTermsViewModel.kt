/*
 * Backs a terms page shown in a WebView and the button that accepts it. The url,
 * javaScriptEnabled, textZoom and webViewClient values are there for the view to configure its
 * WebView. The client sets pageLoaded once the page finishes and sends every link tap to
 * urlClickBus instead of navigating. onClickAgreeButton sends the agreement through apiHelper on
 * the scheduler pair from schedulerProvider, and emits CLICK_AGREE_BUTTON on contextEventBus only
 * on success.
 */
package com.jaldador.razor.ui.dialog.grouprides.hostterms

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaldador.razor.api.APIHelper
import com.jaldador.razor.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class HostTermsViewModel @Inject constructor(
    var context: Context,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val apiHelper: APIHelper
) : ViewModel() {

  enum class ContextEvent {
    CLICK_AGREE_BUTTON
  }
  /**
   * PublishSubject replays nothing, so only subscribers present at the moment of emission see an
   * event.
   */
  val contextEventBus = PublishSubject.create<ContextEvent>()

  val urlClickBus = PublishSubject.create<Uri>()

  var pageLoaded = MutableLiveData(false)

  val url = "https://www.scooterapp.example/group-rides-host-agreement.html"
  val javaScriptEnabled = true
  val textZoom = 35

  val webViewClient = object : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
      super.onPageFinished(view, url)
      // Setting value directly requires the main thread, which is where WebViewClient callbacks
      // arrive.
      pageLoaded.value = true
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
      // A null request or null URI is dropped silently but still reported as handled.
      request?.let { r ->
        r.url?.let { uri ->
          urlClickBus.onNext(uri)
        }
      }
      return true  // every url is handed to urlClickBus instead of loading in the WebView
    }
  }

  fun onClickAgreeButton() {
    // The subscription is kept in compositeDisposable, so whoever clears it also cancels a request
    // still in flight.
    apiHelper.agreeToHostTerms()
        .compose(schedulerProvider.ioToMainCompletableScheduler())
        .subscribe({
          contextEventBus.onNext(ContextEvent.CLICK_AGREE_BUTTON)
        }, {
          // The agree event is not sent when the call fails.
        }).addTo(compositeDisposable)
  }
}
