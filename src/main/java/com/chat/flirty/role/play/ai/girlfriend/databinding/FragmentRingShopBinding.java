/*
 * Binds the ring shop layout to typed view references. inflate turns the fragment_ring_shop layout
 * into a view tree, and bind looks up its 24 required child views by id and passes them, with the
 * root, to the private constructor. A binding is produced only when every listed view is found and
 * the root is a ConstraintLayout; otherwise bind throws. All fields are final and set once, so one
 * binding belongs to one inflated tree, and callers read views through it instead of searching by
 * id themselves.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;

public final class FragmentRingShopBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, and bind fills
   * it by casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnReward;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Six containers numbered 1 to 6. They share their number suffix with the six tvRingsAmount and
   * tvRingsPrice text views below, but this class sets up no link between them beyond looking each
   * one up by its own id.
   */
  @NonNull
  public final LinearLayoutCompat llRings1;

  @NonNull
  public final LinearLayoutCompat llRings2;

  @NonNull
  public final LinearLayoutCompat llRings3;

  @NonNull
  public final LinearLayoutCompat llRings4;

  @NonNull
  public final LinearLayoutCompat llRings5;

  @NonNull
  public final LinearLayoutCompat llRings6;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvRingsAmount1;

  @NonNull
  public final AppCompatTextView tvRingsAmount2;

  @NonNull
  public final AppCompatTextView tvRingsAmount3;

  @NonNull
  public final AppCompatTextView tvRingsAmount4;

  @NonNull
  public final AppCompatTextView tvRingsAmount5;

  @NonNull
  public final AppCompatTextView tvRingsAmount6;

  @NonNull
  public final AppCompatTextView tvRingsCount;

  @NonNull
  public final AppCompatTextView tvRingsPrice1;

  @NonNull
  public final AppCompatTextView tvRingsPrice2;

  @NonNull
  public final AppCompatTextView tvRingsPrice3;

  @NonNull
  public final AppCompatTextView tvRingsPrice4;

  @NonNull
  public final AppCompatTextView tvRingsPrice5;

  @NonNull
  public final AppCompatTextView tvRingsPrice6;

  private FragmentRingShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnReward, @NonNull GridLayout gridLayout,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat llRings1,
      @NonNull LinearLayoutCompat llRings2, @NonNull LinearLayoutCompat llRings3,
      @NonNull LinearLayoutCompat llRings4, @NonNull LinearLayoutCompat llRings5,
      @NonNull LinearLayoutCompat llRings6, @NonNull LinearLayoutCompat llToolbar,
      @NonNull AppCompatTextView tvReward, @NonNull AppCompatTextView tvRingsAmount1,
      @NonNull AppCompatTextView tvRingsAmount2, @NonNull AppCompatTextView tvRingsAmount3,
      @NonNull AppCompatTextView tvRingsAmount4, @NonNull AppCompatTextView tvRingsAmount5,
      @NonNull AppCompatTextView tvRingsAmount6, @NonNull AppCompatTextView tvRingsCount,
      @NonNull AppCompatTextView tvRingsPrice1, @NonNull AppCompatTextView tvRingsPrice2,
      @NonNull AppCompatTextView tvRingsPrice3, @NonNull AppCompatTextView tvRingsPrice4,
      @NonNull AppCompatTextView tvRingsPrice5, @NonNull AppCompatTextView tvRingsPrice6) {
    this.rootView = rootView;
    this.btnReward = btnReward;
    this.gridLayout = gridLayout;
    this.ivBack = ivBack;
    this.llRings1 = llRings1;
    this.llRings2 = llRings2;
    this.llRings3 = llRings3;
    this.llRings4 = llRings4;
    this.llRings5 = llRings5;
    this.llRings6 = llRings6;
    this.llToolbar = llToolbar;
    this.tvReward = tvReward;
    this.tvRingsAmount1 = tvRingsAmount1;
    this.tvRingsAmount2 = tvRingsAmount2;
    this.tvRingsAmount3 = tvRingsAmount3;
    this.tvRingsAmount4 = tvRingsAmount4;
    this.tvRingsAmount5 = tvRingsAmount5;
    this.tvRingsAmount6 = tvRingsAmount6;
    this.tvRingsCount = tvRingsCount;
    this.tvRingsPrice1 = tvRingsPrice1;
    this.tvRingsPrice2 = tvRingsPrice2;
    this.tvRingsPrice3 = tvRingsPrice3;
    this.tvRingsPrice4 = tvRingsPrice4;
    this.tvRingsPrice5 = tvRingsPrice5;
    this.tvRingsPrice6 = tvRingsPrice6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call: the view passed to bind, which is the top of the tree
    // to attach or display.
    return rootView;
  }

  @NonNull
  public static FragmentRingShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRingShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, which is
    // the view bind needs. When a parent is given, it still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_ring_shop, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it. The
    // view is added before bind runs, so if an id is missing, bind throws after the view is
    // already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRingShopBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Labeled block: each lookup that comes back null breaks out to the error path below and skips
    // the constructor. Execution reaches the return only when all 24 views exist.
    missingId: {
      // Lookups run in field order. For example, with both btnReward and ivBack absent, the first
      // check breaks out and the error names btnReward only.
      id = R.id.btnReward;
      LinearLayoutCompat btnReward = ViewBindings.findChildViewById(rootView, id);
      if (btnReward == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llRings1;
      LinearLayoutCompat llRings1 = ViewBindings.findChildViewById(rootView, id);
      if (llRings1 == null) {
        break missingId;
      }

      id = R.id.llRings2;
      LinearLayoutCompat llRings2 = ViewBindings.findChildViewById(rootView, id);
      if (llRings2 == null) {
        break missingId;
      }

      id = R.id.llRings3;
      LinearLayoutCompat llRings3 = ViewBindings.findChildViewById(rootView, id);
      if (llRings3 == null) {
        break missingId;
      }

      id = R.id.llRings4;
      LinearLayoutCompat llRings4 = ViewBindings.findChildViewById(rootView, id);
      if (llRings4 == null) {
        break missingId;
      }

      id = R.id.llRings5;
      LinearLayoutCompat llRings5 = ViewBindings.findChildViewById(rootView, id);
      if (llRings5 == null) {
        break missingId;
      }

      id = R.id.llRings6;
      LinearLayoutCompat llRings6 = ViewBindings.findChildViewById(rootView, id);
      if (llRings6 == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayoutCompat llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.tvReward;
      AppCompatTextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvRingsAmount1;
      AppCompatTextView tvRingsAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsAmount1 == null) {
        break missingId;
      }

      id = R.id.tvRingsAmount2;
      AppCompatTextView tvRingsAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsAmount2 == null) {
        break missingId;
      }

      id = R.id.tvRingsAmount3;
      AppCompatTextView tvRingsAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsAmount3 == null) {
        break missingId;
      }

      id = R.id.tvRingsAmount4;
      AppCompatTextView tvRingsAmount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsAmount4 == null) {
        break missingId;
      }

      id = R.id.tvRingsAmount5;
      AppCompatTextView tvRingsAmount5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsAmount5 == null) {
        break missingId;
      }

      id = R.id.tvRingsAmount6;
      AppCompatTextView tvRingsAmount6 = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsAmount6 == null) {
        break missingId;
      }

      id = R.id.tvRingsCount;
      AppCompatTextView tvRingsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsCount == null) {
        break missingId;
      }

      id = R.id.tvRingsPrice1;
      AppCompatTextView tvRingsPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsPrice1 == null) {
        break missingId;
      }

      id = R.id.tvRingsPrice2;
      AppCompatTextView tvRingsPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsPrice2 == null) {
        break missingId;
      }

      id = R.id.tvRingsPrice3;
      AppCompatTextView tvRingsPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsPrice3 == null) {
        break missingId;
      }

      id = R.id.tvRingsPrice4;
      AppCompatTextView tvRingsPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsPrice4 == null) {
        break missingId;
      }

      id = R.id.tvRingsPrice5;
      AppCompatTextView tvRingsPrice5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsPrice5 == null) {
        break missingId;
      }

      id = R.id.tvRingsPrice6;
      AppCompatTextView tvRingsPrice6 = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsPrice6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child view was found.
      return new FragmentRingShopBinding((ConstraintLayout) rootView, btnReward, gridLayout, ivBack,
          llRings1, llRings2, llRings3, llRings4, llRings5, llRings6, llToolbar, tvReward,
          tvRingsAmount1, tvRingsAmount2, tvRingsAmount3, tvRingsAmount4, tvRingsAmount5,
          tvRingsAmount6, tvRingsCount, tvRingsPrice1, tvRingsPrice2, tvRingsPrice3, tvRingsPrice4,
          tvRingsPrice5, tvRingsPrice6);
    }
    // getResourceName turns id into its full package:type/entry name for the message, and it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // This throws an unchecked NullPointerException, so inflating a mismatched layout fails at
    // bind time rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
