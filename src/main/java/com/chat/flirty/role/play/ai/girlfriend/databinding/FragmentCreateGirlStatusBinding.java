/*
 * Binds the fragment_create_girl_status layout to typed view references. Both inflate overloads
 * end in bind, which finds every required child by resource id and only then calls the private
 * constructor, so a returned binding never holds a null field. bind can also be called directly on
 * a hierarchy the caller already has. Lookup stops at the first absent id and throws with that
 * id's name, and getRoot returns the layout's root to be shown.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;
import com.chat.flirty.role.play.ai.girlfriend.ui.views.AlphaButton;

/**
 * Holds one final reference per view the layout must contain; each is set once in the constructor
 * and never reassigned.
 */
public final class FragmentCreateGirlStatusBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlphaButton btnNext;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * The check images, row containers and labels use suffixes 1 to 4, and bind looks them up and
   * stores them in that order.
   */
  @NonNull
  public final AppCompatImageView ivPronounCheck1;

  @NonNull
  public final AppCompatImageView ivPronounCheck2;

  @NonNull
  public final AppCompatImageView ivPronounCheck3;

  @NonNull
  public final AppCompatImageView ivPronounCheck4;

  @NonNull
  public final LinearLayoutCompat llPronoun1;

  @NonNull
  public final LinearLayoutCompat llPronoun2;

  @NonNull
  public final LinearLayoutCompat llPronoun3;

  @NonNull
  public final LinearLayoutCompat llPronoun4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvPronoun1;

  @NonNull
  public final AppCompatTextView tvPronoun2;

  @NonNull
  public final AppCompatTextView tvPronoun3;

  @NonNull
  public final AppCompatTextView tvPronoun4;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; arguments follow
   * the lookup order.
   */
  private FragmentCreateGirlStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphaButton btnNext, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivPronounCheck1,
      @NonNull AppCompatImageView ivPronounCheck2, @NonNull AppCompatImageView ivPronounCheck3,
      @NonNull AppCompatImageView ivPronounCheck4, @NonNull LinearLayoutCompat llPronoun1,
      @NonNull LinearLayoutCompat llPronoun2, @NonNull LinearLayoutCompat llPronoun3,
      @NonNull LinearLayoutCompat llPronoun4, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvPronoun1, @NonNull AppCompatTextView tvPronoun2,
      @NonNull AppCompatTextView tvPronoun3, @NonNull AppCompatTextView tvPronoun4,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivPronounCheck1 = ivPronounCheck1;
    this.ivPronounCheck2 = ivPronounCheck2;
    this.ivPronounCheck3 = ivPronounCheck3;
    this.ivPronounCheck4 = ivPronounCheck4;
    this.llPronoun1 = llPronoun1;
    this.llPronoun2 = llPronoun2;
    this.llPronoun3 = llPronoun3;
    this.llPronoun4 = llPronoun4;
    this.progressBar = progressBar;
    this.tvPronoun1 = tvPronoun1;
    this.tvPronoun2 = tvPronoun2;
    this.tvPronoun3 = tvPronoun3;
    this.tvPronoun4 = tvPronoun4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentCreateGirlStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateGirlStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent without adding it, so only the flag below decides attachment.
    View root = inflater.inflate(R.layout.fragment_create_girl_status, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before lookup, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Each child must exist and must have its declared type, because the generic findChildViewById
   * result is cast when it is assigned to a typed local.
   */
  @NonNull
  public static FragmentCreateGirlStatusBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Example: if btn_next and iv_back are found but iv_background is not, the break leaves id
      // equal to R.id.iv_background and skips the return.
      id = R.id.btn_next;
      AlphaButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.ivPronounCheck1;
      AppCompatImageView ivPronounCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPronounCheck1 == null) {
        break missingId;
      }

      id = R.id.ivPronounCheck2;
      AppCompatImageView ivPronounCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPronounCheck2 == null) {
        break missingId;
      }

      id = R.id.ivPronounCheck3;
      AppCompatImageView ivPronounCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPronounCheck3 == null) {
        break missingId;
      }

      id = R.id.ivPronounCheck4;
      AppCompatImageView ivPronounCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPronounCheck4 == null) {
        break missingId;
      }

      id = R.id.llPronoun1;
      LinearLayoutCompat llPronoun1 = ViewBindings.findChildViewById(rootView, id);
      if (llPronoun1 == null) {
        break missingId;
      }

      id = R.id.llPronoun2;
      LinearLayoutCompat llPronoun2 = ViewBindings.findChildViewById(rootView, id);
      if (llPronoun2 == null) {
        break missingId;
      }

      id = R.id.llPronoun3;
      LinearLayoutCompat llPronoun3 = ViewBindings.findChildViewById(rootView, id);
      if (llPronoun3 == null) {
        break missingId;
      }

      id = R.id.llPronoun4;
      LinearLayoutCompat llPronoun4 = ViewBindings.findChildViewById(rootView, id);
      if (llPronoun4 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvPronoun1;
      AppCompatTextView tvPronoun1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPronoun1 == null) {
        break missingId;
      }

      id = R.id.tvPronoun2;
      AppCompatTextView tvPronoun2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPronoun2 == null) {
        break missingId;
      }

      id = R.id.tvPronoun3;
      AppCompatTextView tvPronoun3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPronoun3 == null) {
        break missingId;
      }

      id = R.id.tvPronoun4;
      AppCompatTextView tvPronoun4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPronoun4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException here even when every child was found.
      return new FragmentCreateGirlStatusBinding((ConstraintLayout) rootView, btnNext, ivBack,
          ivBackground, ivPronounCheck1, ivPronounCheck2, ivPronounCheck3, ivPronounCheck4,
          llPronoun1, llPronoun2, llPronoun3, llPronoun4, progressBar, tvPronoun1, tvPronoun2,
          tvPronoun3, tvPronoun4, tvTitle);
    }
    // Reached only through a break; the numeric id becomes its full resource name, such as one
    // ending in id/iv_background.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
