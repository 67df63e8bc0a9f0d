/*
 * Holds typed references to the views of the dialog_reward_coins layout: a MaterialCardView root
 * that contains a second MaterialCardView, two clickable containers, a horizontal scroll view and
 * five text views. Both inflate overloads end in bind. bind finds each child by id in field order
 * and fails fast on the first missing one. Once built, the holder only exposes those references.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The root and cvRewardCoins are both MaterialCardView, but they are different views: the root
 * comes from the cast in bind, and cvRewardCoins is looked up as a child.
 */
public final class DialogRewardCoinsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout btnNext;

  @NonNull
  public final LinearLayoutCompat btnOkay;

  @NonNull
  public final MaterialCardView cvRewardCoins;

  @NonNull
  public final HorizontalScrollView hlv;

  @NonNull
  public final AppCompatTextView tvOkay;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvRingsCount;

  @NonNull
  public final AppCompatTextView tvRingsCountBottom;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogRewardCoinsBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout btnNext, @NonNull LinearLayoutCompat btnOkay,
      @NonNull MaterialCardView cvRewardCoins, @NonNull HorizontalScrollView hlv,
      @NonNull AppCompatTextView tvOkay, @NonNull AppCompatTextView tvReward,
      @NonNull AppCompatTextView tvRingsCount, @NonNull AppCompatTextView tvRingsCountBottom,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnOkay = btnOkay;
    this.cvRewardCoins = cvRewardCoins;
    this.hlv = hlv;
    this.tvOkay = tvOkay;
    this.tvReward = tvReward;
    this.tvRingsCount = tvRingsCount;
    this.tvRingsCountBottom = tvRingsCountBottom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from its XML attributes until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind needs, since it casts that view to MaterialCardView.
    View root = inflater.inflate(R.layout.dialog_reward_coins, parent, false);
    // parent is used here without a null check, so a true attachToParent needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardCoinsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order of lookups sets which id is reported when several are missing. For example, with
    // both btnOkay and tvTitle absent, the search stops at btnOkay, the second lookup, and tvTitle
    // is never checked.
    missingId: {
      // btnNext is looked up under the snake-case id btn_next, while the other views in this
      // layout use camel-case ids such as btnOkay.
      id = R.id.btn_next;
      ConstraintLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      LinearLayoutCompat btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.cvRewardCoins;
      MaterialCardView cvRewardCoins = ViewBindings.findChildViewById(rootView, id);
      if (cvRewardCoins == null) {
        break missingId;
      }

      id = R.id.hlv;
      HorizontalScrollView hlv = ViewBindings.findChildViewById(rootView, id);
      if (hlv == null) {
        break missingId;
      }

      id = R.id.tvOkay;
      AppCompatTextView tvOkay = ViewBindings.findChildViewById(rootView, id);
      if (tvOkay == null) {
        break missingId;
      }

      id = R.id.tvReward;
      AppCompatTextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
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

      // The cast assumes the layout root is a MaterialCardView. Any other type throws
      // ClassCastException only after all nine children were found.
      return new DialogRewardCoinsBinding((MaterialCardView) rootView, btnNext, btnOkay,
          cvRewardCoins, hlv, tvOkay, tvReward, tvRingsCount, tvRingsCountBottom, tvTitle);
    }
    // The message carries the full resource name of the failing id. getResourceName itself throws
    // Resources.NotFoundException if that id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
