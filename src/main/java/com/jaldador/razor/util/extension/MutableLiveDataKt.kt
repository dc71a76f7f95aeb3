/*
 * Sets a value and returns the receiver; call it on the main thread only.
 */
package com.jaldador.razor.util.extension

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.default(initialValue: T) = apply { setValue(initialValue) }
