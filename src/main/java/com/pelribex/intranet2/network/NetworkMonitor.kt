/*
 * Tracks the device's connectivity as a NetworkState that other code observes through the
 * read-only state flow. The value is first computed synchronously at construction. start registers
 * a ConnectivityManager callback and queues a fresh snapshot, while stop unregisters it. Each
 * callback event becomes Connected, Unstable or Disconnected and is written from a coroutine on a
 * single-threaded scope, so no two writes overlap.
 */
package com.pelribex.intranet2.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.pelribex.posbankfront.network.NetworkState
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class NetworkMonitor @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * A parallelism of one serializes every state write launched from the callbacks and from
     * start.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val scope = CoroutineScope(Dispatchers.Default.limitedParallelism(1))

    /**
     * Must stay declared before _state, because the _state initializer calls computeCurrentState,
     * which reads this property.
     */
    private val connectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    private val _state = MutableStateFlow<NetworkState>(computeCurrentState())
    val state: StateFlow<NetworkState> = _state.asStateFlow()

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Capabilities are read on the callback thread before launching. A null result counts
            // as not validated, so the state becomes Unstable.
            val wasConnected = hasValidatedInternet(network)
            // Each update runs in its own coroutine; the scope runs one at a time, in callback order.
            scope.launch {
                _state.update {
                    if (wasConnected) NetworkState.Connected
                    else NetworkState.Unstable("Network available but not validated")
                }
            }
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            scope.launch {
                _state.update { NetworkState.Unstable("Connection may drop in ~${maxMsToLive}ms") }
            }
        }

        override fun onLost(network: Network) {
            scope.launch {
                _state.update { NetworkState.Disconnected("Network lost") }
            }
        }

        override fun onUnavailable() {
            scope.launch {
                _state.update { NetworkState.Disconnected("Network unavailable") }
            }
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            // Both flags are needed. For example, INTERNET without VALIDATED maps to Unstable, the
            // same rule that hasValidatedInternet and computeCurrentState apply.
            val isValidated = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            scope.launch {
                _state.update {
                    if (isValidated) NetworkState.Connected
                    else NetworkState.Unstable("Capabilities changed")
                }
            }
        }
    }

    fun start() {
        try {
            // If registering for the default network throws, the fallback listens with the same
            // callback to any network that has INTERNET capability.
            connectivityManager.registerDefaultNetworkCallback(callback)
        } catch (_: Throwable) {
            // fall back to a request-based callback
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            connectivityManager.registerNetworkCallback(request, callback)
        }
        // initial state snapshot
        scope.launch {
            // Runs after registration on the same serial scope and overwrites the value taken at
            // construction with the current one.
            _state.update { computeCurrentState() }
        }
    }

    fun stop() {
        try {
            // Any exception is swallowed, so stop never throws.
            connectivityManager.unregisterNetworkCallback(callback)
        } catch (_: Throwable) {
            // ignore
        }
    }

    private fun hasValidatedInternet(network: Network): Boolean {
        val caps = connectivityManager.getNetworkCapabilities(network) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /**
     * Checks in order: no active network or no capabilities gives Disconnected, INTERNET plus
     * VALIDATED gives Connected, INTERNET alone gives Unstable, and anything else gives
     * Disconnected.
     */
    private fun computeCurrentState(): NetworkState {
        val network = connectivityManager.activeNetwork ?: return NetworkState.Disconnected("No active network")
        val caps: NetworkCapabilities = connectivityManager.getNetworkCapabilities(network)
            ?: return NetworkState.Disconnected("No network capabilities")
        val hasInternet = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val isValidated = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        return when {
            hasInternet && isValidated -> NetworkState.Connected
            hasInternet && !isValidated -> NetworkState.Unstable("Network not validated yet")
            else -> NetworkState.Disconnected("No internet capability")
        }
    }
}
