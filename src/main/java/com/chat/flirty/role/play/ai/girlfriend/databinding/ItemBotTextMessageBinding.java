/*
 * Wraps the item_bot_text_message layout, exposing its ConstraintLayout, image view and text view
 * as final fields next to a FrameLayout root. The view tree is either inflated here and then
 * bound, or bound from an existing view. bind checks the three ids in order and throws a
 * NullPointerException naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;

public final class ItemBotTextMessageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clQuickPhotoBuy;

    @NonNull
    public final AppCompatImageView ivQuickPhoto;

    @NonNull
    public final AppCompatTextView tvText;

    /**
     * Reachable only from bind, after all three lookups succeeded.
     */
    private ItemBotTextMessageBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout clQuickPhotoBuy, @NonNull AppCompatImageView ivQuickPhoto,
            @NonNull AppCompatTextView tvText) {
        this.rootView = rootView;
        this.clQuickPhotoBuy = clQuickPhotoBuy;
        this.ivQuickPhoto = ivQuickPhoto;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBotTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBotTextMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, lets the inflater build layout params for the root. attachToRoot
        // stays false so the root itself is returned, and addView attaches it only on request.
        View root = inflater.inflate(R.layout.item_bot_text_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBotTextMessageBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is cl_quick_photo_buy, iv_quick_photo, tv_text. The first null stops the
        // search and leaves id on that view, so the error always points at the earliest missing
        // child.
        missingId: {
            id = R.id.cl_quick_photo_buy;
            ConstraintLayout clQuickPhotoBuy = ViewBindings.findChildViewById(rootView, id);
            if (clQuickPhotoBuy == null) {
                break missingId;
            }

            id = R.id.iv_quick_photo;
            AppCompatImageView ivQuickPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivQuickPhoto == null) {
                break missingId;
            }

            id = R.id.tv_text;
            AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast requires the bound view to be a FrameLayout, or it throws
            // ClassCastException.
            return new ItemBotTextMessageBinding((FrameLayout) rootView, clQuickPhotoBuy, ivQuickPhoto,
                    tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
