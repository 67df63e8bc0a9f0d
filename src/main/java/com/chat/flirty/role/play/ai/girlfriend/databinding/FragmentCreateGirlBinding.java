/*
 * Binds the fragment_create_girl layout, whose root is a ConstraintLayout, to eight required
 * children: a back image, a FrameLayout toolbar, three RecyclerViews and three text views. The
 * inflate overloads produce an unattached root, add it to a parent only on request, and pass it to
 * bind. bind returns a binding only when every child is present, otherwise it throws with the
 * first missing ID.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;

/**
 * All references are final and set in one place, the private constructor, reached only from bind.
 */
public final class FragmentCreateGirlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout llToolbar;

  @NonNull
  public final RecyclerView rvFreeGirls;

  @NonNull
  public final RecyclerView rvPremiumGirls;

  @NonNull
  public final RecyclerView rvRingsGirls;

  @NonNull
  public final AppCompatTextView tvGirlsTitle;

  @NonNull
  public final AppCompatTextView tvProGirlsTitle;

  @NonNull
  public final AppCompatTextView tvRingsChars;

  private FragmentCreateGirlBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull FrameLayout llToolbar,
      @NonNull RecyclerView rvFreeGirls, @NonNull RecyclerView rvPremiumGirls,
      @NonNull RecyclerView rvRingsGirls, @NonNull AppCompatTextView tvGirlsTitle,
      @NonNull AppCompatTextView tvProGirlsTitle, @NonNull AppCompatTextView tvRingsChars) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llToolbar = llToolbar;
    this.rvFreeGirls = rvFreeGirls;
    this.rvPremiumGirls = rvPremiumGirls;
    this.rvRingsGirls = rvRingsGirls;
    this.tvGirlsTitle = tvGirlsTitle;
    this.tvProGirlsTitle = tvProGirlsTitle;
    this.tvRingsChars = tvRingsChars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateGirlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent-derived LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateGirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching is done explicitly so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_create_girl, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateGirlBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // id is overwritten before each lookup, and a null result jumps past the return, so the
    // exception reports the first absent view in this order.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // ll_toolbar is a FrameLayout in this layout, unlike the LinearLayout bound under the same
      // ID in FragmentChatBinding.
      FrameLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      // IDs here mix rv_free_girls style with rvRingsGirls style, so a layout rename must follow
      // the exact R.id name.
      id = R.id.rv_free_girls;
      RecyclerView rvFreeGirls = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeGirls == null) {
        break missingId;
      }

      id = R.id.rv_premium_girls;
      RecyclerView rvPremiumGirls = ViewBindings.findChildViewById(rootView, id);
      if (rvPremiumGirls == null) {
        break missingId;
      }

      id = R.id.rvRingsGirls;
      RecyclerView rvRingsGirls = ViewBindings.findChildViewById(rootView, id);
      if (rvRingsGirls == null) {
        break missingId;
      }

      id = R.id.tv_girls_title;
      AppCompatTextView tvGirlsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGirlsTitle == null) {
        break missingId;
      }

      id = R.id.tv_pro_girls_title;
      AppCompatTextView tvProGirlsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProGirlsTitle == null) {
        break missingId;
      }

      id = R.id.tvRingsChars;
      AppCompatTextView tvRingsChars = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsChars == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root class
      // changes.
      return new FragmentCreateGirlBinding((ConstraintLayout) rootView, ivBack, llToolbar,
          rvFreeGirls, rvPremiumGirls, rvRingsGirls, tvGirlsTitle, tvProGirlsTitle, tvRingsChars);
    }
    // Example: if rv_premium_girls is absent, id is left at R.id.rv_premium_girls and the message
    // carries its full resource name, whatever follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
