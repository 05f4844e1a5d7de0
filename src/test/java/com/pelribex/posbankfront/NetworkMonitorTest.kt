/*
 * Tests how NetworkMonitor maps ConnectivityManager callbacks and the active network's
 * capabilities to NetworkState values, using Robolectric's shadow connectivity. awaitMain and
 * capabilities are top-level helpers that the other test files in this package also import. One
 * test drives a single callback through every transition, repeats a capability change followed by
 * a loss, and then checks that stop() unregisters. The other builds fresh monitors against
 * different active networks to check the initial state.
 */
package com.pelribex.posbankfront

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.os.Looper
import com.pelribex.intranet2.network.NetworkMonitor
import com.pelribex.posbankfront.network.NetworkState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Waits for the monitor's coroutines on Dispatchers.Default and the main looper. */
fun awaitMain(expected: Any?, actual: () -> Any?) {
    // Up to 300 rounds with a 10 ms sleep each, about three seconds, before failing. Each round
    // first idles the main looper, so work posted there runs.
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        // Compares with ==, so it relies on the expected value's equals().
        if (actual() == expected) return
        Thread.sleep(10)
    }
    // The final assertEquals reports the last value seen when waiting runs out.
    assertEquals(expected, actual())
}

/**
 * Builds capabilities that hold exactly the listed flags. With no arguments it gives none, which
 * the "No internet capability" case uses.
 */
fun capabilities(vararg caps: Int): NetworkCapabilities =
    ShadowNetworkCapabilities.newInstance().also { nc -> caps.forEach { shadowOf(nc).addCapability(it) } }

@RunWith(RobolectricTestRunner::class)
class NetworkMonitorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)!!

    @Test
    fun callbacksMapToConnectedUnstableAndDisconnected() {
        val network = connectivity.activeNetwork!!
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED))
        val monitor = NetworkMonitor(context)
        // Stopping first means the snapshot below holds no callback of this monitor, whatever the
        // constructor did. After start(), the difference is exactly this monitor's callback.
        monitor.stop()
        val before = shadowOf(connectivity).networkCallbacks.toSet()
        monitor.start()
        val callback = (shadowOf(connectivity).networkCallbacks - before).single()

        callback.onAvailable(network)
        awaitMain(NetworkState.Connected) { monitor.state.value }
        // 500 is the time-to-live passed to onLosing, and it appears in the expected reason.
        callback.onLosing(network, 500)
        awaitMain(NetworkState.Unstable("Connection may drop in ~500ms")) { monitor.state.value }
        // The shadow network reports a change of capabilities to the registered callbacks.
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities(NET_CAPABILITY_INTERNET))
        // The network now has INTERNET but not VALIDATED.
        awaitMain(NetworkState.Unstable("Capabilities changed")) { monitor.state.value }
        callback.onAvailable(network)
        // Availability without VALIDATED maps to Unstable, not Connected.
        awaitMain(NetworkState.Unstable("Network available but not validated")) { monitor.state.value }
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED))
        awaitMain(NetworkState.Connected) { monitor.state.value }
        callback.onLost(network)
        awaitMain(NetworkState.Disconnected("Network lost")) { monitor.state.value }
        callback.onUnavailable()
        awaitMain(NetworkState.Disconnected("Network unavailable")) { monitor.state.value }
        // A capability change followed at once by a loss ends Disconnected, every time.
        val validated = capabilities(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED)
        // Run 50 times so the order must hold on every run. The onUnavailable step changes the
        // state, so each round's "Network lost" must be freshly observed rather than left over
        // from the previous round.
        repeat(50) {
            callback.onCapabilitiesChanged(network, validated)
            callback.onLost(network)
            awaitMain(NetworkState.Disconnected("Network lost")) { monitor.state.value }
            callback.onUnavailable()
            awaitMain(NetworkState.Disconnected("Network unavailable")) { monitor.state.value }
        }

        monitor.stop()
        // The second stop() checks that stopping an already-stopped monitor does not throw.
        monitor.stop()
        assertFalse(callback in shadowOf(connectivity).networkCallbacks)
    }

    @Test
    fun initialStateComesFromTheActiveNetwork() {
        val network = connectivity.activeNetwork!!
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities(NET_CAPABILITY_INTERNET))
        assertEquals(NetworkState.Unstable("Network not validated yet"), NetworkMonitor(context).state.value)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities())
        assertEquals(NetworkState.Disconnected("No internet capability"), NetworkMonitor(context).state.value)
        // Both calls are needed to leave no active network at all.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).clearAllNetworks()
        assertEquals(NetworkState.Disconnected("No active network"), NetworkMonitor(context).state.value)
    }
}
