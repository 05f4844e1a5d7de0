/*
 * Holds typed references to the views of the activity_admin_setting layout, so callers reach them
 * without their own lookups. Both inflate overloads create the layout and hand its root to bind.
 * bind resolves seven child views in a fixed order and builds an instance only when each one is
 * found. A missing view ends in a NullPointerException naming that view's resource, and every
 * field of a built instance is final and non-null.
 */
package com.pelribex.posbankfront.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelribex.posbankfront.R;

public final class ActivityAdminSettingBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Button btnOpenHomeSettings;

  @NonNull
  public final LinearLayout layoutHomeSettingsCard;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvAdminTitle;

  @NonNull
  public final TextView tvHomeSettingsDesc;

  @NonNull
  public final TextView tvHomeSettingsTitle;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityAdminSettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBack,
      @NonNull Button btnOpenHomeSettings, @NonNull LinearLayout layoutHomeSettingsCard,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvAdminTitle,
      @NonNull TextView tvHomeSettingsDesc, @NonNull TextView tvHomeSettingsTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOpenHomeSettings = btnOpenHomeSettings;
    this.layoutHomeSettingsCard = layoutHomeSettingsCard;
    this.layoutRoot = layoutRoot;
    this.tvAdminTitle = tvAdminTitle;
    this.tvHomeSettingsDesc = tvHomeSettingsDesc;
    this.tvHomeSettingsTitle = tvHomeSettingsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated without attaching, because an attaching inflate returns the
    // parent rather than the new root, and bind needs the root. The parent, if given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_admin_setting, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent: a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminSettingBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id still set, for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest.
      // With btn_back and tv_admin_title both absent, btn_back is reported.
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_open_home_settings;
      Button btnOpenHomeSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenHomeSettings == null) {
        break missingId;
      }

      id = R.id.layout_home_settings_card;
      LinearLayout layoutHomeSettingsCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeSettingsCard == null) {
        break missingId;
      }

      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tv_admin_title;
      TextView tvAdminTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_settings_desc;
      TextView tvHomeSettingsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSettingsDesc == null) {
        break missingId;
      }

      id = R.id.tv_home_settings_title;
      TextView tvHomeSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSettingsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even after all
      // children were found.
      return new ActivityAdminSettingBinding((ConstraintLayout) rootView, btnBack,
          btnOpenHomeSettings, layoutHomeSettingsCard, layoutRoot, tvAdminTitle,
          tvHomeSettingsDesc, tvHomeSettingsTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
