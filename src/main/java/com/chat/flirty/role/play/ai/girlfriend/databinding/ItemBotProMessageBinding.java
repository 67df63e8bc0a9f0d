/*
 * Holds typed references to the button and text view of the item_bot_pro_message layout, whose
 * root is a LinearLayout. Callers obtain an instance through inflate, which creates the view tree
 * and passes it to bind, or call bind directly on an existing view. Both paths end in the same id
 * checks.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;
import com.chat.flirty.role.play.ai.girlfriend.ui.views.AlphaButton;

public final class ItemBotProMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AlphaButton btnNext;

    @NonNull
    public final AppCompatTextView tvText;

    /**
     * Private so that every instance comes from bind, which ensures none of the references is
     * null.
     */
    private ItemBotProMessageBinding(@NonNull LinearLayout rootView, @NonNull AlphaButton btnNext,
            @NonNull AppCompatTextView tvText) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBotProMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBotProMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so that the layout root, not the parent, is what bind
        // receives.
        View root = inflater.inflate(R.layout.item_bot_pro_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBotProMessageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its id. A failed check breaks here with that id still set, so
        // the message below names the exact view absent from the layout.
        missingId: {
            id = R.id.btn_next;
            AlphaButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.tv_text;
            AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed to bind is not a LinearLayout.
            return new ItemBotProMessageBinding((LinearLayout) rootView, btnNext, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
