/*
 * Binds the views of one inflated layout, whose root must be a ConstraintLayout, to typed,
 * non-null fields. The inflate overloads inflate that layout and hand the root to bind, and bind
 * can also be called directly on a root inflated elsewhere. bind checks twelve required views by
 * id in a fixed order and builds the object only when all of them are found. The first missing id
 * ends the search and is reported by resource name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;
import com.chat.flirty.role.play.ai.girlfriend.ui.views.AlphaButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentOnboardingSubscriptionAfterSpecialOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlphaButton btnNext;

  @NonNull
  public final MaterialCardView clSub;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final LinearLayoutCompat llFooter;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvPlanPricePerMonth;

  @NonNull
  public final AppCompatTextView tvPlanPricePerWeek;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that only bind creates instances, after it has confirmed every argument is
   * non-null; the constructor stores the references without checking them.
   */
  private FragmentOnboardingSubscriptionAfterSpecialOfferBinding(
      @NonNull ConstraintLayout rootView, @NonNull AlphaButton btnNext,
      @NonNull MaterialCardView clSub, @NonNull AppCompatImageView ivPhoto,
      @NonNull LinearLayoutCompat llFooter, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvPlanPricePerMonth,
      @NonNull AppCompatTextView tvPlanPricePerWeek, @NonNull AppCompatTextView tvPrivacy,
      @NonNull AppCompatTextView tvSkip, @NonNull AppCompatTextView tvTerms,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clSub = clSub;
    this.ivPhoto = ivPhoto;
    this.llFooter = llFooter;
    this.tvCancel = tvCancel;
    this.tvDescription = tvDescription;
    this.tvPlanPricePerMonth = tvPlanPricePerMonth;
    this.tvPlanPricePerWeek = tvPlanPricePerWeek;
    this.tvPrivacy = tvPrivacy;
    this.tvSkip = tvSkip;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingSubscriptionAfterSpecialOfferBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against a container and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSubscriptionAfterSpecialOfferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses parent for layout params. A true
    // attachToParent requires a non-null parent, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.fragment_onboarding_subscription_after_special_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach happens before bind, so a missing view throws after root has already joined
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSubscriptionAfterSpecialOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_next;
      // id was set just before this lookup, so a null here breaks out with id naming btn_next. A
      // view of another class under the id fails the implicit cast with ClassCastException
      // instead.
      AlphaButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clSub;
      MaterialCardView clSub = ViewBindings.findChildViewById(rootView, id);
      if (clSub == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayoutCompat llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_plan_price_per_month;
      AppCompatTextView tvPlanPricePerMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPricePerMonth == null) {
        break missingId;
      }

      id = R.id.tv_plan_price_per_week;
      AppCompatTextView tvPlanPricePerWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPricePerWeek == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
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

      // The root is cast only here, after all twelve lookups have passed, so a root of another
      // type throws ClassCastException instead of reporting a missing view.
      return new FragmentOnboardingSubscriptionAfterSpecialOfferBinding((ConstraintLayout) rootView,
          btnNext, clSub, ivPhoto, llFooter, tvCancel, tvDescription, tvPlanPricePerMonth,
          tvPlanPricePerWeek, tvPrivacy, tvSkip, tvTerms, tvTitle);
    }
    // Example: if tv_description is the first id not found, the search stops there, id still
    // equals R.id.tv_description, and the exception message carries its resource name;
    // tv_plan_price_per_month and later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
