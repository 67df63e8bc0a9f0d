/*
 * Binds the views of one inflated layout to typed, non-null fields so callers can reach them
 * without doing their own id lookups. Callers either go through an inflate overload, which
 * inflates the layout and then calls bind, or pass an already inflated root straight to bind. bind
 * looks up each required view by id in a fixed order and builds the object only once every lookup
 * has succeeded. The first absent id ends the search and is reported by resource name in a
 * NullPointerException. The root must be a FrameLayout, and it is also exposed as the flParent
 * field.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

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
 * All state is the final view references, set once by the private constructor and never
 * reassigned, so one instance stays tied to one view tree.
 */
public final class FragmentOnboardingSubscriptionAfter2Binding implements ViewBinding {
  /**
   * Root of the inflated tree; bind passes this same object as flParent, so both refer to one
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AlphaButton btnHello;

  @NonNull
  public final AlphaButton btnNext;

  @NonNull
  public final ConstraintLayout clMonthly;

  @NonNull
  public final ConstraintLayout clYearly;

  @NonNull
  public final AppCompatTextView etMessage;

  @NonNull
  public final FrameLayout flMessage;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCheckMonthly;

  @NonNull
  public final AppCompatImageView ivCheckYearly;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivPhotoList;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayoutCompat llFooter;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ScrollView svChat;

  @NonNull
  public final ScrollView svOffer;

  @NonNull
  public final AppCompatTextView tvBot2;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCancelAnytime;

  @NonNull
  public final AppCompatTextView tvName;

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
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatuses;

  @NonNull
  public final AppCompatTextView tvSubSwitch;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final AppCompatTextView tvUser1;

  @NonNull
  public final AppCompatTextView tvUser2;

  @NonNull
  public final View vwGradient;

  /**
   * Private so that instances come only from bind, which passes a non-null reference for every
   * parameter; the constructor itself checks nothing and only stores them.
   */
  private FragmentOnboardingSubscriptionAfter2Binding(@NonNull FrameLayout rootView,
      @NonNull AlphaButton btnHello, @NonNull AlphaButton btnNext,
      @NonNull ConstraintLayout clMonthly, @NonNull ConstraintLayout clYearly,
      @NonNull AppCompatTextView etMessage, @NonNull FrameLayout flMessage,
      @NonNull FrameLayout flParent, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivCheckMonthly, @NonNull AppCompatImageView ivCheckYearly,
      @NonNull AppCompatImageView ivPhoto, @NonNull AppCompatImageView ivPhotoList,
      @NonNull AppCompatImageView ivSend, @NonNull LinearLayout llChat,
      @NonNull LinearLayoutCompat llFooter, @NonNull LinearLayout llToolbar,
      @NonNull ScrollView svChat, @NonNull ScrollView svOffer, @NonNull AppCompatTextView tvBot2,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvCancelAnytime,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPriceMonthly,
      @NonNull AppCompatTextView tvPriceMonthlyPerMonth,
      @NonNull AppCompatTextView tvPriceYearly,
      @NonNull AppCompatTextView tvPriceYearlyPerMonth, @NonNull AppCompatTextView tvPrivacy,
      @NonNull AppCompatTextView tvSkip, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvStatuses, @NonNull AppCompatTextView tvSubSwitch,
      @NonNull AppCompatTextView tvTerms, @NonNull AppCompatTextView tvTitleName,
      @NonNull AppCompatTextView tvUser1, @NonNull AppCompatTextView tvUser2,
      @NonNull View vwGradient) {
    this.rootView = rootView;
    this.btnHello = btnHello;
    this.btnNext = btnNext;
    this.clMonthly = clMonthly;
    this.clYearly = clYearly;
    this.etMessage = etMessage;
    this.flMessage = flMessage;
    this.flParent = flParent;
    this.ivBackground = ivBackground;
    this.ivCheckMonthly = ivCheckMonthly;
    this.ivCheckYearly = ivCheckYearly;
    this.ivPhoto = ivPhoto;
    this.ivPhotoList = ivPhotoList;
    this.ivSend = ivSend;
    this.llChat = llChat;
    this.llFooter = llFooter;
    this.llToolbar = llToolbar;
    this.svChat = svChat;
    this.svOffer = svOffer;
    this.tvBot2 = tvBot2;
    this.tvCancel = tvCancel;
    this.tvCancelAnytime = tvCancelAnytime;
    this.tvName = tvName;
    this.tvPriceMonthly = tvPriceMonthly;
    this.tvPriceMonthlyPerMonth = tvPriceMonthlyPerMonth;
    this.tvPriceYearly = tvPriceYearly;
    this.tvPriceYearlyPerMonth = tvPriceYearlyPerMonth;
    this.tvPrivacy = tvPrivacy;
    this.tvSkip = tvSkip;
    this.tvStatus = tvStatus;
    this.tvStatuses = tvStatuses;
    this.tvSubSwitch = tvSubSwitch;
    this.tvTerms = tvTerms;
    this.tvTitleName = tvTitleName;
    this.tvUser1 = tvUser1;
    this.tvUser2 = tvUser2;
    this.vwGradient = vwGradient;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingSubscriptionAfter2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container and the view is not attached; a caller that adds it to a container later must
    // do so itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSubscriptionAfter2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving attachment to the step below. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_onboarding_subscription_after2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown after
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSubscriptionAfter2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so a null result followed by a break leaves id
      // holding exactly this view's resource id. The generic result is cast to the variable's
      // type, so a view of another class under this id throws ClassCastException instead.
      id = R.id.btn_hello;
      // findChildViewById searches the descendants of rootView rather than rootView itself, which
      // is why the root is never obtained this way.
      AlphaButton btnHello = ViewBindings.findChildViewById(rootView, id);
      if (btnHello == null) {
        break missingId;
      }

      id = R.id.btn_next;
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

      id = R.id.et_message;
      AppCompatTextView etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.fl_message;
      FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
      if (flMessage == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is cast. A root that is not a FrameLayout
      // therefore throws ClassCastException rather than the missing-view exception, and only after
      // the six views above were found.
      FrameLayout flParent = (FrameLayout) rootView;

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

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo_list;
      AppCompatImageView ivPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoList == null) {
        break missingId;
      }

      id = R.id.iv_send;
      AppCompatImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayoutCompat llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.sv_chat;
      ScrollView svChat = ViewBindings.findChildViewById(rootView, id);
      if (svChat == null) {
        break missingId;
      }

      id = R.id.sv_offer;
      ScrollView svOffer = ViewBindings.findChildViewById(rootView, id);
      if (svOffer == null) {
        break missingId;
      }

      id = R.id.tv_bot_2;
      AppCompatTextView tvBot2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBot2 == null) {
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

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_skip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_statuses;
      AppCompatTextView tvStatuses = ViewBindings.findChildViewById(rootView, id);
      if (tvStatuses == null) {
        break missingId;
      }

      id = R.id.tv_sub_switch;
      AppCompatTextView tvSubSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSubSwitch == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      AppCompatTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_user_1;
      AppCompatTextView tvUser1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUser1 == null) {
        break missingId;
      }

