/*
 * Holds typed references to the views of the dialog_reward_girl_photo layout: a MaterialCardView
 * root, three more MaterialCardView children, two clickable containers, a horizontal scroll view,
 * two images and five text views. The inflate overloads create the tree and pass its root to bind.
 * bind resolves the thirteen children by id, one after another. The private constructor receives
 * them only when none is missing. The holder has no behavior beyond getRoot and its final fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Thirteen public child fields plus the private root, all set once in the constructor. A change to
 * the layout's ids or view types has to be reflected in the field, the constructor parameter, the
 * lookup and the constructor call alike.
 */
public final class DialogRewardGirlPhotoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout btnNext;

  @NonNull
  public final LinearLayoutCompat btnOkay;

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

  /**
   * llv is typed MaterialCardView, so the view with that id in the layout must be a
   * MaterialCardView.
   */
  @NonNull
  public final MaterialCardView llv;

  @NonNull
  public final AppCompatTextView tvDescr;

  @NonNull
  public final AppCompatTextView tvOkay;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvRingsCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this constructor, and only after all thirteen children were found, so every
   * field is non-null from the start.
   */
  private DialogRewardGirlPhotoBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout btnNext, @NonNull LinearLayoutCompat btnOkay,
      @NonNull MaterialCardView cvRewardGirl, @NonNull MaterialCardView cvRewardPhoto,
      @NonNull HorizontalScrollView hlv, @NonNull AppCompatImageView ivRewardGirl,
      @NonNull AppCompatImageView ivRewardPhoto, @NonNull MaterialCardView llv,
      @NonNull AppCompatTextView tvDescr, @NonNull AppCompatTextView tvOkay,
      @NonNull AppCompatTextView tvReward, @NonNull AppCompatTextView tvRingsCount,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnOkay = btnOkay;
    this.cvRewardGirl = cvRewardGirl;
    this.cvRewardPhoto = cvRewardPhoto;
    this.hlv = hlv;
    this.ivRewardGirl = ivRewardGirl;
    this.ivRewardPhoto = ivRewardPhoto;
    this.llv = llv;
    this.tvDescr = tvDescr;
    this.tvOkay = tvOkay;
    this.tvReward = tvReward;
    this.tvRingsCount = tvRingsCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardGirlPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardGirlPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root. parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_reward_girl_photo, parent, false);
    // Adding by hand here requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a child is still attached to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogRewardGirlPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The thirteen lookups run in field order and stop at the first failure. For example, if
    // ivRewardPhoto and tvDescr are both absent, btnNext through ivRewardGirl are found, the
    // search breaks at ivRewardPhoto, the seventh lookup, and tvDescr is never checked.
    missingId: {
      // Here btnNext is looked up by the camel-case id btnNext, unlike the btn_next id used for
      // the field of the same name in DialogRewardCoinsBinding.
      id = R.id.btnNext;
      ConstraintLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      LinearLayoutCompat btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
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

      // llv is cast to MaterialCardView by the generic return of findChildViewById, so a view of
      // another type under this id fails with ClassCastException rather than a missing-view error.
      id = R.id.llv;
      MaterialCardView llv = ViewBindings.findChildViewById(rootView, id);
      if (llv == null) {
        break missingId;
      }

      id = R.id.tvDescr;
      AppCompatTextView tvDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvDescr == null) {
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

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The four MaterialCardView values
      // and five text views share types, so a swap would still compile but bind the wrong views.
      return new DialogRewardGirlPhotoBinding((MaterialCardView) rootView, btnNext, btnOkay,
          cvRewardGirl, cvRewardPhoto, hlv, ivRewardGirl, ivRewardPhoto, llv, tvDescr, tvOkay,
          tvReward, tvRingsCount, tvTitle);
    }
    // Reached only when a lookup broke out, with id set to that lookup's id. getResourceName gives
    // its full name, or throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
