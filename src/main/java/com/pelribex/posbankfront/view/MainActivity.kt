/*
 * Hosts the main screen and copies the injected network monitor's state into the shared
 * Constants.IS_NETWORK_CONNECTED flag while the activity is started. Hilt_MainActivity injects
 * networkMonitor before super.onCreate() returns, so the monitor is set before the collector below
 * starts.
 */
package com.pelribex.posbankfront.view

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelribex.intranet2.network.NetworkMonitor
import com.pelribex.posbankfront.databinding.ActivityMainBinding
import com.pelribex.posbankfront.network.NetworkState
import com.pelribex.posbankfront.utils.Constants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * MainActivityTest asserts this is the same instance as MainApplication's networkMonitor.
     */
    @Inject
    lateinit var networkMonitor: NetworkMonitor

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 화면이 보이는 동안 네트워크 상태를 전역 플래그에 반영
        lifecycleScope.launch {
            // Collection stops at onStop and restarts at onStart, so while the activity is stopped
            // the flag keeps its last value.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                networkMonitor.state.collect {
                    // Both Unstable and Disconnected set the flag to false. Only Connected sets it
                    // to true.
                    Constants.IS_NETWORK_CONNECTED = it is NetworkState.Connected
                }
            }
        }
    }
}
