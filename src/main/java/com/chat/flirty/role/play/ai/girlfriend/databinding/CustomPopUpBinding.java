/*
 * Binds the custom_pop_up layout to typed fields: inflate builds the view tree and bind looks up
 * its three buttons by id, wrapping them with the root FrameLayout or throwing when one is
 * missing.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;

public final class CustomPopUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnDeleteCharacter;

  @NonNull
  public final AppCompatButton btnDeleteChat;

  @NonNull
  public final AppCompatButton btnRep;

  private CustomPopUpBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnDeleteCharacter, @NonNull AppCompatButton btnDeleteChat,
      @NonNull AppCompatButton btnRep) {
    this.rootView = rootView;
    this.btnDeleteCharacter = btnDeleteCharacter;
    this.btnDeleteChat = btnDeleteChat;
    this.btnRep = btnRep;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static CustomPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params; the view is added by hand below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopUpBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break out of this block leaves it naming the missing
    // button; lookups run in a fixed order, so only the first absent one is reported.
    missingId: {
      id = R.id.btnDeleteCharacter;
      AppCompatButton btnDeleteCharacter = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCharacter == null) {
        break missingId;
      }

      id = R.id.btnDeleteChat;
      AppCompatButton btnDeleteChat = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteChat == null) {
        break missingId;
      }

      id = R.id.btnRep;
      AppCompatButton btnRep = ViewBindings.findChildViewById(rootView, id);
      if (btnRep == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the supplied root is not a FrameLayout.
      return new CustomPopUpBinding((FrameLayout) rootView, btnDeleteCharacter, btnDeleteChat,
          btnRep);
    }
    // getResourceName converts the leftover id into its resource name so the message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
