/*
 * Gives typed access to the fragment_photo_page layout's six child views under a ConstraintLayout
 * root: two LinearLayoutCompat containers, a FrameLayout, an image and two text views. Both
 * inflate overloads end in bind, which looks up each view by id in declaration order, throws
 * NullPointerException naming the first one absent, and otherwise passes all six to the private
 * constructor. The object only holds these references; setting images, text or visibility is left
 * to callers.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;

public final class FragmentPhotoPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the shared prefix, flBuy and flGift are LinearLayoutCompat while flPro is a
   * FrameLayout; code using them must go by these declared types.
   */
  @NonNull
  public final LinearLayoutCompat flBuy;

  @NonNull
  public final LinearLayoutCompat flGift;

  @NonNull
  public final FrameLayout flPro;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvGiftDescr;

  @NonNull
  public final AppCompatTextView tvPrice;

  private FragmentPhotoPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat flBuy, @NonNull LinearLayoutCompat flGift,
      @NonNull FrameLayout flPro, @NonNull AppCompatImageView ivPhoto,
      @NonNull AppCompatTextView tvGiftDescr, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.flBuy = flBuy;
    this.flGift = flGift;
    this.flPro = flPro;
    this.ivPhoto = ivPhoto;
    this.tvGiftDescr = tvGiftDescr;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root itself; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_photo_page, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView, and binding
    // happens only after the root is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoPageBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Ids come in two styles, snake_case such as fl_buy and iv_photo and camelCase such as flGift
    // and tvPrice, and each lookup uses the id exactly as spelled in the layout.
    missingId: {
      id = R.id.fl_buy;
      LinearLayoutCompat flBuy = ViewBindings.findChildViewById(rootView, id);
      if (flBuy == null) {
        break missingId;
      }

      id = R.id.flGift;
      LinearLayoutCompat flGift = ViewBindings.findChildViewById(rootView, id);
      if (flGift == null) {
        break missingId;
      }

      id = R.id.fl_pro;
      FrameLayout flPro = ViewBindings.findChildViewById(rootView, id);
      if (flPro == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvGiftDescr;
      AppCompatTextView tvGiftDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDescr == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // All six views were found; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root class.
      return new FragmentPhotoPageBinding((ConstraintLayout) rootView, flBuy, flGift, flPro, ivPhoto,
          tvGiftDescr, tvPrice);
    }
    // getResourceName renders the failing id as package:type/entry, e.g. ending in id/tvPrice when
    // only the price text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
