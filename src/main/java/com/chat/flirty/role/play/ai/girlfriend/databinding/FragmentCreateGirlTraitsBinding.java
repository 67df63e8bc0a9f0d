/*
 * Binds the fragment_create_girl_traits layout to typed view references through the same flow:
 * either inflate overload ends in bind, and bind looks up each required child in field order
 * before the private constructor runs. The first absent id stops the lookup and raises an
 * exception naming it. The four SeekBars are only held here; no range or progress is set, so
 * reading and updating them is left to the caller.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;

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

public final class FragmentCreateGirlTraitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlphaButton btnNext;

  /**
   * The guideline is required like any other child, so bind fails if it is absent even though a
   * Guideline only positions other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final LinearLayoutCompat llTraits;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * sbEmotional, sbFlirty, sbGentle and sbOptimistic are stored as found; this class reads and
   * sets none of their values.
   */
  @NonNull
  public final SeekBar sbEmotional;

  @NonNull
  public final SeekBar sbFlirty;

  @NonNull
  public final SeekBar sbGentle;

  @NonNull
  public final SeekBar sbOptimistic;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private FragmentCreateGirlTraitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphaButton btnNext, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBackground,
      @NonNull LinearLayoutCompat llTraits, @NonNull ProgressBar progressBar,
      @NonNull SeekBar sbEmotional, @NonNull SeekBar sbFlirty, @NonNull SeekBar sbGentle,
      @NonNull SeekBar sbOptimistic, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.llTraits = llTraits;
    this.progressBar = progressBar;
    this.sbEmotional = sbEmotional;
    this.sbFlirty = sbFlirty;
    this.sbGentle = sbGentle;
    this.sbOptimistic = sbOptimistic;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateGirlTraitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateGirlTraitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets LayoutInflater give the root layout params
    // from parent, while the flag below decides whether it is added.
    View root = inflater.inflate(R.layout.fragment_create_girl_traits, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException, after inflation has
    // already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateGirlTraitsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the message names the
      // earliest one, starting with btn_next.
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

      id = R.id.llTraits;
      LinearLayoutCompat llTraits = ViewBindings.findChildViewById(rootView, id);
      if (llTraits == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Example: if every view up to progressBar is found but sb_emotional is not, the break
      // leaves id as R.id.sb_emotional and the later SeekBars are never looked up.
      id = R.id.sb_emotional;
      SeekBar sbEmotional = ViewBindings.findChildViewById(rootView, id);
      if (sbEmotional == null) {
        break missingId;
      }

      id = R.id.sb_flirty;
      SeekBar sbFlirty = ViewBindings.findChildViewById(rootView, id);
      if (sbFlirty == null) {
        break missingId;
      }

      id = R.id.sb_gentle;
      SeekBar sbGentle = ViewBindings.findChildViewById(rootView, id);
      if (sbGentle == null) {
        break missingId;
      }

      id = R.id.sb_optimistic;
      SeekBar sbOptimistic = ViewBindings.findChildViewById(rootView, id);
      if (sbOptimistic == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even when all
      // eleven children were found.
      return new FragmentCreateGirlTraitsBinding((ConstraintLayout) rootView, btnNext, guideline,
          ivBack, ivBackground, llTraits, progressBar, sbEmotional, sbFlirty, sbGentle, sbOptimistic,
          tvTitle);
    }
    // Only reached through a break; getResourceName turns the id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
