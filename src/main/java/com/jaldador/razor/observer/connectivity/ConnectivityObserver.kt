/*
 * Exposes connectivity changes as an RxJava stream of connected or not-connected states.
 */
package com.jaldador.razor.observer.connectivity

import io.reactivex.Observable

interface ConnectivityObserver {

    enum class ConnectivityState {

        CONNECTED,

        NOT_CONNECTED
    }

    fun observeConnectivity(): Observable<ConnectivityState>
}
