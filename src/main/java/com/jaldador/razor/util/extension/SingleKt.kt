/*
 * Same loading-flag pattern for Single: true on subscribe, false after success or error, posted
 * through postValue.
 */
package com.jaldador.razor.util.extension

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single

fun <T> Single<T>.handleLoading(isLoading: MutableLiveData<Boolean>): Single<T> {
    return doOnSubscribe { isLoading.postValue(true) }
        .doAfterTerminate { isLoading.postValue(false) }
}
