/*
 * Binds the item_grid_gift card layout: a MaterialCardView root holding a gift image and two text
 * views. inflate creates the tree and passes it to bind. bind casts the root and looks up the
 * three children by id, throwing a NullPointerException that names the first one missing.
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
import com.google.android.material.card.MaterialCardView;

public final class ItemGridGiftBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Points to the same card view as rootView, since bind fills both from the one argument.
   */
  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvRingsCount;

  private ItemGridGiftBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardRoot, @NonNull AppCompatImageView ivGift,
      @NonNull AppCompatTextView tvGiftName, @NonNull AppCompatTextView tvRingsCount) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
    this.tvRingsCount = tvRingsCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // addView runs only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_grid_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridGiftBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The card is the root itself, so it is taken by cast rather than searched for among the
      // children; a non-card root throws ClassCastException before any lookup.
      MaterialCardView cardRoot = (MaterialCardView) rootView;

      id = R.id.ivGift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvRingsCount;
      AppCompatTextView tvRingsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsCount == null) {
        break missingId;
      }

      return new ItemGridGiftBinding((MaterialCardView) rootView, cardRoot, ivGift, tvGiftName,
          tvRingsCount);
    }
    // id holds whichever of the three lookups broke out, e.g. tvRingsCount when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
