/*
 * Admin screen whose back button either returns to the previous screen or, when it is alone in its
 * task, restarts MainActivity as a fresh task. A second button asks for confirmation in a dialog,
 * then tries to open the system's default-home settings. If that fails it falls back to the
 * default-apps settings, and if both fail it shows a toast.
 */
package com.pelribex.posbankfront.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.pelribex.posbankfront.R
import com.pelribex.posbankfront.databinding.ActivityAdminSettingBinding

class AdminSettingsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAdminSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAdminSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 뒤로가기:
        binding.btnBack.setOnClickListener {
            handleBack()
        }

        // 기본 홈 설정 화면 이동 버튼
        initHomeSettingsButton()
    }

    private fun handleBack() {
        // isTaskRoot is true when no activity sits beneath this one, so a normal back press would
        // leave the app instead of returning to MainActivity.
        if (!isTaskRoot) {
            onBackPressedDispatcher.onBackPressed()
        } else {
            val intent = Intent(this, MainActivity::class.java).apply {
                // CLEAR_TASK only takes effect together with NEW_TASK; combined, they discard this
                // activity and its task so that MainActivity becomes the only one.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
    }

    // 시스템 기본 홈 설정 이동 버튼
    private fun initHomeSettingsButton() {
        binding.btnOpenHomeSettings.setOnClickListener {
            showHomeSettingsConfirmDialog()
        }
    }

    private fun showHomeSettingsConfirmDialog() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.dialog_auto_launch_title))
            .setMessage(getString(R.string.dialog_auto_launch_message))
            .setPositiveButton(getString(R.string.move)) { dialog, _ ->
                dialog.dismiss()
                openSystemHomeSettings()
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .show()
    }

    private fun openSystemHomeSettings() {
        val intents = listOf(
            Intent(Settings.ACTION_HOME_SETTINGS),
            Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS)
        )

        // The loop tries the candidates in order and returns at the first one that starts;
        // ActivityNotFoundException means the device has no such screen, so it moves on to the
        // next.
        for (intent in intents) {
            try {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                return
            } catch (_: ActivityNotFoundException) {
                // 다음 후보
            }
        }

        // This is reached only when every candidate failed to start.
        Toast.makeText(
            this,
            "시스템 홈 설정 화면을 열 수 없습니다. 기기 설정에서 기본 홈 앱을 직접 변경해주세요.",
            Toast.LENGTH_LONG
        ).show()
    }
}
