/*
 * Makes a Completable drive a loading flag: true on subscribe, false after completion or error.
 */
package com.jaldador.razor.util.extension

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable

fun Completable.handleLoading(isLoading: MutableLiveData<Boolean>): Completable {
    return doOnSubscribe { isLoading.postValue(true) }
        .doAfterTerminate { isLoading.postValue(false) }
}
