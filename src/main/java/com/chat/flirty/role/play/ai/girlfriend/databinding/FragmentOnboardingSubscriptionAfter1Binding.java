/*
 * Gathers the views of the fragment_onboarding_subscription_after1 layout into one holder, so
 * callers get each child as a typed final field instead of looking it up by id each time. Callers
 * either use inflate to build a new view tree or call bind on a tree that is already inflated.
 * Both paths end in bind, which looks up every child id in a fixed order and calls the private
 * constructor only when all of them are found. getRoot returns the top FrameLayout, which the
 * caller places on screen. The holder keeps no state beyond these references into the view
 * hierarchy.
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
 * Implements ViewBinding, so generic code can get the root view through getRoot without knowing
 * the concrete layout type.
 */
public final class FragmentOnboardingSubscriptionAfter1Binding implements ViewBinding {
  /**
   * This field is typed as FrameLayout because bind casts the view it is given to FrameLayout, so
   * the layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and is assigned once in the constructor. If a view is later
   * swapped out of the tree, the field still points to the old instance.
   */
  @NonNull
  public final AlphaButton btnHello;

  @NonNull
  public final AlphaButton btnNext;

  @NonNull
  public final ConstraintLayout clMonthly;

  @NonNull
  public final ConstraintLayout clYearly;

  /**
   * This field is declared as AppCompatTextView. Only TextView methods can be called on it without
   * a cast.
   */
  @NonNull
  public final AppCompatTextView etMessage;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCheckMonthly;

  @NonNull
  public final AppCompatImageView ivCheckYearly;

  @NonNull
  public final AppCompatImageView ivClose;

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
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ScrollView svChat;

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
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubSwitch;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvUser1;

  @NonNull
  public final AppCompatTextView tvUser2;

  /**
   * This field is typed as plain View, so bind accepts a view of any class that carries the
   * vw_gradient id.
   */
  @NonNull
  public final View vwGradient;

