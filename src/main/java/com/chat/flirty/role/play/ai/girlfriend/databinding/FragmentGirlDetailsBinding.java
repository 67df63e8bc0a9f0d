/*
 * Binds the fragment_girl_details layout to typed references for its buttons, images, two
 * RecyclerViews and text fields. Either inflate overload ends in bind, and bind looks up each
 * required child in field order and builds the binding only when all twelve are found. The first
 * absent id stops the lookup and raises an exception naming it. Neither RecyclerView gets an
 * adapter here, and no text is set, so filling them is left to the code that uses the binding.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;
import com.chat.flirty.role.play.ai.girlfriend.ui.views.AlphaButton;
import com.google.android.material.button.MaterialButton;

public final class FragmentGirlDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnBuyGift is a MaterialButton while btnStart is an AlphaButton; bind casts each lookup to its
   * declared type, so swapping the widget types in the layout fails at bind time.
   */
  @NonNull
  public final MaterialButton btnBuyGift;

  @NonNull
  public final AlphaButton btnStart;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivDetails;

  @NonNull
  public final RecyclerView rvInterests;

  /**
   * rvInterests and rvPhotos are both RecyclerViews and differ only in the id used to find them.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final AppCompatTextView tvAllPhotos;

  @NonNull
  public final AppCompatTextView tvBiography;

  @NonNull
  public final AppCompatTextView tvCharacter;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentGirlDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBuyGift, @NonNull AlphaButton btnStart,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivDetails, @NonNull RecyclerView rvInterests,
      @NonNull RecyclerView rvPhotos, @NonNull AppCompatTextView tvAllPhotos,
      @NonNull AppCompatTextView tvBiography, @NonNull AppCompatTextView tvCharacter,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.btnBuyGift = btnBuyGift;
    this.btnStart = btnStart;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivDetails = ivDetails;
    this.rvInterests = rvInterests;
    this.rvPhotos = rvPhotos;
    this.tvAllPhotos = tvAllPhotos;
    this.tvBiography = tvBiography;
    this.tvCharacter = tvCharacter;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGirlDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGirlDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent, and
    // only the flag below adds it.
    View root = inflater.inflate(R.layout.fragment_girl_details, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws NullPointerException after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGirlDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // btnBuyGift is looked up first, so when several views are absent the message names
      // btnBuyGift before any other.
      id = R.id.btnBuyGift;
      MaterialButton btnBuyGift = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyGift == null) {
        break missingId;
      }

      id = R.id.btn_start;
      AlphaButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_details;
      AppCompatImageView ivDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivDetails == null) {
        break missingId;
      }

      // Example: if every view up to iv_details is found but rv_interests is not, the break leaves
      // id as R.id.rv_interests and rv_photos is never looked up.
      id = R.id.rv_interests;
      RecyclerView rvInterests = ViewBindings.findChildViewById(rootView, id);
      if (rvInterests == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_all_photos;
      AppCompatTextView tvAllPhotos = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPhotos == null) {
        break missingId;
      }

      id = R.id.tv_biography;
      AppCompatTextView tvBiography = ViewBindings.findChildViewById(rootView, id);
      if (tvBiography == null) {
        break missingId;
      }

      id = R.id.tv_character;
      AppCompatTextView tvCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentGirlDetailsBinding((ConstraintLayout) rootView, btnBuyGift, btnStart,
          ivBack, ivBackground, ivDetails, rvInterests, rvPhotos, tvAllPhotos, tvBiography,
          tvCharacter, tvName, tvStatus);
    }
    // Reached only through a break; the message gives the full resource name of the first absent
    // id instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
