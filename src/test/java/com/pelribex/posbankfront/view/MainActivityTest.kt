/*
 * Tests the launched main screen end to end. The launcher and home intents must both resolve to
 * MainActivity, and Hilt must give the activity and its MainFragment the same NetworkMonitor as
 * MainApplication. The fragment's WebView and loading overlay must follow page callbacks and
 * network changes. Network changes are sent through the shadow ConnectivityManager's callbacks,
 * and awaitMain waits for both the fragment's views and Constants.IS_NETWORK_CONNECTED.
 */
package com.pelribex.posbankfront.view

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.view.View
import com.pelribex.posbankfront.MainApplication
import com.pelribex.posbankfront.R
import com.pelribex.posbankfront.awaitMain
import com.pelribex.posbankfront.capabilities
import com.pelribex.posbankfront.databinding.FragmentMainBinding
import com.pelribex.posbankfront.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val connectivity = app.getSystemService(ConnectivityManager::class.java)!!

    private fun launch(): MainActivity {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Resolving the launcher intent first makes a manifest change fail here with a clear
        // message.
        val target = app.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name
        assertEquals(MainActivity::class.java.name, target)
        return Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
    }

    private fun MainActivity.mainFragment() =
        supportFragmentManager.findFragmentById(R.id.container_main) as MainFragment

    @Test
    fun launcherOpensMainActivityWithInjectedMainFragment() {
        val activity = launch()
        val fragment = activity.mainFragment()
        // assertSame shows that all three share one singleton-scoped instance.
        assertSame(app.networkMonitor, activity.networkMonitor)
        assertSame(app.networkMonitor, fragment.networkMonitor)
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.packageName)
        // MainActivity also answers the HOME category, so it can serve as the device's home
        // screen.
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(home, 0)!!.activityInfo.name)
    }

    @Test
    fun webFrontLoadsTheFrontPageAndFollowsTheNetwork() {
        val network = connectivity.activeNetwork!!
        // Validated before launch, so the monitor starts in Connected and onPageFinished is
        // allowed to hide the overlay.
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED))
        val activity = launch()
        val binding = FragmentMainBinding.bind(activity.mainFragment().requireView())
        val webView = binding.webView
        val loading = binding.loadingContainer
        val message = binding.tvLoadingMsg
        // Waits for MainActivity's collector to copy Connected into the flag.
        awaitMain(true) { Constants.IS_NETWORK_CONNECTED }

        assertEquals(Constants.LOAD_URL, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled && webView.settings.domStorageEnabled)
        // Calls the fragment's WebViewClient directly to stand for a page load.
        shadowOf(webView).webViewClient.onPageStarted(webView, Constants.LOAD_URL, null)
        assertEquals(View.VISIBLE, loading.visibility)
        shadowOf(webView).webViewClient.onPageFinished(webView, Constants.LOAD_URL)
        assertEquals(View.GONE, loading.visibility)

        // Counting from here keeps the check independent of any earlier reloads.
        val reloads = shadowOf(webView).reloadInvocations
        // Every registered callback receives the loss, so the app's monitor reacts whichever
        // callback belongs to it.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        awaitMain("Network lost") { message.text.toString() }
        assertEquals(View.VISIBLE, loading.visibility)
        assertEquals(false, Constants.IS_NETWORK_CONNECTED)

        // Changing capabilities notifies the registered callbacks, as NetworkMonitorTest also
        // relies on. The resulting Connected after an outage makes the fragment reload.
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED))
        // Exactly one reload after the outage.
        awaitMain(reloads + 1) { shadowOf(webView).reloadInvocations }
        assertEquals(true, Constants.IS_NETWORK_CONNECTED)
    }
}
