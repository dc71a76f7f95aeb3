package com.jaldador.razor.ui.screen.base.mvp.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection

/**
 * A base [Fragment] that implements [MVPView]. It injects itself through its activity's injector
 * on attach and calls [setUp] once its view exists.
 */
abstract class BaseMVPFragment : Fragment(), MVPView {

    /**
     * The hosting activity, or null while detached or hosted by another kind of activity.
     */
    protected val parentActivity: BaseMVPActivity?
        get() = activity as? BaseMVPActivity

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    abstract fun setUp()
}
