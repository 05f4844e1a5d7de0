/*
 * Starts the app the way a launcher would, inside Robolectric, and prints the visible view tree.
 * The activity class is taken from the launch intent's component, loaded by reflection and driven
 * through setup(). The main looper is then idled so posted fragment and network work settles
 * before printing. show() walks the tree depth first, indenting two spaces per level.
 */
package com.pelribex.posbankfront

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command (mvn -B test -Dtest=StartApp), not one of the tests: Robolectric creates
 * MainApplication, the launcher intent opens its activity, and what the screen shows is printed.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Fails with a NullPointerException if the manifest declares no launcher activity.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launcher.component!!.className) as Class<Activity>
        // setup() runs create, start, resume and the first layout.
        val activity = Robolectric.buildActivity(activityClass, launcher).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("${app.javaClass.name} started; launcher opened ${activityClass.name}")
        show(activity.window.decorView, 0)
    }

    private fun show(view: View, depth: Int) {
        // A hidden view is skipped together with all of its children.
        if (!view.isShown) return
        // Only ids whose top byte is 0x7f, the app's own resources, are looked up. NO_ID (-1)
        // gives 0xff and is skipped, so getResourceEntryName is never called on it.
        val id = if (view.id ushr 24 == 0x7f) " #" + view.resources.getResourceEntryName(view.id) else ""
        val text = (view as? TextView)?.let { " \"${it.text}\"" } ?: ""
        // Prints the URL last passed to loadUrl, since the Robolectric WebView does not fetch
        // pages.
        val url = (view as? WebView)?.let { " url=${shadowOf(it).lastLoadedUrl}" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + id + text + url)
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { show(group.getChildAt(it), depth + 1) } }
    }
}
