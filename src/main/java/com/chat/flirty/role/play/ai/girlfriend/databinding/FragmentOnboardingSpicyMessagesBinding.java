/*
 * Gives the spicy-messages onboarding fragment typed access to its next button and two text views.
 * inflate builds the tree from the layout and passes the root to bind. bind checks the views in a
 * fixed order and stops at the first one missing, so only that id appears in the error even if
 * later ones are also absent.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;
import com.chat.flirty.role.play.ai.girlfriend.ui.views.AlphaButton;

/**
 * View binding for the fragment_onboarding_spicy_messages layout: the child views its fragment uses,
 * under a ConstraintLayout root.
 */
public final class FragmentOnboardingSpicyMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlphaButton btnNext;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvSkip;

  private FragmentOnboardingSpicyMessagesBinding(@NonNull ConstraintLayout rootView, @NonNull AlphaButton btnNext, @NonNull AppCompatTextView tvNo, @NonNull AppCompatTextView tvSkip) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tvNo = tvNo;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingSpicyMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSpicyMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added, so bind always receives the layout's own root;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_onboarding_spicy_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSpicyMessagesBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups: btn_next, tv_no, tvSkip; each stores its id first, so a break reports the
    // one that failed.
    missingId: {
      id = R.id.btn_next;
      AlphaButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tv_no;
      AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the layout's root.
      return new FragmentOnboardingSpicyMessagesBinding((ConstraintLayout) rootView, btnNext, tvNo, tvSkip);
    }
    // Reached only by a break; the exception text is the fixed prefix followed by the full
    // resource name, such as one ending in id/tvSkip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
