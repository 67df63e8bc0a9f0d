/*
 * Holds typed references to the views of the fragment_home layout, so callers can use them without
 * looking up ids themselves. Both inflate methods end in bind, and callers can also call bind
 * directly on a root that is already inflated. bind finds every required child by id before it
 * calls the private constructor. An instance therefore exists only when all ten child views were
 * found, and none of its public fields is null.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout root is kept private and is reached through getRoot, which returns it typed as
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flProBanner;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rvChats;

  @NonNull
  public final RecyclerView rvGirls;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final AppCompatTextView tvChatsTitle;

  @NonNull
  public final AppCompatTextView tvGirlsTitle;

  @NonNull
  public final AppCompatTextView tvRingsCount;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flProBanner,
      @NonNull AppCompatImageView ivPro, @NonNull AppCompatImageView ivSettings,
      @NonNull LinearLayout llToolbar, @NonNull RecyclerView rvChats,
      @NonNull RecyclerView rvGirls, @NonNull SwipeRefreshLayout swipe,
      @NonNull AppCompatTextView tvChatsTitle, @NonNull AppCompatTextView tvGirlsTitle,
      @NonNull AppCompatTextView tvRingsCount) {
    this.rootView = rootView;
    this.flProBanner = flProBanner;
    this.ivPro = ivPro;
    this.ivSettings = ivSettings;
    this.llToolbar = llToolbar;
    this.rvChats = rvChats;
    this.rvGirls = rvGirls;
    this.swipe = swipe;
    this.tvChatsTitle = tvChatsTitle;
    this.tvGirlsTitle = tvGirlsTitle;
    this.tvRingsCount = tvRingsCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the inflated root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the parent only supplies layout
    // parameters here. Inflating this way returns the layout root itself, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // The lookups run in the order written and stop at the first null, so only one id is ever
    // reported. For example, a layout without iv_pro fails with id still set to R.id.iv_pro, and
    // ll_toolbar and the later views are never looked up.
    missingId: {
      id = R.id.fl_pro_banner;
      FrameLayout flProBanner = ViewBindings.findChildViewById(rootView, id);
      if (flProBanner == null) {
        break missingId;
      }

      id = R.id.iv_pro;
      AppCompatImageView ivPro = ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rv_chats;
      RecyclerView rvChats = ViewBindings.findChildViewById(rootView, id);
      if (rvChats == null) {
        break missingId;
      }

      id = R.id.rv_girls;
      RecyclerView rvGirls = ViewBindings.findChildViewById(rootView, id);
      if (rvGirls == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv_chats_title;
      AppCompatTextView tvChatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatsTitle == null) {
        break missingId;
      }

      id = R.id.tv_girls_title;
      AppCompatTextView tvGirlsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGirlsTitle == null) {
        break missingId;
      }

      id = R.id.tvRingsCount;
      AppCompatTextView tvRingsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsCount == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a FrameLayout
      // fails with ClassCastException instead of the missing-view message.
      return new FragmentHomeBinding((FrameLayout) rootView, flProBanner, ivPro, ivSettings,
          llToolbar, rvChats, rvGirls, swipe, tvChatsTitle, tvGirlsTitle, tvRingsCount);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, and no partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
