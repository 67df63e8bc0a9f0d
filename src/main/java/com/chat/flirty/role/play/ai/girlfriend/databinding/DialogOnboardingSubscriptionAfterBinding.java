/*
 * Binds the dialog_onboarding_subscription_after layout, a MaterialCardView root holding two
 * AlphaButtons and an AppCompatImageView. The inflate overloads create the view tree and finish in
 * bind. bind checks btn_cancel, btn_delete and iv_photo in that order, then calls the private
 * constructor. A missing id ends in an exception naming that id, so a successful binding has all
 * three public fields non-null.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;
import com.chat.flirty.role.play.ai.girlfriend.ui.views.AlphaButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogOnboardingSubscriptionAfterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AlphaButton btnCancel;

  @NonNull
  public final AlphaButton btnDelete;

  @NonNull
  public final AppCompatImageView ivPhoto;

  private DialogOnboardingSubscriptionAfterBinding(@NonNull MaterialCardView rootView,
      @NonNull AlphaButton btnCancel, @NonNull AlphaButton btnDelete,
      @NonNull AppCompatImageView ivPhoto) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnboardingSubscriptionAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnboardingSubscriptionAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params for the root only; attaching happens in the addView call below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_onboarding_subscription_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnboardingSubscriptionAfterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // The assignment casts the found view to AlphaButton, so the view under btn_cancel must be
      // of that class or a subclass.
      AlphaButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AlphaButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root of another class throws
      // ClassCastException here.
      return new DialogOnboardingSubscriptionAfterBinding((MaterialCardView) rootView, btnCancel,
          btnDelete, ivPhoto);
    }
    // Example: both buttons are found but iv_photo is not, so id holds R.id.iv_photo and the
    // message ends in id/iv_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
