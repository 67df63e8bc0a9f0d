/*
 * Inflates the fragment_create_girl_interests layout, or wraps an inflated root, and exposes nine
 * required child views as typed final fields, including an AlphaButton, two RecyclerViews and a
 * ProgressBar. Both inflate overloads feed bind, which resolves each id in turn. bind builds the
 * binding through the private constructor only when all nine exist; the first absent id ends the
 * search with a NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;
import com.chat.flirty.role.play.ai.girlfriend.ui.views.AlphaButton;

public final class FragmentCreateGirlInterestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlphaButton btnNext;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHobbies;

  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final AppCompatTextView tvHobbiesTitle;

  @NonNull
  public final AppCompatTextView tvInterestsTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentCreateGirlInterestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphaButton btnNext, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBackground, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvHobbies, @NonNull RecyclerView rvInterests,
      @NonNull AppCompatTextView tvHobbiesTitle, @NonNull AppCompatTextView tvInterestsTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.progressBar = progressBar;
    this.rvHobbies = rvHobbies;
    this.rvInterests = rvInterests;
    this.tvHobbiesTitle = tvHobbiesTitle;
    this.tvInterestsTitle = tvInterestsTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateGirlInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateGirlInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own root view and
    // bind always receives that root, even when attaching follows.
    View root = inflater.inflate(R.layout.fragment_create_girl_interests, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateGirlInterestsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_next;
      // The lookup's generic return is cast to AlphaButton on assignment. The view under btn_next
      // must therefore be that class or a subclass, or a ClassCastException occurs here.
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

      id = R.id.progressBar;
      // R.id.progressBar is shared with the info and name bindings. The search stays beneath
      // rootView, so each binding finds its own layout's bar.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvHobbies;
      RecyclerView rvHobbies = ViewBindings.findChildViewById(rootView, id);
      if (rvHobbies == null) {
        break missingId;
      }

      // This layout's ids mix styles: rvHobbies and rvInterests here, against btn_next and
      // tv_title elsewhere. Each name must match the layout exactly, and R.id.rvInterests is not
      // the R.id.rv_interests of the info binding.
      id = R.id.rvInterests;
      RecyclerView rvInterests = ViewBindings.findChildViewById(rootView, id);
      if (rvInterests == null) {
        break missingId;
      }

      id = R.id.tvHobbiesTitle;
      AppCompatTextView tvHobbiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHobbiesTitle == null) {
        break missingId;
      }

      id = R.id.tvInterestsTitle;
      AppCompatTextView tvInterestsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestsTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. tvHobbiesTitle, tvInterestsTitle and tvTitle
      // share a type, so their order against the constructor matters.
      return new FragmentCreateGirlInterestsBinding((ConstraintLayout) rootView, btnNext, ivBack,
          ivBackground, progressBar, rvHobbies, rvInterests, tvHobbiesTitle, tvInterestsTitle,
          tvTitle);
    }
    // For example, if rvHobbies were missing, the first four checks pass and the message names
    // package:id/rvHobbies.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
