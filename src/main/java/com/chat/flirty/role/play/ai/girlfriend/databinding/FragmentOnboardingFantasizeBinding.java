/*
 * Binds the fragment_onboarding_fantasize layout to typed fields under a ConstraintLayout root.
 * Besides a next button, a guideline, a progress bar, a description, a skip text and a title, the
 * layout has four numbered goal sets, each with an image, a container and a text view. inflate
 * produces the root and passes it to bind. bind resolves all eighteen children by id and throws
 * NullPointerException naming the first one it cannot find. Every field of a constructed instance
 * therefore refers to a view that was found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;
import com.chat.flirty.role.play.ai.girlfriend.ui.views.AlphaButton;

public final class FragmentOnboardingFantasizeBinding implements ViewBinding {
  /**
   * Private root returned by getRoot as ConstraintLayout, the type bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlphaButton btnNext;

  @NonNull
  public final Guideline guideline;

  /**
   * ivGoal1 to ivGoal4 line up with llGoal and tvGoal by their number alone. The goal sets are
   * separate fields, not a list, so each one has to be addressed by name.
   */
  @NonNull
  public final AppCompatImageView ivGoal1;

  @NonNull
  public final AppCompatImageView ivGoal2;

  @NonNull
  public final AppCompatImageView ivGoal3;

  @NonNull
  public final AppCompatImageView ivGoal4;

  /**
   * The four goal containers are LinearLayoutCompat fields, paired by number with the image and
   * text fields around them.
   */
  @NonNull
  public final LinearLayoutCompat llGoal1;

  @NonNull
  public final LinearLayoutCompat llGoal2;

  @NonNull
  public final LinearLayoutCompat llGoal3;

  @NonNull
  public final LinearLayoutCompat llGoal4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * tvGoal1 to tvGoal4 are the text views of the four goal sets, in the same numbering as ivGoal
   * and llGoal.
   */
  @NonNull
  public final AppCompatTextView tvGoal1;

  @NonNull
  public final AppCompatTextView tvGoal2;

  @NonNull
  public final AppCompatTextView tvGoal3;

  @NonNull
  public final AppCompatTextView tvGoal4;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after each of the eighteen lookups has returned a non-null view.
   */
  private FragmentOnboardingFantasizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphaButton btnNext, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivGoal1, @NonNull AppCompatImageView ivGoal2,
      @NonNull AppCompatImageView ivGoal3, @NonNull AppCompatImageView ivGoal4,
      @NonNull LinearLayoutCompat llGoal1, @NonNull LinearLayoutCompat llGoal2,
      @NonNull LinearLayoutCompat llGoal3, @NonNull LinearLayoutCompat llGoal4,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvGoal1, @NonNull AppCompatTextView tvGoal2,
      @NonNull AppCompatTextView tvGoal3, @NonNull AppCompatTextView tvGoal4,
      @NonNull AppCompatTextView tvSkip, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.guideline = guideline;
    this.ivGoal1 = ivGoal1;
    this.ivGoal2 = ivGoal2;
    this.ivGoal3 = ivGoal3;
    this.ivGoal4 = ivGoal4;
    this.llGoal1 = llGoal1;
    this.llGoal2 = llGoal2;
    this.llGoal3 = llGoal3;
    this.llGoal4 = llGoal4;
    this.progressBar = progressBar;
    this.tvDescription = tvDescription;
    this.tvGoal1 = tvGoal1;
    this.tvGoal2 = tvGoal2;
    this.tvGoal3 = tvGoal3;
    this.tvGoal4 = tvGoal4;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingFantasizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is inflated without a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingFantasizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root, which bind then checks. The
    // root is attached by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_fantasize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingFantasizeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order: btn_next and guideline, then all four goal images, all four
    // containers, progressBar, tv_description, all four goal texts, tvSkip and tv_title. The first
    // null ends the block, so a layout missing ll_goal_2 and tv_goal_4 would report only
    // ll_goal_2.
    missingId: {
      id = R.id.btn_next;
      AlphaButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The goal ids use underscores and a number, such as iv_goal_1, and tvSkip and progressBar
      // use camel case. Each R.id here has to match the layout spelling.
      id = R.id.iv_goal_1;
      AppCompatImageView ivGoal1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoal1 == null) {
        break missingId;
      }

      id = R.id.iv_goal_2;
      AppCompatImageView ivGoal2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoal2 == null) {
        break missingId;
      }

      id = R.id.iv_goal_3;
      AppCompatImageView ivGoal3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoal3 == null) {
        break missingId;
      }

      id = R.id.iv_goal_4;
      AppCompatImageView ivGoal4 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoal4 == null) {
        break missingId;
      }

      id = R.id.ll_goal_1;
      LinearLayoutCompat llGoal1 = ViewBindings.findChildViewById(rootView, id);
      if (llGoal1 == null) {
        break missingId;
      }

      id = R.id.ll_goal_2;
      LinearLayoutCompat llGoal2 = ViewBindings.findChildViewById(rootView, id);
      if (llGoal2 == null) {
        break missingId;
      }

      id = R.id.ll_goal_3;
      LinearLayoutCompat llGoal3 = ViewBindings.findChildViewById(rootView, id);
      if (llGoal3 == null) {
        break missingId;
      }

      id = R.id.ll_goal_4;
      LinearLayoutCompat llGoal4 = ViewBindings.findChildViewById(rootView, id);
      if (llGoal4 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_goal_1;
      AppCompatTextView tvGoal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal1 == null) {
        break missingId;
      }

      id = R.id.tv_goal_2;
      AppCompatTextView tvGoal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal2 == null) {
        break missingId;
      }

      id = R.id.tv_goal_3;
      AppCompatTextView tvGoal3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal3 == null) {
        break missingId;
      }

      id = R.id.tv_goal_4;
      AppCompatTextView tvGoal4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal4 == null) {
        break missingId;
      }

      // tvSkip is checked near the end, so a layout missing only this view still passes sixteen
      // lookups before it fails here.
      id = R.id.tvSkip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed, so a root of another
      // type fails with ClassCastException rather than with the missing-view message.
      return new FragmentOnboardingFantasizeBinding((ConstraintLayout) rootView, btnNext, guideline,
          ivGoal1, ivGoal2, ivGoal3, ivGoal4, llGoal1, llGoal2, llGoal3, llGoal4, progressBar,
          tvDescription, tvGoal1, tvGoal2, tvGoal3, tvGoal4, tvSkip, tvTitle);
    }
    // getResourceName converts the failing id into its package:type/entry name, so the exception
    // below names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
