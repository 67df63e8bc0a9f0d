/*
 * Wraps the inflated dialog_debug_configs layout, whose root must be a CardView. It gives typed
 * access to a close image and five text views. inflate builds the tree and passes it to bind,
 * which looks up each view by id. bind returns a binding only when all six views exist; otherwise
 * it throws with the name of the first missing id.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;

public final class DialogDebugConfigsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvAlwaysPro;

  @NonNull
  public final AppCompatTextView tvDisableAoa;

  @NonNull
  public final AppCompatTextView tvDisableInter;

  @NonNull
  public final AppCompatTextView tvDisableToasts;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that only bind, after its null checks, can create an instance with every field
   * filled.
   */
  private DialogDebugConfigsBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvAlwaysPro, @NonNull AppCompatTextView tvDisableAoa,
      @NonNull AppCompatTextView tvDisableInter, @NonNull AppCompatTextView tvDisableToasts,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAlwaysPro = tvAlwaysPro;
    this.tvDisableAoa = tvDisableAoa;
    this.tvDisableInter = tvDisableInter;
    this.tvDisableToasts = tvDisableToasts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDebugConfigsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout root. It is added to parent
   * afterwards, which must be non-null when attachToParent is true.
   */
  @NonNull
  public static DialogDebugConfigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_debug_configs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first absent view stops the search. The cast to CardView
   * comes only after all six succeed.
   */
  @NonNull
  public static DialogDebugConfigsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This layout uses snake_case ids, mapped to camelCase fields: for example, R.id.iv_close
      // fills ivClose and R.id.tv_disable_aoa fills tvDisableAoa.
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_always_pro;
      AppCompatTextView tvAlwaysPro = ViewBindings.findChildViewById(rootView, id);
      if (tvAlwaysPro == null) {
        break missingId;
      }

      id = R.id.tv_disable_aoa;
      AppCompatTextView tvDisableAoa = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableAoa == null) {
        break missingId;
      }

      id = R.id.tv_disable_inter;
      AppCompatTextView tvDisableInter = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableInter == null) {
        break missingId;
      }

      id = R.id.tv_disable_toasts;
      AppCompatTextView tvDisableToasts = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableToasts == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogDebugConfigsBinding((CardView) rootView, ivClose, tvAlwaysPro, tvDisableAoa,
          tvDisableInter, tvDisableToasts, tvTitle);
    }
    // id still holds whichever lookup failed last, so the message names the first view the layout
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
