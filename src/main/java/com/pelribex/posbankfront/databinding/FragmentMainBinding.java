/*
 * Gives typed access to six views of the fragment_main layout: a settings ImageView, a loading
 * LinearLayout, a popup FrameLayout, a ProgressBar, a loading-message TextView and a WebView. bind
 * finds them under a ConstraintLayout root in a fixed order and returns an instance only when all
 * six are present, so callers can use each field without null checks. The first absent view aborts
 * with a NullPointerException naming its resource. Both inflate overloads only create the layout
 * before deferring to bind.
 */
package com.pelribex.posbankfront.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelribex.posbankfront.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final FrameLayout popupContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoadingMsg;

  /**
   * Only the reference is stored; nothing here configures the WebView or loads content into it.
   */
  @NonNull
  public final WebView webView;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnSetting,
      @NonNull LinearLayout loadingContainer, @NonNull FrameLayout popupContainer,
      @NonNull ProgressBar progressBar, @NonNull TextView tvLoadingMsg, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.loadingContainer = loadingContainer;
    this.popupContainer = popupContainer;
    this.progressBar = progressBar;
    this.tvLoadingMsg = tvLoadingMsg;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root stays detached, with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the inflated root, not the parent, reaches
    // bind. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id still set, for the error below.
    int id;
    missingId: {
      // Check order decides the reported id when several are absent: btn_setting is checked first
      // and webView last.
      id = R.id.btn_setting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.loading_container;
      LinearLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      // popupContainer and webView use camelCase ids, unlike the underscored rest; the R.id names
      // here follow the layout ids exactly.
      id = R.id.popupContainer;
      FrameLayout popupContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_loading_msg;
      TextView tvLoadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMsg == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentMainBinding((ConstraintLayout) rootView, btnSetting, loadingContainer,
          popupContainer, progressBar, tvLoadingMsg, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
