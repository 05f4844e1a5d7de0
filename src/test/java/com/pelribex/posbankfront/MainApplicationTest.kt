/*
 * Checks that Robolectric creates MainApplication with an injected network monitor. It also checks
 * that the monitor is already running: a loss reported through its single registered callback
 * moves its state to Disconnected.
 */
package com.pelribex.posbankfront

import android.net.ConnectivityManager
import com.pelribex.posbankfront.network.NetworkState
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {

    @Test
    fun startInjectsTheNetworkMonitorAndStartsIt() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MainApplication)
        val monitor = (app as MainApplication).networkMonitor
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!

        // The started monitor's callback is the one registered with the (shadow) device network.
        val callback = shadowOf(connectivity).networkCallbacks.single()
        // single() fails if no callback or more than one is registered, so this also proves
        // exactly one registration at startup.
        callback.onLost(connectivity.activeNetwork!!)
        // Polled rather than read once, because the state update may be delivered off the test
        // thread.
        awaitMain(NetworkState.Disconnected("Network lost")) { monitor.state.value }
    }
}
