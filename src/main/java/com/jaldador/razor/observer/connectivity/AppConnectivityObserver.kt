/*
 * Turns Android network callbacks into an Observable of connected and not-connected states. Each
 * subscription registers its own callback for networks with internet capability and reads the
 * active network for its first value. Later availability or loss is turned into a state, and
 * distinctUntilChanged drops repeats, so subscribers see only real transitions.
 */
package com.jaldador.razor.observer.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.jaldador.razor.observer.connectivity.ConnectivityObserver.ConnectivityState
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Follows the ConnectivityManager network callbacks. Each subscriber first gets the current state,
 * then every change; the callback is unregistered when the subscription ends.
 */
class AppConnectivityObserver @Inject constructor(private val context: Context) : ConnectivityObserver {

    override fun observeConnectivity(): Observable<ConnectivityState> {
        return Observable.create<ConnectivityState> { emitter ->
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    emitter.onNext(ConnectivityState.CONNECTED)
                }

                // Losing one network leaves the device online if another one is active.
                override fun onLost(network: Network) {
                    emitter.onNext(currentState(connectivityManager))
                }
            }
            // The first state goes out before registering, so a subscriber has a value even if no
            // callback fires. A callback with the same state right after is then dropped as a
            // repeat.
            emitter.onNext(currentState(connectivityManager))
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), callback)
            emitter.setCancellable { connectivityManager.unregisterNetworkCallback(callback) }
        }.distinctUntilChanged()
    }

    @Suppress("DEPRECATION")
    private fun currentState(connectivityManager: ConnectivityManager): ConnectivityState {
        // activeNetworkInfo is null when no network is active, which counts as not connected.
        val activeNetwork = connectivityManager.activeNetworkInfo
        return if (activeNetwork != null && activeNetwork.isConnected) ConnectivityState.CONNECTED else ConnectivityState.NOT_CONNECTED
    }
}
