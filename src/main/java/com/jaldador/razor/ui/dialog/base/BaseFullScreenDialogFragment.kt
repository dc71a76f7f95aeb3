package com.jaldador.razor.ui.dialog.base

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.jaldador.razor.R
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * A dialog that covers the whole screen. Its fields are injected by the application when the
 * subclass is Injectable.
 */
abstract class BaseFullScreenDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    // Subclasses subscribe in onStart; their subscriptions end here, as the dialog leaves the screen.
    override fun onStop() {
        compositeDisposable.clear()
        super.onStop()
    }
}
