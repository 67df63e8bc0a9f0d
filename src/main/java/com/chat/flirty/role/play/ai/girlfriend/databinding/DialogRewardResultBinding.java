/*
 * Holds typed references to the views of the dialog_reward_result layout, so callers can reach
 * them without looking each one up again. A caller either inflates the layout through one of the
 * inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind checks eleven child IDs in a fixed order. It either builds the binding with every
 * reference set or throws on the first ID it cannot find, so a returned instance never holds a
 * null view.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;
import com.chat.flirty.role.play.ai.girlfriend.ui.views.AlphaButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and set once in the private constructor, which only bind calls, so the
 * references stay fixed for the life of the binding.
 */
public final class DialogRewardResultBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AlphaButton btnNext;

  @NonNull
  public final MaterialCardView cvRewardCoins;

  @NonNull
  public final MaterialCardView cvRewardGirl;

  @NonNull
  public final MaterialCardView cvRewardPhoto;

  @NonNull
  public final HorizontalScrollView hlv;

  @NonNull
  public final AppCompatImageView ivRewardGirl;

  @NonNull
  public final AppCompatImageView ivRewardPhoto;

  @NonNull
  public final AppCompatTextView tvDescr;

  @NonNull
  public final AppCompatTextView tvRingsCount;

  @NonNull
  public final AppCompatTextView tvRingsCountBottom;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogRewardResultBinding(@NonNull MaterialCardView rootView, @NonNull AlphaButton btnNext,
      @NonNull MaterialCardView cvRewardCoins, @NonNull MaterialCardView cvRewardGirl,
      @NonNull MaterialCardView cvRewardPhoto, @NonNull HorizontalScrollView hlv,
      @NonNull AppCompatImageView ivRewardGirl, @NonNull AppCompatImageView ivRewardPhoto,
      @NonNull AppCompatTextView tvDescr, @NonNull AppCompatTextView tvRingsCount,
      @NonNull AppCompatTextView tvRingsCountBottom, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cvRewardCoins = cvRewardCoins;
    this.cvRewardGirl = cvRewardGirl;
    this.cvRewardPhoto = cvRewardPhoto;
    this.hlv = hlv;
    this.ivRewardGirl = ivRewardGirl;
    this.ivRewardPhoto = ivRewardPhoto;
    this.tvDescr = tvDescr;
    this.tvRingsCount = tvRingsCount;
    this.tvRingsCountBottom = tvRingsCountBottom;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object bind received, typed as MaterialCardView, so callers need no cast to
   * use card-specific methods.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflater has no parent to build LayoutParams for
   * the root from its layout_ attributes; use the three-argument form when the eventual parent is
   * known.
   */
  @NonNull
  public static DialogRewardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // done by hand below, so the inflater itself never attaches.
    View root = inflater.inflate(R.layout.dialog_reward_result, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException, so true must be paired with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardResultBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // Each step stores its ID in id before searching. A null result breaks out of this labeled
    // block and skips the constructor, so id is left naming the first missing view in this order.
    missingId: {
      id = R.id.btn_next;
      // The lookup's generic result is cast on assignment, so a view with this ID but a different
      // class throws ClassCastException here rather than taking the null break.
      AlphaButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cvRewardCoins;
      MaterialCardView cvRewardCoins = ViewBindings.findChildViewById(rootView, id);
      if (cvRewardCoins == null) {
        break missingId;
      }

      id = R.id.cvRewardGirl;
      MaterialCardView cvRewardGirl = ViewBindings.findChildViewById(rootView, id);
      if (cvRewardGirl == null) {
        break missingId;
      }

      id = R.id.cvRewardPhoto;
      MaterialCardView cvRewardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvRewardPhoto == null) {
        break missingId;
      }

      id = R.id.hlv;
      HorizontalScrollView hlv = ViewBindings.findChildViewById(rootView, id);
      if (hlv == null) {
        break missingId;
      }

      id = R.id.ivRewardGirl;
      AppCompatImageView ivRewardGirl = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardGirl == null) {
        break missingId;
      }

      id = R.id.ivRewardPhoto;
      AppCompatImageView ivRewardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardPhoto == null) {
        break missingId;
      }

      id = R.id.tvDescr;
      AppCompatTextView tvDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvDescr == null) {
        break missingId;
      }

      id = R.id.tvRingsCount;
      AppCompatTextView tvRingsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsCount == null) {
        break missingId;
      }

      id = R.id.tvRingsCountBottom;
      AppCompatTextView tvRingsCountBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsCountBottom == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a root of any other class fails with
      // ClassCastException even when all eleven children are found.
      return new DialogRewardResultBinding((MaterialCardView) rootView, btnNext, cvRewardCoins,
          cvRewardGirl, cvRewardPhoto, hlv, ivRewardGirl, ivRewardPhoto, tvDescr, tvRingsCount,
          tvRingsCountBottom, tvTitle);
    }
    // Example: if btn_next is found but cvRewardCoins is not, id still holds R.id.cvRewardCoins,
    // and the message ends with its full resource name in the package:id/cvRewardCoins form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
