/*
 * Collects the nineteen required child views of the fragment_chat layout, together with its
 * FrameLayout root, into final fields. These are three RecyclerViews, an edit text, a FrameLayout,
 * two LinearLayouts, seven image views, four text views and an AlphaButton. Both inflate overloads
 * inflate the layout unattached, optionally add it to a parent, and hand it to bind. bind looks
 * the children up one by one and either returns a fully populated binding or throws
 * NullPointerException naming the first ID it could not find.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;
import com.chat.flirty.role.play.ai.girlfriend.ui.views.AlphaButton;

/**
 * The fields are final and filled only through bind, so a holder of this binding can use any of
 * them without null checks.
 */
public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AlphaButton btnBuyGift;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCloseGifts;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final LinearLayout llGifts;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRingsCount;

  @NonNull
  public final AppCompatTextView tvRingsCountBottom;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Only bind calls this, after every lookup has succeeded, which is why each parameter can be
   * marked NonNull.
   */
  private FragmentChatBinding(@NonNull FrameLayout rootView, @NonNull AlphaButton btnBuyGift,
      @NonNull AppCompatEditText etMessage, @NonNull FrameLayout flMessage,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivCloseGifts, @NonNull AppCompatImageView ivGift,
      @NonNull AppCompatImageView ivPhoto, @NonNull AppCompatImageView ivPro,
      @NonNull AppCompatImageView ivSend, @NonNull LinearLayout llGifts,
      @NonNull LinearLayout llToolbar, @NonNull RecyclerView rvGifts,
      @NonNull RecyclerView rvMessages, @NonNull RecyclerView rvPhotos,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRingsCount,
      @NonNull AppCompatTextView tvRingsCountBottom, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.btnBuyGift = btnBuyGift;
    this.etMessage = etMessage;
    this.flMessage = flMessage;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivCloseGifts = ivCloseGifts;
    this.ivGift = ivGift;
    this.ivPhoto = ivPhoto;
    this.ivPro = ivPro;
    this.ivSend = ivSend;
    this.llGifts = llGifts;
    this.llToolbar = llToolbar;
    this.rvGifts = rvGifts;
    this.rvMessages = rvMessages;
    this.rvPhotos = rvPhotos;
    this.tvName = tvName;
    this.tvRingsCount = tvRingsCount;
    this.tvRingsCountBottom = tvRingsCountBottom;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the FrameLayout that bind received, which is the view a fragment would return as its
   * content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so nothing is attached and the root gets no
   * LayoutParams from a parent.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent, when given, only supplies LayoutParams for
    // the root, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // Each step records its ID in id and breaks out of this block on a null result. The first
    // absent view, in this order, is the one reported, even when later ones are also missing.
    missingId: {
      id = R.id.btnBuyGift;
      AlphaButton btnBuyGift = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyGift == null) {
        break missingId;
      }

      // ID names mix styles: et_message backs etMessage while btnBuyGift and ivCloseGifts keep
      // camelCase. When editing the layout, match the R.id name, not the field name.
      id = R.id.et_message;
      AppCompatEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.fl_message;
      FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
      if (flMessage == null) {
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

      id = R.id.ivCloseGifts;
      AppCompatImageView ivCloseGifts = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseGifts == null) {
        break missingId;
      }

      id = R.id.ivGift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_pro;
      AppCompatImageView ivPro = ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.iv_send;
      AppCompatImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.llGifts;
      LinearLayout llGifts = ViewBindings.findChildViewById(rootView, id);
      if (llGifts == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Here ll_toolbar is bound as a LinearLayout, while FragmentCreateGirlBinding binds the same
      // R.id.ll_toolbar as a FrameLayout. The declared type must match the view in this layout, or
      // the assignment throws ClassCastException.
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rvGifts;
      RecyclerView rvGifts = ViewBindings.findChildViewById(rootView, id);
      if (rvGifts == null) {
        break missingId;
      }

      id = R.id.rv_messages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root is another class fails here even
      // after all nineteen children were found.
      return new FragmentChatBinding((FrameLayout) rootView, btnBuyGift, etMessage, flMessage,
          ivBack, ivBackground, ivCloseGifts, ivGift, ivPhoto, ivPro, ivSend, llGifts, llToolbar,
          rvGifts, rvMessages, rvPhotos, tvName, tvRingsCount, tvRingsCountBottom, tvStatus);
    }
    // Example: if every check up to tvRingsCountBottom passes and tv_status is absent, id holds
    // R.id.tv_status and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
