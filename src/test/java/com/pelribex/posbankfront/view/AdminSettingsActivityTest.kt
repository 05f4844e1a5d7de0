/*
 * Tests AdminSettingsActivity's back button and its home-settings dialog through the view binding.
 * Each test gets a new activity from the field initializers. Settings screens are made resolvable
 * by registering activities with the shadow package manager, so the dialog's fallback order can be
 * walked one step at a time: home settings, then default-apps settings, then a toast when neither
 * resolves.
 */
package com.pelribex.posbankfront.view

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.pelribex.posbankfront.R
import com.pelribex.posbankfront.databinding.ActivityAdminSettingBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdminSettingsActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(AdminSettingsActivity::class.java).setup().get()
    /**
     * The first child of android.R.id.content is the root view set by setContentView, which is
     * what bind() needs.
     */
    private val binding = ActivityAdminSettingBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))

    /** Lets a settings screen take the action, as a device that has it would. */
    private fun settingsScreenFor(action: String) {
        // The class name only needs to be unique per action. The intent filter is what lets the
        // implicit intent resolve.
        val component = ComponentName("com.android.settings", action)
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        // CATEGORY_DEFAULT is required, because startActivity matches implicit intents only
        // against filters that declare it.
        shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    private fun confirmHomeSettings(): AlertDialog {
        // With this set, starting an intent that nothing resolves throws
        // ActivityNotFoundException, as on a device. Without it every start would succeed, and the
        // fallback would never run.
        shadowOf(app).checkActivities(true)
        binding.btnOpenHomeSettings.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Confirms that the click opened the auto-launch dialog, not some other dialog.
        assertEquals(app.getString(R.string.dialog_auto_launch_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        return dialog
    }

    private fun AlertDialog.press(button: Int) {
        getButton(button).performClick()
        // Idling runs work the button handler posted, such as the dialog dismissal and the
        // activity start.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun backFromTaskRootStartsAFreshMainActivityElseGoesBack() {
        shadowOf(activity).setIsTaskRoot(true)
        binding.btnBack.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // Compared for exact equality, so the intent carries these two flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)

        shadowOf(activity).setIsTaskRoot(false)
        binding.btnBack.performClick()
        // When the activity is not the task root, back just finishes it.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun confirmOpensHomeSettingsThenDefaultAppsThenToast() {
        settingsScreenFor(Settings.ACTION_HOME_SETTINGS)
        confirmHomeSettings().press(AlertDialog.BUTTON_POSITIVE)
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // Removing this screen makes the next confirm fall through to the default-apps screen.
        shadowOf(app.packageManager).removeActivity(ComponentName("com.android.settings", Settings.ACTION_HOME_SETTINGS))

        settingsScreenFor(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS)
        confirmHomeSettings().press(AlertDialog.BUTTON_POSITIVE)
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // Now no settings screen resolves, so the third confirm can start nothing.
        shadowOf(app.packageManager).removeActivity(ComponentName("com.android.settings", Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS))

        confirmHomeSettings().press(AlertDialog.BUTTON_POSITIVE)
        assertNull(shadowOf(activity).nextStartedActivity)
        // startsWith allows the toast to add text after this fixed prefix.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("시스템 홈 설정 화면을 열 수 없습니다"))
    }

    @Test
    fun cancelStartsNothing() {
        val dialog = confirmHomeSettings()
        assertEquals(app.getString(R.string.dialog_auto_launch_title), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        dialog.press(AlertDialog.BUTTON_NEGATIVE)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(!dialog.isShowing)
    }
}
