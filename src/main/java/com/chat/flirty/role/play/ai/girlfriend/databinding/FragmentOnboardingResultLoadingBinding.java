/*
 * Gives the onboarding result-loading fragment typed access to the child views it needs. inflate
 * creates the view tree from the layout and passes the root to bind. bind looks each required view
 * up by id in a fixed order, then either builds the binding or throws, naming the first id it
 * could not find. Each call returns a new binding; nothing is cached outside its fields.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;

/**
 * View binding for the fragment_onboarding_result_loading layout: the child views its fragment uses,
 * under a ConstraintLayout root.
 */
public final class FragmentOnboardingResultLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final LinearLayout llReviews;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  private FragmentOnboardingResultLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull HorizontalScrollView hsv, @NonNull LinearLayout llReviews, @NonNull ProgressBar progressBar, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.hsv = hsv;
    this.llReviews = llReviews;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingResultLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so no container's layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingResultLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so root stays the layout's own root
    // for bind; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_onboarding_result_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingResultLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the test, so a break leaves id on the first missing view.
    missingId: {
      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.llReviews;
      LinearLayout llReviews = ViewBindings.findChildViewById(rootView, id);
      if (llReviews == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast assumes that the layout's root element is a ConstraintLayout.
      return new FragmentOnboardingResultLoadingBinding((ConstraintLayout) rootView, hsv, llReviews, progressBar, tvProgress);
    }
    // getResourceName gives package:type/name, e.g. a name ending in id/tv_progress when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
