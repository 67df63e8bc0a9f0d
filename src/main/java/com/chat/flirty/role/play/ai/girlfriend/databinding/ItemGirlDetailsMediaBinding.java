/*
 * Wraps the item_girl_details_media layout, holding typed references to its FrameLayout root and
 * six child views so callers reach them without repeated lookups. The inflate overloads build the
 * view tree and hand it to bind. bind resolves each child by id and stops at the first absent one
 * with a NullPointerException naming that resource. The constructor is private and only bind calls
 * it, so every public field is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;

public final class ItemGirlDetailsMediaBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat flBuy;

  @NonNull
  public final LinearLayoutCompat flGift;

  @NonNull
  public final FrameLayout flPro;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvDescrGift;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ItemGirlDetailsMediaBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat flBuy, @NonNull LinearLayoutCompat flGift,
      @NonNull FrameLayout flPro, @NonNull AppCompatImageView ivPhoto,
      @NonNull AppCompatTextView tvDescrGift, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.flBuy = flBuy;
    this.flGift = flGift;
    this.flPro = flPro;
    this.ivPhoto = ivPhoto;
    this.tvDescrGift = tvDescrGift;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGirlDetailsMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGirlDetailsMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params, while attaching stays under
    // the flag below; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_girl_details_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGirlDetailsMediaBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    // Children are checked in this order, so when several are missing the earliest is reported,
    // e.g. fl_pro rather than tvPrice.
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

      id = R.id.tvDescrGift;
      AppCompatTextView tvDescrGift = ViewBindings.findChildViewById(rootView, id);
      if (tvDescrGift == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The bound view must be a FrameLayout; any other root type throws ClassCastException here,
      // after all six lookups succeed.
      return new ItemGirlDetailsMediaBinding((FrameLayout) rootView, flBuy, flGift, flPro, ivPhoto,
          tvDescrGift, tvPrice);
    }
    // Reached only after a break, when id still holds the lookup that failed; it is turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
