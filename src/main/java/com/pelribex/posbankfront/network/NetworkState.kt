/*
 * These are the three network conditions; the two non-connected ones carry optional reason text.
 */
package com.pelribex.posbankfront.network

sealed class NetworkState {
    data object Connected : NetworkState()
    data class Disconnected(val reason: String? = null) : NetworkState()
    data class Unstable(val reason: String? = null) : NetworkState()
}
