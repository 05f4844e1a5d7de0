/*
 * Hilt application class that logs startup and starts the injected NetworkMonitor once the app is
 * created.
 */
package com.pelribex.posbankfront

import android.app.Application
import android.content.Context
import android.util.Log
import com.pelribex.intranet2.network.NetworkMonitor
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "Application started!")
        // This must come after super.onCreate, because Hilt fills the lateinit field there and
        // reading it earlier would throw.
        networkMonitor.start()
    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    companion object {
        const val TAG = "MainApplication"
    }
}
