/*
 * Gives typed access to the views of the fragment_onboarding_talk_about layout: a ConstraintLayout
 * root holding a next button, a guideline, a background image, a progress bar, a title and three
 * numbered sets of a row container, a check image and a text view. Either inflate overload creates
 * the layout and passes its root to bind, which looks up all fourteen child views by id, fails on
 * the first one absent, and hands them to the private constructor. The object only stores these
 * references and does not change the views.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentOnboardingTalkAboutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlphaButton btnNext;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Check images, row containers and text views 1 to 3 are linked only by their shared suffix;
   * nothing in this class ties a check image to its row or text.
   */
  @NonNull
  public final AppCompatImageView ivPronounCheck1;

  @NonNull
  public final AppCompatImageView ivPronounCheck2;

  @NonNull
  public final AppCompatImageView ivPronounCheck3;

  @NonNull
  public final LinearLayoutCompat llPronoun1;

  @NonNull
  public final LinearLayoutCompat llPronoun2;

  @NonNull
  public final LinearLayoutCompat llPronoun3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvPronoun1;

  @NonNull
  public final AppCompatTextView tvPronoun2;

  @NonNull
  public final AppCompatTextView tvPronoun3;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentOnboardingTalkAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphaButton btnNext, @NonNull Guideline guideline, @NonNull ImageView ivBackground,
      @NonNull AppCompatImageView ivPronounCheck1,
      @NonNull AppCompatImageView ivPronounCheck2, @NonNull AppCompatImageView ivPronounCheck3,
      @NonNull LinearLayoutCompat llPronoun1, @NonNull LinearLayoutCompat llPronoun2,
      @NonNull LinearLayoutCompat llPronoun3, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvPronoun1, @NonNull AppCompatTextView tvPronoun2,
      @NonNull AppCompatTextView tvPronoun3, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.guideline = guideline;
    this.ivBackground = ivBackground;
    this.ivPronounCheck1 = ivPronounCheck1;
    this.ivPronounCheck2 = ivPronounCheck2;
    this.ivPronounCheck3 = ivPronounCheck3;
    this.llPronoun1 = llPronoun1;
    this.llPronoun2 = llPronoun2;
    this.llPronoun3 = llPronoun3;
    this.progressBar = progressBar;
    this.tvPronoun1 = tvPronoun1;
    this.tvPronoun2 = tvPronoun2;
    this.tvPronoun3 = tvPronoun3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static FragmentOnboardingTalkAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingTalkAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root that bind needs, and the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_onboarding_talk_about, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if bind throws for a missing view the root is already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingTalkAboutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is assigned before each lookup and the checks run in this fixed order, so with several
    // views absent, say btn_next and tv_title, only btn_next is reported.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById searches below rootView and returns null when no view has the id; a view
      // of another class under this id throws ClassCastException here instead of breaking out.
      AlphaButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentOnboardingTalkAboutBinding((ConstraintLayout) rootView, btnNext, guideline,
          ivBackground, ivPronounCheck1, ivPronounCheck2, ivPronounCheck3, llPronoun1, llPronoun2,
          llPronoun3, progressBar, tvPronoun1, tvPronoun2, tvPronoun3, tvTitle);
    }
    // getResourceName gives the package:type/entry form, ending in id/tv_title when the title is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
