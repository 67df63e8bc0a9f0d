/*
 * Binds the dialog_buy layout to typed fields: inflate builds the view tree and bind resolves the
 * buy button, frame, close icon and two text views by id, wrapping them with the root
 * MaterialCardView. bind returns only a fully populated binding and throws as soon as any of the
 * five views is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;
import com.chat.flirty.role.play.ai.girlfriend.ui.views.AlphaButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogBuyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AlphaButton btnBuy;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvCoinsCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogBuyBinding(@NonNull MaterialCardView rootView, @NonNull AlphaButton btnBuy,
      @NonNull FrameLayout fl, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvCoinsCount, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.fl = fl;
    this.ivClose = ivClose;
    this.tvCoinsCount = tvCoinsCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and receives no layout params from a
   * container.
   */
  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater resolve layout params, while attachToRoot false defers
    // attaching to the explicit addView below; with attachToParent true the parent must not be
    // null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so when a break leaves this block, id holds the
    // first view that was not found, checked in the order btnBuy, fl, ivClose, tvCoinsCount,
    // tvTitle; if both ivClose and tvTitle were missing, only ivClose is reported.
    missingId: {
      id = R.id.btnBuy;
      // The result is typed as AlphaButton, so the view with this id must be that class.
      AlphaButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCoinsCount;
      AppCompatTextView tvCoinsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a MaterialCardView.
      return new DialogBuyBinding((MaterialCardView) rootView, btnBuy, fl, ivClose, tvCoinsCount,
          tvTitle);
    }
    // getResourceName maps the remaining id to its resource name, giving a readable message
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
