/*
 * Gives typed access to the fragment_password layout: ten numbered keys, backspace and close keys,
 * a Flow helper, a LinearLayout, two title TextViews and six plain Views. bind looks up all 22
 * views under a ConstraintLayout root in a fixed order. It stops at the first missing one and
 * throws a NullPointerException naming it; otherwise it passes them all to the private
 * constructor. The inflate overloads only create the layout and hand its root to bind, so every
 * instance has all fields non-null.
 */
package com.pelribex.posbankfront.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelribex.posbankfront.R;

import me.grantland.widget.AutofitTextView;

public final class FragmentPasswordBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as ConstraintLayout rather than ViewBinding's plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The twelve key fields are AutofitTextView, a library TextView subclass. The layout must
   * declare them as that class, or the assignment from findChildViewById fails with
   * ClassCastException.
   */
  @NonNull
  public final AutofitTextView btnBackspace;

  @NonNull
  public final AutofitTextView btnClose;

  /**
   * The ten keys are separate named fields, not an array, so code that loops over them must list
   * each one.
   */
  @NonNull
  public final AutofitTextView btnKey0;

  @NonNull
  public final AutofitTextView btnKey1;

  @NonNull
  public final AutofitTextView btnKey2;

  @NonNull
  public final AutofitTextView btnKey3;

  @NonNull
  public final AutofitTextView btnKey4;

  @NonNull
  public final AutofitTextView btnKey5;

  @NonNull
  public final AutofitTextView btnKey6;

  @NonNull
  public final AutofitTextView btnKey7;

  @NonNull
  public final AutofitTextView btnKey8;

  @NonNull
  public final AutofitTextView btnKey9;

  /**
   * Flow is a ConstraintLayout helper that is itself a View, so it is found and null-checked like
   * the keys.
   */
  @NonNull
  public final Flow flowKeypad;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the layout may use any view class for these six without breaking the
   * binding.
   */
  @NonNull
  public final View viewDot1;

  @NonNull
  public final View viewDot2;

  @NonNull
  public final View viewDot3;

  @NonNull
  public final View viewDot4;

  @NonNull
  public final View viewDot5;

  @NonNull
  public final View viewDot6;

  /**
   * Takes the root plus 22 views in lookup order. The twelve adjacent AutofitTextView parameters
   * share a type, so swapping two arguments would still compile and wire the wrong key.
   */
  private FragmentPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutofitTextView btnBackspace, @NonNull AutofitTextView btnClose,
      @NonNull AutofitTextView btnKey0, @NonNull AutofitTextView btnKey1,
      @NonNull AutofitTextView btnKey2, @NonNull AutofitTextView btnKey3,
      @NonNull AutofitTextView btnKey4, @NonNull AutofitTextView btnKey5,
      @NonNull AutofitTextView btnKey6, @NonNull AutofitTextView btnKey7,
      @NonNull AutofitTextView btnKey8, @NonNull AutofitTextView btnKey9, @NonNull Flow flowKeypad,
      @NonNull LinearLayout layoutDots, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull View viewDot1, @NonNull View viewDot2, @NonNull View viewDot3, @NonNull View viewDot4,
      @NonNull View viewDot5, @NonNull View viewDot6) {
    this.rootView = rootView;
    this.btnBackspace = btnBackspace;
    this.btnClose = btnClose;
    this.btnKey0 = btnKey0;
    this.btnKey1 = btnKey1;
    this.btnKey2 = btnKey2;
    this.btnKey3 = btnKey3;
    this.btnKey4 = btnKey4;
    this.btnKey5 = btnKey5;
    this.btnKey6 = btnKey6;
    this.btnKey7 = btnKey7;
    this.btnKey8 = btnKey8;
    this.btnKey9 = btnKey9;
    this.flowKeypad = flowKeypad;
    this.layoutDots = layoutDots;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewDot1 = viewDot1;
    this.viewDot2 = viewDot2;
    this.viewDot3 = viewDot3;
    this.viewDot4 = viewDot4;
    this.viewDot5 = viewDot5;
    this.viewDot6 = viewDot6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the inflated root instead of the parent. The
    // parent, if any, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_password, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id still set, for the error below.
    int id;
    missingId: {
      // Lookups run backspace, close, keys 0 to 9, flow, dots layout, subtitle, title, then dots 1
      // to 6. With btn_key3 and view_dot2 both missing, the error names btn_key3.
      id = R.id.btn_backspace;
      AutofitTextView btnBackspace = ViewBindings.findChildViewById(rootView, id);
      if (btnBackspace == null) {
        break missingId;
      }

      // btnClose is the one camelCase id among these; the R.id field must match the layout id
      // exactly.
      id = R.id.btnClose;
      AutofitTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_key0;
      AutofitTextView btnKey0 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey0 == null) {
        break missingId;
      }

      id = R.id.btn_key1;
      AutofitTextView btnKey1 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey1 == null) {
        break missingId;
      }

      id = R.id.btn_key2;
      AutofitTextView btnKey2 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey2 == null) {
        break missingId;
      }

      id = R.id.btn_key3;
      AutofitTextView btnKey3 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey3 == null) {
        break missingId;
      }

      id = R.id.btn_key4;
      AutofitTextView btnKey4 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey4 == null) {
        break missingId;
      }

      id = R.id.btn_key5;
      AutofitTextView btnKey5 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey5 == null) {
        break missingId;
      }

      id = R.id.btn_key6;
      AutofitTextView btnKey6 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey6 == null) {
        break missingId;
      }

      id = R.id.btn_key7;
      AutofitTextView btnKey7 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey7 == null) {
        break missingId;
      }

      id = R.id.btn_key8;
      AutofitTextView btnKey8 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey8 == null) {
        break missingId;
      }

      id = R.id.btn_key9;
      AutofitTextView btnKey9 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey9 == null) {
        break missingId;
      }

      id = R.id.flow_keypad;
      Flow flowKeypad = ViewBindings.findChildViewById(rootView, id);
      if (flowKeypad == null) {
        break missingId;
      }

      id = R.id.layout_dots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Each dot is checked separately, so a layout with fewer than six dots fails at the first
      // absent one: view_dot5 when only view_dot1 to view_dot4 exist.
      id = R.id.view_dot1;
      View viewDot1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot1 == null) {
        break missingId;
      }

      id = R.id.view_dot2;
      View viewDot2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot2 == null) {
        break missingId;
      }

      id = R.id.view_dot3;
      View viewDot3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot3 == null) {
        break missingId;
      }

      id = R.id.view_dot4;
      View viewDot4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot4 == null) {
        break missingId;
      }

      id = R.id.view_dot5;
      View viewDot5 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot5 == null) {
        break missingId;
      }

      id = R.id.view_dot6;
      View viewDot6 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot6 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the root is not a ConstraintLayout, even
      // after all 22 lookups succeed.
      return new FragmentPasswordBinding((ConstraintLayout) rootView, btnBackspace, btnClose,
          btnKey0, btnKey1, btnKey2, btnKey3, btnKey4, btnKey5, btnKey6, btnKey7, btnKey8, btnKey9,
          flowKeypad, layoutDots, tvSubtitle, tvTitle, viewDot1, viewDot2, viewDot3, viewDot4,
          viewDot5, viewDot6);
    }
    // Turns the numeric id into its package:type/entry resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