      id = R.id.tv_user_2;
      AppCompatTextView tvUser2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUser2 == null) {
        break missingId;
      }

      id = R.id.vw_gradient;
      View vwGradient = ViewBindings.findChildViewById(rootView, id);
      if (vwGradient == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all fields are non-null. The same rootView
      // object is passed both as the root and as flParent.
      return new FragmentOnboardingSubscriptionAfter2Binding((FrameLayout) rootView, btnHello,
          btnNext, clMonthly, clYearly, etMessage, flMessage, flParent, ivBackground,
          ivCheckMonthly, ivCheckYearly, ivPhoto, ivPhotoList, ivSend, llChat, llFooter,
          llToolbar, svChat, svOffer, tvBot2, tvCancel, tvCancelAnytime, tvName, tvPriceMonthly,
          tvPriceMonthlyPerMonth, tvPriceYearly, tvPriceYearlyPerMonth, tvPrivacy, tvSkip,
          tvStatus, tvStatuses, tvSubSwitch, tvTerms, tvTitleName, tvUser1, tvUser2, vwGradient);
    }
    // Runs only after a break. Example: if every view before iv_send is found but iv_send is not,
    // the search stops there and id still holds R.id.iv_send. getResourceName then gives a
    // package:id/iv_send style name for the message, and the views after iv_send are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
