/*
 * Shows the front page in a WebView, with a loading overlay whose text follows the injected
 * network monitor. Page callbacks and network states both write loadingContainer: a page start
 * shows it, a page finish hides it only while connected, and Unstable or Disconnected show it with
 * a reason. wasDisconnected links those states, so the first Connected after an outage reloads the
 * page. The settings button opens PasswordFragment in popupContainer through the child fragment
 * manager.
 */
package com.pelribex.posbankfront.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelribex.intranet2.network.NetworkMonitor
import com.pelribex.posbankfront.R
import com.pelribex.posbankfront.databinding.FragmentMainBinding
import com.pelribex.posbankfront.network.NetworkState
import com.pelribex.posbankfront.utils.Constants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    private var _binding: FragmentMainBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    // 연결이 끊겼다가 다시 연결되면 페이지를 새로 불러오기 위한 표시
    private var wasDisconnected = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // The WebView callbacks use _binding?. so a callback that arrives after
                // onDestroyView does nothing instead of throwing.
                _binding?.loadingContainer?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Reads the monitor's current value. If a page finishes while offline, the overlay
                // stays up with its reason text.
                if (networkMonitor.state.value is NetworkState.Connected) {
                    _binding?.loadingContainer?.visibility = View.GONE
                }
            }
        }
        binding.webView.loadUrl(Constants.LOAD_URL)

        // 관리자 비밀번호 키패드
        binding.btnSetting.setOnClickListener {
            // replace, not add, so a second tap swaps in a new keypad with empty input rather than
            // stacking two.
            childFragmentManager.beginTransaction()
                .replace(R.id.popupContainer, PasswordFragment())
                .commit()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Tied to the view lifecycle, so collection ends before onDestroyView clears _binding.
            // That keeps binding non-null in showNetworkState.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                networkMonitor.state.collect { showNetworkState(it) }
            }
        }
    }

    private fun showNetworkState(state: NetworkState) {
        when (state) {
            NetworkState.Connected -> {
                // For example, Connected, then Disconnected("Network lost"), then Connected clears
                // the message and reloads once. A further Connected does nothing, because the flag
                // is already false.
                if (wasDisconnected) {
                    // The overlay itself is hidden later by onPageFinished after the reload, not
                    // here.
                    binding.tvLoadingMsg.text = null
                    binding.webView.reload()
                }
                wasDisconnected = false
            }
            is NetworkState.Unstable -> showOffline(state.reason)
            is NetworkState.Disconnected -> showOffline(state.reason)
        }
    }

    // 연결되지 않은 동안 로딩 화면에 그 이유를 보여준다
    private fun showOffline(reason: String?) {
        // A null reason leaves the message empty while the overlay is shown.
        wasDisconnected = true
        binding.loadingContainer.visibility = View.VISIBLE
        binding.tvLoadingMsg.text = reason
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
