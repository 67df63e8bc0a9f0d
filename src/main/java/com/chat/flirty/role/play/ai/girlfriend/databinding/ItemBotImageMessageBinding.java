/*
 * Gives typed access to the three children of the item_bot_image_message layout, a
 * ConstraintLayout and two image views, beneath a FrameLayout root. inflate creates the tree,
 * optionally adds it to a parent, and delegates to bind. bind fetches each child by id and returns
 * an instance only when all three exist; otherwise it throws with the missing view's resource
 * name.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;

public final class ItemBotImageMessageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clQuickPhotoBuy;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatImageView ivQuickPhoto;

    private ItemBotImageMessageBinding(
            @NonNull FrameLayout rootView,
            @NonNull ConstraintLayout clQuickPhotoBuy,
            @NonNull AppCompatImageView ivImage,
            @NonNull AppCompatImageView ivQuickPhoto
    ) {
        this.rootView = rootView;
        this.clQuickPhotoBuy = clQuickPhotoBuy;
        this.ivImage = ivImage;
        this.ivQuickPhoto = ivQuickPhoto;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBotImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so nothing is attached and the root gets no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBotImageMessageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false keeps the returned view as the layout root, which bind needs; attaching,
        // when requested, happens separately through addView.
        View view = inflater.inflate(R.layout.item_bot_image_message, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemBotImageMessageBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single failure exit: every null check breaks out to the
        // throw below. The last assigned id identifies which lookup failed, e.g. iv_image when
        // cl_quick_photo_buy was found but iv_image was not.
        missingId: {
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
            return new ItemBotImageMessageBinding((FrameLayout) rootView, clQuickPhotoBuy, ivImage, ivQuickPhoto);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