  /**
   * The constructor is private, so bind is the only way to create an instance. That is why every
   * field can be marked NonNull.
   */
  private FragmentOnboardingSubscriptionAfter1Binding(@NonNull FrameLayout rootView,
      @NonNull AlphaButton btnHello, @NonNull AlphaButton btnNext,
      @NonNull ConstraintLayout clMonthly, @NonNull ConstraintLayout clYearly,
      @NonNull AppCompatTextView etMessage, @NonNull FrameLayout flMessage,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivCheckMonthly,
      @NonNull AppCompatImageView ivCheckYearly, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivPhoto, @NonNull AppCompatImageView ivPhotoList,
      @NonNull AppCompatImageView ivSend, @NonNull LinearLayout llChat,
      @NonNull LinearLayoutCompat llFooter, @NonNull LinearLayout llOffer,
      @NonNull LinearLayout llToolbar, @NonNull ScrollView svChat,
      @NonNull AppCompatTextView tvBot2, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvCancelAnytime, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPriceMonthly, @NonNull AppCompatTextView tvPriceMonthlyPerMonth,
      @NonNull AppCompatTextView tvPriceYearly, @NonNull AppCompatTextView tvPriceYearlyPerMonth,
      @NonNull AppCompatTextView tvPrivacy, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvSubSwitch, @NonNull AppCompatTextView tvTerms,
      @NonNull AppCompatTextView tvUser1, @NonNull AppCompatTextView tvUser2,
      @NonNull View vwGradient) {
    // No null checks are made here because bind has already stopped with an exception for any
    // child it could not find.
    this.rootView = rootView;
    this.btnHello = btnHello;
    this.btnNext = btnNext;
    this.clMonthly = clMonthly;
    this.clYearly = clYearly;
    this.etMessage = etMessage;
    this.flMessage = flMessage;
    this.ivBackground = ivBackground;
    this.ivCheckMonthly = ivCheckMonthly;
    this.ivCheckYearly = ivCheckYearly;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.ivPhotoList = ivPhotoList;
    this.ivSend = ivSend;
    this.llChat = llChat;
    this.llFooter = llFooter;
    this.llOffer = llOffer;
    this.llToolbar = llToolbar;
    this.svChat = svChat;
    this.tvBot2 = tvBot2;
    this.tvCancel = tvCancel;
    this.tvCancelAnytime = tvCancelAnytime;
    this.tvName = tvName;
    this.tvPriceMonthly = tvPriceMonthly;
    this.tvPriceMonthlyPerMonth = tvPriceMonthlyPerMonth;
    this.tvPriceYearly = tvPriceYearly;
    this.tvPriceYearlyPerMonth = tvPriceYearlyPerMonth;
    this.tvPrivacy = tvPrivacy;
    this.tvStatus = tvStatus;
    this.tvSubSwitch = tvSubSwitch;
    this.tvTerms = tvTerms;
    this.tvUser1 = tvUser1;
    this.tvUser2 = tvUser2;
    this.vwGradient = vwGradient;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false for attaching. The layout's root layout parameters are then not
   * resolved against any parent, and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentOnboardingSubscriptionAfter1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null. Otherwise parent.addView fails with a
   * NullPointerException after the layout has been inflated.
   */
  @NonNull
  public static FragmentOnboardingSubscriptionAfter1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. With true,
    // LayoutInflater.inflate returns the parent instead of the layout root, so bind would search
    // the wrong view and cast the parent to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_onboarding_subscription_after1, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's own FrameLayout
      // while still adding it to the parent.
      parent.addView(root);
    }
    // bind runs only after the optional attach, so the returned binding wraps a view that is
    // already in the parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout. If rootView is not a FrameLayout, the cast
   * in the return statement throws ClassCastException, but only after every child lookup has
   * succeeded.
   */
  @NonNull
  public static FragmentOnboardingSubscriptionAfter1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block stands in for a chain of nested ifs. Each step writes its id into id
    // before searching, so when a break leaves the block, id still holds the id that failed. For
    // example, if tv_status is missing, the lookups through tv_privacy succeed, id equals
    // R.id.tv_status, and control jumps to the resource-name lookup below.
    missingId: {
      id = R.id.btn_hello;
      // findChildViewById returns null when no match is found, and that null is the only signal
      // this method uses to detect a missing view.
      AlphaButton btnHello = ViewBindings.findChildViewById(rootView, id);
      if (btnHello == null) {
        // Breaking out skips every remaining lookup, so only the first missing id in this order is
        // ever reported, even if several are absent.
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

      id = R.id.ll_offer;
      LinearLayout llOffer = ViewBindings.findChildViewById(rootView, id);
      if (llOffer == null) {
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

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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
      // This lookup is the last one, so reaching the constructor call below means all 33 child
      // views were found.
      View vwGradient = ViewBindings.findChildViewById(rootView, id);
      if (vwGradient == null) {
        break missingId;
      }

      // Passes the views in the same order as the constructor's parameters. Adding a view to the
      // layout means adding a field, a constructor parameter, an assignment, a lookup here, and an
      // argument here, all kept in matching order.
      return new FragmentOnboardingSubscriptionAfter1Binding((FrameLayout) rootView, btnHello,
          btnNext, clMonthly, clYearly, etMessage, flMessage, ivBackground, ivCheckMonthly,
          ivCheckYearly, ivClose, ivPhoto, ivPhotoList, ivSend, llChat, llFooter, llOffer, llToolbar,
          svChat, tvBot2, tvCancel, tvCancelAnytime, tvName, tvPriceMonthly,
          tvPriceMonthlyPerMonth, tvPriceYearly, tvPriceYearlyPerMonth, tvPrivacy, tvStatus,
          tvSubSwitch, tvTerms, tvUser1, tvUser2, vwGradient);
    }
    // getResources().getResourceName turns the numeric id into its package:type/entry name so the
    // error message is readable. If the id is not a valid resource, this call itself throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException rather than a checked exception. Callers
    // that want to recover from a layout without a required child must catch that type around
    // inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
