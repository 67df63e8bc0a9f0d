/*
 * Inflates the fragment_create_girl_info layout, or wraps an inflated root, and exposes
 * twenty-four required child views as typed final fields beside its ConstraintLayout root:
 * MaterialCardViews, image views, linear layouts, a ProgressBar, a RecyclerView and text views.
 * The inflate overloads hand their root to bind, which checks each id in the order the fields are
 * declared. Only then does bind call the private constructor with every view found. Callers
 * therefore get either a binding whose fields are all non-null or a NullPointerException naming
 * the first id the layout lacks. getRoot returns the same root that bind received.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentCreateGirlInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView clCharacter;

  @NonNull
  public final MaterialCardView clInterests;

  @NonNull
  public final MaterialCardView clName;

  @NonNull
  public final MaterialCardView clStatus;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivProCharacter;

  @NonNull
  public final AppCompatImageView ivProInterests;

  @NonNull
  public final AppCompatImageView ivProName;

  @NonNull
  public final AppCompatImageView ivProStatus;

  @NonNull
  public final LinearLayoutCompat llBottomInfo;

  @NonNull
  public final LinearLayoutCompat llChange;

  @NonNull
  public final LinearLayoutCompat llLoading;

  @NonNull
  public final LinearLayoutCompat llNext;

  /**
   * Declared as a plain LinearLayout, unlike the LinearLayoutCompat fields above, so the view
   * under ll_result must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final AppCompatTextView tvEmotionalValue;

  @NonNull
  public final AppCompatTextView tvFlirtyValue;

  @NonNull
  public final AppCompatTextView tvGentleValue;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOptimisticValue;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentCreateGirlInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView clCharacter, @NonNull MaterialCardView clInterests,
      @NonNull MaterialCardView clName, @NonNull MaterialCardView clStatus,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivProCharacter,
      @NonNull AppCompatImageView ivProInterests, @NonNull AppCompatImageView ivProName,
      @NonNull AppCompatImageView ivProStatus, @NonNull LinearLayoutCompat llBottomInfo,
      @NonNull LinearLayoutCompat llChange, @NonNull LinearLayoutCompat llLoading,
      @NonNull LinearLayoutCompat llNext, @NonNull LinearLayout llResult,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvInterests,
      @NonNull AppCompatTextView tvEmotionalValue, @NonNull AppCompatTextView tvFlirtyValue,
      @NonNull AppCompatTextView tvGentleValue, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOptimisticValue, @NonNull AppCompatTextView tvProgress,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle) {
    // Stores the views as given. bind is the only caller and passes only views that passed its
    // null checks.
    this.rootView = rootView;
    this.clCharacter = clCharacter;
    this.clInterests = clInterests;
    this.clName = clName;
    this.clStatus = clStatus;
    this.ivBackground = ivBackground;
    this.ivProCharacter = ivProCharacter;
    this.ivProInterests = ivProInterests;
    this.ivProName = ivProName;
    this.ivProStatus = ivProStatus;
    this.llBottomInfo = llBottomInfo;
    this.llChange = llChange;
    this.llLoading = llLoading;
    this.llNext = llNext;
    this.llResult = llResult;
    this.progressBar = progressBar;
    this.rvInterests = rvInterests;
    this.tvEmotionalValue = tvEmotionalValue;
    this.tvFlirtyValue = tvFlirtyValue;
    this.tvGentleValue = tvGentleValue;
    this.tvName = tvName;
    this.tvOptimisticValue = tvOptimisticValue;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateGirlInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateGirlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout root, not parent.
    // When a parent is given, it only supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_create_girl_info, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this dereference throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateGirlInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Ids are checked in field declaration order. Only the first absent one is ever reported,
      // even if several are missing.
      id = R.id.cl_character;
      // findChildViewById is generic, so the view is cast to MaterialCardView when assigned here.
      // A view of an incompatible class under this id throws ClassCastException instead of
      // reaching the null check.
      MaterialCardView clCharacter = ViewBindings.findChildViewById(rootView, id);
      if (clCharacter == null) {
        break missingId;
      }

      id = R.id.cl_interests;
      MaterialCardView clInterests = ViewBindings.findChildViewById(rootView, id);
      if (clInterests == null) {
        break missingId;
      }

      id = R.id.cl_name;
      MaterialCardView clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_status;
      MaterialCardView clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      // The same R.id.iv_background constant is used by the other bindings in this package.
      // Because the search runs only below rootView, it finds this layout's view.
      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_pro_character;
      AppCompatImageView ivProCharacter = ViewBindings.findChildViewById(rootView, id);
      if (ivProCharacter == null) {
        break missingId;
      }

      id = R.id.iv_pro_interests;
      AppCompatImageView ivProInterests = ViewBindings.findChildViewById(rootView, id);
      if (ivProInterests == null) {
        break missingId;
      }

      id = R.id.iv_pro_name;
      AppCompatImageView ivProName = ViewBindings.findChildViewById(rootView, id);
      if (ivProName == null) {
        break missingId;
      }

      id = R.id.iv_pro_status;
      AppCompatImageView ivProStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivProStatus == null) {
        break missingId;
      }

      id = R.id.ll_bottom_info;
      LinearLayoutCompat llBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBottomInfo == null) {
        break missingId;
      }

      id = R.id.ll_change;
      LinearLayoutCompat llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayoutCompat llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayoutCompat llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // ProgressBar is the framework widget, not an AppCompat one; any ProgressBar subclass under
      // this id satisfies the cast.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_interests;
      // Looked up as R.id.rv_interests, a different resource from the R.id.rvInterests that
      // FragmentCreateGirlInterestsBinding uses, although both fields are named rvInterests.
      RecyclerView rvInterests = ViewBindings.findChildViewById(rootView, id);
      if (rvInterests == null) {
        break missingId;
      }

      id = R.id.tv_emotional_value;
      AppCompatTextView tvEmotionalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmotionalValue == null) {
        break missingId;
      }

      id = R.id.tv_flirty_value;
      AppCompatTextView tvFlirtyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFlirtyValue == null) {
        break missingId;
      }

      id = R.id.tv_gentle_value;
      AppCompatTextView tvGentleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGentleValue == null) {
        break missingId;
      }

      // Likewise, R.id.tv_name here and R.id.tvName in the coins binding are distinct ids behind
      // fields of the same name.
      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_optimistic_value;
      AppCompatTextView tvOptimisticValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOptimisticValue == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned views. The argument order must match
      // the constructor's parameter order, since several adjacent parameters share a type and a
      // swap would still compile.
      return new FragmentCreateGirlInfoBinding((ConstraintLayout) rootView, clCharacter, clInterests,
          clName, clStatus, ivBackground, ivProCharacter, ivProInterests, ivProName, ivProStatus,
          llBottomInfo, llChange, llLoading, llNext, llResult, progressBar, rvInterests,
          tvEmotionalValue, tvFlirtyValue, tvGentleValue, tvName, tvOptimisticValue, tvProgress,
          tvStatus, tvTitle);
    }
    // id still holds the value set just before the failed lookup. For example, if cl_status and
    // tv_title are both absent, the first three checks pass, the fourth breaks out, and the
    // message names cl_status as package:id/cl_status.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException rather than a dedicated type, with the resource name
    // appended to the fixed prefix by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
