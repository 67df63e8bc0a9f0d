/*
 * Binds the fragment_subscription_unlock_girl_features layout to thirteen typed view fields rooted
 * at a ConstraintLayout. Both inflate overloads end in bind, and bind can also be called on an
 * existing tree. It looks up each required ID in a fixed order and either constructs the binding
 * with every view present or throws, naming the first missing one. The fields are final and
 * public, and the root stays private behind getRoot.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;
import com.chat.flirty.role.play.ai.girlfriend.ui.views.AlphaButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentSubscriptionUnlockGirlFeaturesBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same view passed into bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlphaButton btnNext;

  @NonNull
  public final MaterialCardView cvProFeatures;

  @NonNull
  public final Guideline guideline;

  /**
   * Found under its own ID, guideline_40, so it is a separate view from guideline even though both
   * have the same type.
   */
  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llFooter;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that only bind, after checking every lookup for null, can create an instance.
   */
  private FragmentSubscriptionUnlockGirlFeaturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphaButton btnNext, @NonNull MaterialCardView cvProFeatures,
      @NonNull Guideline guideline, @NonNull Guideline guideline40,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayoutCompat llFooter, @NonNull LinearLayoutCompat llHeader,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPrivacy, @NonNull AppCompatTextView tvTerms,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cvProFeatures = cvProFeatures;
    this.guideline = guideline;
    this.guideline40 = guideline40;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.tvCancel = tvCancel;
    this.tvPrice = tvPrice;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params until the caller attaches it.
   */
  @NonNull
  public static FragmentSubscriptionUnlockGirlFeaturesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionUnlockGirlFeaturesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params, while attachToRoot false keeps
    // the returned view the layout root; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_subscription_unlock_girl_features, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException when a required ID is absent under rootView, and with
   * ClassCastException when the root is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentSubscriptionUnlockGirlFeaturesBinding bind(@NonNull View rootView) {
    // Records the last ID attempted so that the message after the block reports the view that was
    // missing.
    int id;
    // Any null lookup breaks out of this block, bypassing the constructor; for example, a layout
    // lacking ll_header leaves id at R.id.ll_header when the throw runs.
    missingId: {
      id = R.id.btn_next;
      AlphaButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // findChildViewById's generic result is cast at this assignment, so a view of another class
      // under cv_pro_features throws ClassCastException here rather than breaking out of the
      // block.
      id = R.id.cv_pro_features;
      MaterialCardView cvProFeatures = ViewBindings.findChildViewById(rootView, id);
      if (cvProFeatures == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_40;
      Guideline guideline40 = ViewBindings.findChildViewById(rootView, id);
      if (guideline40 == null) {
        break missingId;
      }

      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayoutCompat llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeeded, so no constructor argument is null.
      return new FragmentSubscriptionUnlockGirlFeaturesBinding((ConstraintLayout) rootView, btnNext,
          cvProFeatures, guideline, guideline40, ivBackground, ivClose, llFooter, llHeader,
          tvCancel, tvPrice, tvPrivacy, tvTerms, tvTitle);
    }
    // Converts the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
