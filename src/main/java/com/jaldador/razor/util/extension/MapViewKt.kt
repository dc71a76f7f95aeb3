/*
 * Forwards lifecycle events from a LifecycleOwner to a Google Maps MapView and logs each one
 * through Timber. Each read of lifecycleObserver builds a new observer, so keep the instance you
 * added to a Lifecycle in order to remove it later.
 */
package com.jaldador.razor.util.extension

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.MapView
import timber.log.Timber

val MapView.lifecycleObserver: LifecycleObserver
    get() {
        return object : DefaultLifecycleObserver {
            /**
             * onCreate is not forwarded, because MapView.onCreate takes a saved-state Bundle; the
             * owner must call it itself before this observer sees onStart.
             */
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            /**
             * Each handler calls the MapView method first and then the default super method, which
             * does nothing.
             */
            override fun onStart(owner: LifecycleOwner) {
                Timber.d("MapView::lifecycleObserver.onStart()")
                this@lifecycleObserver.onStart()
                super.onStart(owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                Timber.d("MapView::lifecycleObserver.onResume()")
                this@lifecycleObserver.onResume()
                super.onResume(owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                Timber.d("MapView::lifecycleObserver.onPause()")
                this@lifecycleObserver.onPause()
                super.onPause(owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                Timber.d("MapView::lifecycleObserver.onStop()")
                this@lifecycleObserver.onStop()
                super.onStop(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                Timber.d("MapView::lifecycleObserver.onDestroy()")
                this@lifecycleObserver.onDestroy()
                super.onDestroy(owner)
            }
        }
    }
