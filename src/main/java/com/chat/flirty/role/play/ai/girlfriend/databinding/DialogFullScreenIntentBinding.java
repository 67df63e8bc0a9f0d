/*
 * Binds the dialog_full_screen_intent layout, a MaterialCardView root holding an AlphaButton, an
 * AppCompatImageView and an AppCompatTextView. Inflation through either inflate overload ends in
 * bind, which resolves the three ids and throws if any is absent. Its ids are camel case,
 * btnAllow, ivGirl and tvDescr, and match the field names as they stand.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;
import com.chat.flirty.role.play.ai.girlfriend.ui.views.AlphaButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogFullScreenIntentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AlphaButton btnAllow;

  @NonNull
  public final AppCompatImageView ivGirl;

  @NonNull
  public final AppCompatTextView tvDescr;

  private DialogFullScreenIntentBinding(@NonNull MaterialCardView rootView,
      @NonNull AlphaButton btnAllow, @NonNull AppCompatImageView ivGirl,
      @NonNull AppCompatTextView tvDescr) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.ivGirl = ivGirl;
    this.tvDescr = tvDescr;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullScreenIntentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent, false attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullScreenIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; addView below attaches the root when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_full_screen_intent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullScreenIntentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAllow;
      // The assignment casts to AlphaButton, so the view under btnAllow must be that class or a
      // subclass, or a ClassCastException follows.
      AlphaButton btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.ivGirl;
      AppCompatImageView ivGirl = ViewBindings.findChildViewById(rootView, id);
      if (ivGirl == null) {
        break missingId;
      }

      id = R.id.tvDescr;
      AppCompatTextView tvDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvDescr == null) {
        break missingId;
      }

      // Built only when all three views resolved; a root of any other class fails this cast.
      return new DialogFullScreenIntentBinding((MaterialCardView) rootView, btnAllow, ivGirl,
          tvDescr);
    }
    // If ivGirl is absent the message ends in id/ivGirl, because id was last set to R.id.ivGirl
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
