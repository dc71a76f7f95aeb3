/*
 * Provides a Fragment property delegate whose value is dropped when the Fragment's own lifecycle
 * reaches onDestroy. The constructor registers a lifecycle observer once. After that, setValue
 * stores the value and getValue returns it until the observer nulls it out. Declare a property
 * with `by autoCleared()` and assign it before the first read.
 */
package com.jaldador.razor.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value holder that automatically clears the reference when the Fragment is destroyed.
 *
 * Reading the value after it has been cleared (or before it was set) throws IllegalStateException.
 */
@Suppress("unused")
class AutoClearedValue<T : Any>
    (val fragment: Fragment) :
    ReadWriteProperty<Fragment, T> {
    /**
     * Backing storage. Null means unset or already cleared, and getValue turns either case into an
     * exception.
     */
    private var _value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
            }

            // The other callbacks only pass through to the defaults. This one is the one that
            // releases the held reference.
            override fun onDestroy(owner: LifecycleOwner) {
                _value = null
                super.onDestroy(owner)
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return _value
            ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}

/**
 * Extension meant for `by` delegation. T is non-null so that a null backing field can only mean
 * unset or cleared.
 */
fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
