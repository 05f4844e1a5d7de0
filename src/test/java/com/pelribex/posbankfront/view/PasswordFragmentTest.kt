/*
 * Tests PasswordFragment as opened from MainFragment's settings button inside a real MainActivity.
 * openKeypad clicks the button and idles the looper so the child transaction commits, then binds
 * the keypad's view. type presses keys by digit and dotsIn counts selected dots, so the tests read
 * state only through the views.
 */
package com.pelribex.posbankfront.view

import android.os.Looper
import androidx.core.content.ContextCompat
import com.pelribex.posbankfront.R
import com.pelribex.posbankfront.databinding.FragmentMainBinding
import com.pelribex.posbankfront.databinding.FragmentPasswordBinding
import com.pelribex.posbankfront.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PasswordFragmentTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val mainFragment = activity.supportFragmentManager.findFragmentById(R.id.container_main)!!

    private fun openKeypad(): FragmentPasswordBinding {
        FragmentMainBinding.bind(mainFragment.requireView()).btnSetting.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // keypad()!! fails here if the transaction has not been committed.
        return FragmentPasswordBinding.bind(keypad()!!.requireView())
    }

    private fun keypad() = mainFragment.childFragmentManager.findFragmentById(R.id.popupContainer)

    private fun FragmentPasswordBinding.type(pin: String) = pin.forEach {
        // it - '0' turns a digit character into its key index. For example, '7' - '0' = 7 picks
        // btnKey7.
        listOf(btnKey0, btnKey1, btnKey2, btnKey3, btnKey4, btnKey5, btnKey6, btnKey7, btnKey8, btnKey9)[it - '0'].performClick()
    }

    private fun FragmentPasswordBinding.dotsIn() =
        listOf(viewDot1, viewDot2, viewDot3, viewDot4, viewDot5, viewDot6).count { it.isSelected }

    @Test
    fun adminPinOpensAdminSettingsAndClosesTheKeypad() {
        openKeypad().type(Constants.ADMIN_PASSWORD)
        // Idling lets the keypad's asynchronous remove() commit.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AdminSettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(keypad())
    }

    @Test
    fun wrongSixthDigitClearsTheEntryAndWarns() {
        val keypad = openKeypad()
        // Each digit is raised by one, with 9 wrapping to 0, so '1' becomes '2' and '9' becomes
        // '0'. Every position then differs from the real PIN.
        val wrong = Constants.ADMIN_PASSWORD.map { if (it == '9') '0' else it + 1 }.joinToString("")
        // The sixth digit is checked at once, so a seventh starts a new entry.
        keypad.type(wrong + "1")
        // One dot, from the seventh digit typed after the failed check cleared the input.
        assertEquals(1, keypad.dotsIn())
        assertEquals(ContextCompat.getColor(activity, R.color.text_warning), keypad.tvSubtitle.currentTextColor)
        assertEquals("비밀번호가 일치하지 않습니다. 다시 입력해주세요.", keypad.tvSubtitle.text.toString())
        // A wrong PIN starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun backspaceTakesOneDigitAndCloseRemovesTheKeypad() {
        val keypad = openKeypad()
        // Five digits light five dots and do not trigger a check.
        keypad.type(Constants.ADMIN_PASSWORD.take(5))
        assertEquals(5, keypad.dotsIn())
        keypad.btnBackspace.performClick()
        keypad.btnBackspace.performClick()
        // Two backspaces take the count from 5 to 3.
        assertEquals(3, keypad.dotsIn())
        keypad.btnClose.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Closing removes the keypad from the child manager once the looper has run.
        assertNull(keypad())
    }
}
