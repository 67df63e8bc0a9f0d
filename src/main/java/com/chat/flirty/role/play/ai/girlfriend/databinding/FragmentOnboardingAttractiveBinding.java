/*
 * Binds the fragment_onboarding_attractive layout to typed fields under a ConstraintLayout root.
 * Apart from a next button, a progress bar and a title, the layout has four numbered sets, each
 * made of a MaterialCardView, a text view and a plain View. inflate produces the root and passes
 * it to bind. bind resolves all sixteen children by id, or throws NullPointerException naming the
 * first missing one. A constructed instance therefore holds every view, and none of its fields is
 * null.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;
import com.chat.flirty.role.play.ai.girlfriend.ui.views.AlphaButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentOnboardingAttractiveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlphaButton btnNext;

  /**
   * flAttractive1 to flAttractive4 are four separate fields rather than an array. Code that works
   * through the sets has to name each one, and the number at the end of a name is the only thing
   * that pairs a card with its tvAttractive and viewFader views.
   */
  @NonNull
  public final MaterialCardView flAttractive1;

  @NonNull
  public final MaterialCardView flAttractive2;

  @NonNull
  public final MaterialCardView flAttractive3;

  @NonNull
  public final MaterialCardView flAttractive4;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The text views tvAttractive1 to tvAttractive4 share their number with the matching card and
   * viewFader fields.
   */
  @NonNull
  public final AppCompatTextView tvAttractive1;

  @NonNull
  public final AppCompatTextView tvAttractive2;

  @NonNull
  public final AppCompatTextView tvAttractive3;

  @NonNull
  public final AppCompatTextView tvAttractive4;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * viewFader1 to viewFader4 are held as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewFader1;

  @NonNull
  public final View viewFader2;

  @NonNull
  public final View viewFader3;

  @NonNull
  public final View viewFader4;

  /**
   * Called only from bind, once each of the sixteen lookups has returned a non-null view.
   */
  private FragmentOnboardingAttractiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphaButton btnNext, @NonNull MaterialCardView flAttractive1,
      @NonNull MaterialCardView flAttractive2, @NonNull MaterialCardView flAttractive3,
      @NonNull MaterialCardView flAttractive4, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvAttractive1, @NonNull AppCompatTextView tvAttractive2,
      @NonNull AppCompatTextView tvAttractive3, @NonNull AppCompatTextView tvAttractive4,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewFader1, @NonNull View viewFader2,
      @NonNull View viewFader3, @NonNull View viewFader4) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.flAttractive1 = flAttractive1;
    this.flAttractive2 = flAttractive2;
    this.flAttractive3 = flAttractive3;
    this.flAttractive4 = flAttractive4;
    this.progressBar = progressBar;
    this.tvAttractive1 = tvAttractive1;
    this.tvAttractive2 = tvAttractive2;
    this.tvAttractive3 = tvAttractive3;
    this.tvAttractive4 = tvAttractive4;
    this.tvTitle = tvTitle;
    this.viewFader1 = viewFader1;
    this.viewFader2 = viewFader2;
    this.viewFader3 = viewFader3;
    this.viewFader4 = viewFader4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingAttractiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so no container supplies layout parameters to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingAttractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent,
    // and bind can check that root. When attachToParent is true, the root is added by hand on the
    // next lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_attractive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingAttractiveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups follow the field order: btn_next, the four cards, progressBar, the four texts,
    // tv_title, then the four fader views. Only the first failure is reported, so if flAttractive3
    // and viewFader2 were both absent, the message would name flAttractive3 alone and nothing
    // after it would be looked up.
    missingId: {
      id = R.id.btn_next;
      AlphaButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The card ids use camel case, and btn_next and tv_title use underscores. Each R.id name
      // here has to match the layout exactly as written.
      id = R.id.flAttractive1;
      MaterialCardView flAttractive1 = ViewBindings.findChildViewById(rootView, id);
      if (flAttractive1 == null) {
        break missingId;
      }

      id = R.id.flAttractive2;
      MaterialCardView flAttractive2 = ViewBindings.findChildViewById(rootView, id);
      if (flAttractive2 == null) {
        break missingId;
      }

      id = R.id.flAttractive3;
      MaterialCardView flAttractive3 = ViewBindings.findChildViewById(rootView, id);
      if (flAttractive3 == null) {
        break missingId;
      }

      id = R.id.flAttractive4;
      MaterialCardView flAttractive4 = ViewBindings.findChildViewById(rootView, id);
      if (flAttractive4 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAttractive1;
      AppCompatTextView tvAttractive1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttractive1 == null) {
        break missingId;
      }

      id = R.id.tvAttractive2;
      AppCompatTextView tvAttractive2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttractive2 == null) {
        break missingId;
      }

      id = R.id.tvAttractive3;
      AppCompatTextView tvAttractive3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttractive3 == null) {
        break missingId;
      }

      id = R.id.tvAttractive4;
      AppCompatTextView tvAttractive4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttractive4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The fader lookups come last, so the layout must contain all four cards and all four texts
      // before these ids are even checked.
      id = R.id.viewFader1;
      View viewFader1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFader1 == null) {
        break missingId;
      }

      id = R.id.viewFader2;
      View viewFader2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFader2 == null) {
        break missingId;
      }

      id = R.id.viewFader3;
      View viewFader3 = ViewBindings.findChildViewById(rootView, id);
      if (viewFader3 == null) {
        break missingId;
      }

      id = R.id.viewFader4;
      View viewFader4 = ViewBindings.findChildViewById(rootView, id);
      if (viewFader4 == null) {
        break missingId;
      }

      // The root is cast only once every child has been found. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException, not with the missing-view
      // message.
      return new FragmentOnboardingAttractiveBinding((ConstraintLayout) rootView, btnNext,
          flAttractive1, flAttractive2, flAttractive3, flAttractive4, progressBar, tvAttractive1,
          tvAttractive2, tvAttractive3, tvAttractive4, tvTitle, viewFader1, viewFader2, viewFader3,
          viewFader4);
    }
    // id still holds the value of the lookup that failed, and getResourceName gives its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
