/*
 * Binds the views of the item_bot_exclusive_message layout so callers reach them through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up five children by id and stops at the first one that is absent;
 * otherwise it wraps them with the FrameLayout root in a new instance. An instance holds nothing
 * beyond these view references, so it can be created once per inflated view and kept alongside it.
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
import com.chat.flirty.role.play.ai.girlfriend.ui.views.AlphaButton;

public final class ItemBotExclusiveMessageBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AlphaButton btnNext;

    @NonNull
    public final ConstraintLayout clQuickPhotoBuy;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatImageView ivQuickPhoto;

    @NonNull
    public final AppCompatTextView tvText;

    private ItemBotExclusiveMessageBinding(
            @NonNull FrameLayout rootView,
            @NonNull AlphaButton btnNext,
            @NonNull ConstraintLayout clQuickPhotoBuy,
            @NonNull AppCompatImageView ivImage,
            @NonNull AppCompatImageView ivQuickPhoto,
            @NonNull AppCompatTextView tvText
    ) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.clQuickPhotoBuy = clQuickPhotoBuy;
        this.ivImage = ivImage;
        this.ivQuickPhoto = ivQuickPhoto;
        this.tvText = tvText;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBotExclusiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not resolved against any
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBotExclusiveMessageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. The parent, when given, still supplies layout params, and attaching is done
        // by addView below.
        View view = inflater.inflate(R.layout.item_bot_exclusive_message, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemBotExclusiveMessageBinding bind(@NonNull View rootView) {
        // id is declared outside the block so that after a break it still holds the id of the view
        // that was not found, which the exception message then names.
        int id;
        missingId: {
            id = R.id.btn_next;
            AlphaButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null)
                break missingId;
            id = R.id.cl_quick_photo_buy;
            ConstraintLayout clQuickPhotoBuy = ViewBindings.findChildViewById(rootView, id);
            if (clQuickPhotoBuy == null)
                break missingId;
            id = R.id.iv_image;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null)
                break missingId;
            id = R.id.iv_quick_photo;
            AppCompatImageView ivQuickPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivQuickPhoto == null)
                break missingId;
            id = R.id.tv_text;
            AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null)
                break missingId;
            // The cast assumes the layout's root is a FrameLayout; a root of another type throws
            // ClassCastException here. Lookups run in field order, so if both btn_next and tv_text
            // are missing, the message names btn_next.
            return new ItemBotExclusiveMessageBinding((FrameLayout) rootView, btnNext, clQuickPhotoBuy, ivImage, ivQuickPhoto, tvText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
