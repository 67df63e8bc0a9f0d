/*
 * Binds the dialog_notification_permission layout: a CardView root, an AppCompatImageView, two
 * LinearLayoutCompat children, a LinearLayout and an AppCompatTextView. Either inflate overload
 * builds the tree and calls bind, which also works on a root inflated elsewhere. bind resolves
 * five ids in a fixed order and stops at the first absent one with an exception naming it. It
 * builds the instance only after all five are resolved, so every public field is non-null.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;

public final class DialogNotificationPermissionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final LinearLayoutCompat llAllow;

  @NonNull
  public final LinearLayoutCompat llLater;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final AppCompatTextView tvDesc;

  private DialogNotificationPermissionBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivBackground, @NonNull LinearLayoutCompat llAllow,
      @NonNull LinearLayoutCompat llLater, @NonNull LinearLayout llResult,
      @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.llAllow = llAllow;
    this.llLater = llLater;
    this.llResult = llResult;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become layout params; the inflater's own
    // attach flag stays false, so only addView below attaches.
    View root = inflater.inflate(R.layout.dialog_notification_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationPermissionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup runs first, so if several views are missing the error always names
      // iv_background when it is among them.
      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ll_allow;
      LinearLayoutCompat llAllow = ViewBindings.findChildViewById(rootView, id);
      if (llAllow == null) {
        break missingId;
      }

      id = R.id.ll_later;
      LinearLayoutCompat llLater = ViewBindings.findChildViewById(rootView, id);
      if (llLater == null) {
        break missingId;
      }

      id = R.id.ll_result;
      // Assigned as LinearLayout, so a view of another class under ll_result causes a
      // ClassCastException at this line.
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached after all five views resolved; a root that is not a CardView fails at this cast.
      return new DialogNotificationPermissionBinding((CardView) rootView, ivBackground, llAllow,
          llLater, llResult, tvDesc);
    }
    // getResourceName gives the full name of the failing id, for example one ending in id/ll_later
    // when only that row is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
