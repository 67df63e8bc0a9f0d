/*
 * Binds the settings layout to typed view references. inflate builds the fragment_settings tree,
 * and bind finds its eleven required children by id, then passes them with the root to the private
 * constructor. bind throws if any child is missing or the root is not a LinearLayoutCompat, so a
 * binding it returns has every field set.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Field names are the camel-case form of the layout ids: ll_cancel_sub becomes llCancelSub,
   * while llDeleteUser and tvMoreRings keep their ids unchanged. The field type follows the view
   * class, here AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView llCancelSub;

  @NonNull
  public final AppCompatTextView llDeleteUser;

  @NonNull
  public final AppCompatTextView llPrivacy;

  /**
   * llPro is the only child typed as LinearLayoutCompat, the same class as the root.
   */
  @NonNull
  public final LinearLayoutCompat llPro;

  @NonNull
  public final AppCompatTextView llSite;

  @NonNull
  public final AppCompatTextView llSupport;

  @NonNull
  public final AppCompatTextView llTerms;

  @NonNull
  public final AppCompatTextView tvMoreRings;

  @NonNull
  public final AppCompatTextView tvSettings;

  private FragmentSettingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flToolbar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView llCancelSub, @NonNull AppCompatTextView llDeleteUser,
      @NonNull AppCompatTextView llPrivacy, @NonNull LinearLayoutCompat llPro,
      @NonNull AppCompatTextView llSite, @NonNull AppCompatTextView llSupport,
      @NonNull AppCompatTextView llTerms, @NonNull AppCompatTextView tvMoreRings,
      @NonNull AppCompatTextView tvSettings) {
    this.rootView = rootView;
    this.flToolbar = flToolbar;
    this.ivBack = ivBack;
    this.llCancelSub = llCancelSub;
    this.llDeleteUser = llDeleteUser;
    this.llPrivacy = llPrivacy;
    this.llPro = llPro;
    this.llSite = llSite;
    this.llSupport = llSupport;
    this.llTerms = llTerms;
    this.tvMoreRings = tvMoreRings;
    this.tvSettings = tvSettings;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout root rather than parent. Attaching, when
    // requested, is done afterwards by addView, which needs a non-null parent; if bind then
    // throws, the view stays attached.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Any null lookup breaks out here to the error path, leaving id set to the failing resource,
    // so only the first missing view in field order is reported.
    missingId: {
      id = R.id.fl_toolbar;
      FrameLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_cancel_sub;
      AppCompatTextView llCancelSub = ViewBindings.findChildViewById(rootView, id);
      if (llCancelSub == null) {
        break missingId;
      }

      id = R.id.llDeleteUser;
      AppCompatTextView llDeleteUser = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteUser == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      AppCompatTextView llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_pro;
      LinearLayoutCompat llPro = ViewBindings.findChildViewById(rootView, id);
      if (llPro == null) {
        break missingId;
      }

      id = R.id.ll_site;
      AppCompatTextView llSite = ViewBindings.findChildViewById(rootView, id);
      if (llSite == null) {
        break missingId;
      }

      id = R.id.ll_support;
      AppCompatTextView llSupport = ViewBindings.findChildViewById(rootView, id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.ll_terms;
      AppCompatTextView llTerms = ViewBindings.findChildViewById(rootView, id);
      if (llTerms == null) {
        break missingId;
      }

      id = R.id.tvMoreRings;
      AppCompatTextView tvMoreRings = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreRings == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      AppCompatTextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new FragmentSettingsBinding((LinearLayoutCompat) rootView, flToolbar, ivBack,
          llCancelSub, llDeleteUser, llPrivacy, llPro, llSite, llSupport, llTerms, tvMoreRings,
          tvSettings);
    }
    // Builds a readable name for the message: with ll_pro absent, for example, the message ends in
    // id/ll_pro. getResourceName throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
