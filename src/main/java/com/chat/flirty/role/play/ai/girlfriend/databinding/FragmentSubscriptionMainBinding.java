/*
 * Holds typed references to the twenty views of the fragment_subscription_main layout, so callers
 * reach them without repeated ID lookups. Both inflate overloads inflate the layout and pass its
 * root to bind, and bind can also be called on a view tree the caller already has. bind looks up
 * each required child by ID and builds an instance only when every one is found, so each public
 * field is non-null once an instance exists. The root must be a ConstraintLayout, and getRoot
 * returns that same root object.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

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

public final class FragmentSubscriptionMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot so the ViewBinding contract
   * hands back a ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor from a lookup done in
   * bind, so it refers to the same view object for the life of this binding.
   */
  @NonNull
  public final AlphaButton btnNext;

  @NonNull
  public final ConstraintLayout clMonthly;

  @NonNull
  public final ConstraintLayout clYearly;

  @NonNull
  public final GridLayout gridBenefits;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCheckMonthly;

  @NonNull
  public final AppCompatImageView ivCheckYearly;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llFooter;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCancelAnytime;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvPriceMonthly;

  @NonNull
  public final AppCompatTextView tvPriceMonthlyPerMonth;

  @NonNull
  public final AppCompatTextView tvPriceYearly;

  @NonNull
  public final AppCompatTextView tvPriceYearlyPerMonth;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null; the constructor only stores references and does no lookups of its own.
   */
  private FragmentSubscriptionMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphaButton btnNext, @NonNull ConstraintLayout clMonthly,
      @NonNull ConstraintLayout clYearly, @NonNull GridLayout gridBenefits,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivCheckMonthly, @NonNull AppCompatImageView ivCheckYearly,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayoutCompat llFooter,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvCancelAnytime,
      @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvPriceMonthly,
      @NonNull AppCompatTextView tvPriceMonthlyPerMonth, @NonNull AppCompatTextView tvPriceYearly,
      @NonNull AppCompatTextView tvPriceYearlyPerMonth, @NonNull AppCompatTextView tvPrivacy,
      @NonNull AppCompatTextView tvTerms, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clMonthly = clMonthly;
    this.clYearly = clYearly;
    this.gridBenefits = gridBenefits;
    this.guideline = guideline;
    this.ivBackground = ivBackground;
    this.ivCheckMonthly = ivCheckMonthly;
    this.ivCheckYearly = ivCheckYearly;
    this.ivClose = ivClose;
    this.llFooter = llFooter;
    this.tvCancel = tvCancel;
    this.tvCancelAnytime = tvCancelAnytime;
    this.tvHeader = tvHeader;
    this.tvPriceMonthly = tvPriceMonthly;
    this.tvPriceMonthlyPerMonth = tvPriceMonthlyPerMonth;
    this.tvPriceYearly = tvPriceYearly;
    this.tvPriceYearlyPerMonth = tvPriceYearlyPerMonth;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored root itself, so adding it to a container attaches the very tree whose
   * children the public fields point to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and the root's own layout_
   * attributes are not applied until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSubscriptionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params from the root's
    // layout attributes; attachToRoot stays false so that the returned view is always the layout
    // root rather than the parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_subscription_main, parent, false);
    // Callers that pass true must also supply a parent, since a null parent here is dereferenced
    // by addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout with all twenty IDs beneath it; a missing ID
   * throws NullPointerException naming it, and a root of another type throws ClassCastException at
   * the constructor call.
   */
  @NonNull
  public static FragmentSubscriptionMainBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break the error message names exactly the
    // view that was not found.
    int id;
    // Each lookup breaks out of this labelled block on its first null, skipping the constructor
    // and falling through to the throw; for example, if cl_yearly is absent, the first two lookups
    // succeed, id is left as R.id.cl_yearly, and the message reports that name.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById searches the children of rootView rather than rootView itself, so the
      // root's own ID is never matched by these lookups.
      AlphaButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_monthly;
      ConstraintLayout clMonthly = ViewBindings.findChildViewById(rootView, id);
      if (clMonthly == null) {
        break missingId;
      }

      id = R.id.cl_yearly;
      ConstraintLayout clYearly = ViewBindings.findChildViewById(rootView, id);
      if (clYearly == null) {
        break missingId;
      }

      id = R.id.gridBenefits;
      GridLayout gridBenefits = ViewBindings.findChildViewById(rootView, id);
      if (gridBenefits == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_check_monthly;
      AppCompatImageView ivCheckMonthly = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckMonthly == null) {
        break missingId;
      }

      id = R.id.iv_check_yearly;
      AppCompatImageView ivCheckYearly = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckYearly == null) {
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

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_anytime;
      AppCompatTextView tvCancelAnytime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAnytime == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_price_monthly;
      AppCompatTextView tvPriceMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMonthly == null) {
        break missingId;
      }

      id = R.id.tv_price_monthly_per_month;
      AppCompatTextView tvPriceMonthlyPerMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMonthlyPerMonth == null) {
        break missingId;
      }

      id = R.id.tv_price_yearly;
      AppCompatTextView tvPriceYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYearly == null) {
        break missingId;
      }

      id = R.id.tv_price_yearly_per_month;
      AppCompatTextView tvPriceYearlyPerMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYearlyPerMonth == null) {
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

      // Reached only when all twenty lookups returned non-null, in the order checked above.
      return new FragmentSubscriptionMainBinding((ConstraintLayout) rootView, btnNext, clMonthly,
          clYearly, gridBenefits, guideline, ivBackground, ivCheckMonthly, ivCheckYearly, ivClose,
          llFooter, tvCancel, tvCancelAnytime, tvHeader, tvPriceMonthly, tvPriceMonthlyPerMonth,
          tvPriceYearly, tvPriceYearlyPerMonth, tvPrivacy, tvTerms, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
