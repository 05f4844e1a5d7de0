/*
 * Runs a PIN pad as a child fragment. Digit buttons append to input, six dots show its length, and
 * the sixth digit triggers a comparison with Constants.ADMIN_PASSWORD. A match starts
 * AdminSettingsActivity and removes the pad. A mismatch clears input and turns tvSubtitle into a
 * warning. input belongs to the fragment instance and lasts until the pad is removed.
 */
package com.pelribex.posbankfront.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.pelribex.posbankfront.R
import com.pelribex.posbankfront.databinding.FragmentPasswordBinding
import com.pelribex.posbankfront.utils.Constants

// 관리자 비밀번호 키패드: 6자리가 맞으면 관리자 설정 화면을 연다
class PasswordFragment : Fragment() {

    private var _binding: FragmentPasswordBinding? = null
    private val binding get() = _binding!!

    /**
     * Holds only the characters 0 to 9, and its length stays between 0 and PIN_LENGTH.
     */
    private val input = StringBuilder()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The list index is the digit passed to addDigit, so the keys must be listed in order
            // starting with btnKey0.
            listOf(btnKey0, btnKey1, btnKey2, btnKey3, btnKey4, btnKey5, btnKey6, btnKey7, btnKey8, btnKey9)
                .forEachIndexed { digit, key -> key.setOnClickListener { addDigit(digit) } }
            btnBackspace.setOnClickListener {
                // On empty input nothing is deleted, but the dots are still refreshed.
                if (input.isNotEmpty()) input.deleteCharAt(input.length - 1)
                updateDots()
            }
            btnClose.setOnClickListener { close() }
        }
    }

    private fun addDigit(digit: Int) {
        // Extra taps beyond six are ignored. In practice checkPassword() clears the input or
        // closes the pad as soon as it reaches six.
        if (input.length >= PIN_LENGTH) return
        input.append(digit)
        updateDots()
        // For example, the fifth digit only lights five dots, and the sixth lights all six and
        // runs the check.
        if (input.length == PIN_LENGTH) checkPassword()
    }

    private fun checkPassword() {
        if (input.toString() == Constants.ADMIN_PASSWORD) {
            // After a match the activity is started first, then the pad removes itself.
            startActivity(Intent(requireContext(), AdminSettingsActivity::class.java))
            close()
        } else {
            // Clearing lets the next tap start a new entry, which then shows one dot. This code
            // never resets the warning text or its color.
            input.clear()
            updateDots()
            binding.tvSubtitle.text = "비밀번호가 일치하지 않습니다. 다시 입력해주세요."
            binding.tvSubtitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_warning))
        }
    }

    private fun updateDots() = with(binding) {
        // Dot i is selected when i < input.length. For example, length 3 selects the first three
        // dots.
        listOf(viewDot1, viewDot2, viewDot3, viewDot4, viewDot5, viewDot6)
            .forEachIndexed { index, dot -> dot.isSelected = index < input.length }
    }

    private fun close() {
        // parentFragmentManager is the manager the pad was added to (MainFragment's child
        // manager). commit() is asynchronous, so removal happens on a later main-loop pass.
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Must equal the number of dots. A match is possible only when Constants.ADMIN_PASSWORD
         * has exactly this many characters.
         */
        private const val PIN_LENGTH = 6
    }
}
