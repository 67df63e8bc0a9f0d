/*
 * Provides typed access to a row from the item_chat layout: a photo view and four text views
 * inside a ConstraintLayout root. inflate produces the row and passes it to bind. bind resolves
 * the five ids in order and either returns a binding holding all of them or throws, naming the
 * first missing id. The fields are final and set once, so the binding can be kept alongside the
 * row for as long as the row's views exist.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;

public final class ItemChatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivPhoto;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvUnreadCount;

    /**
     * Every argument has already been null-checked in bind, matching the NonNull annotations on
     * the fields.
     */
    private ItemChatBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivPhoto,
            @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvUnreadCount) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvUnreadCount = tvUnreadCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflater creates no layout params for the root and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed regardless of attachToParent, so the returned view is always the row
        // root.
        View root = inflater.inflate(R.layout.item_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups share one exit: any null breaks to the throw, and id then holds the failing
        // view's id. tvUnreadCount is checked last, so it is named only when the other four were
        // found.
        missingId: {
            id = R.id.iv_photo;
            AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.tv_message;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvUnreadCount;
            AppCompatTextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadCount == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other class throws
            // ClassCastException.
            return new ItemChatBinding((ConstraintLayout) rootView, ivPhoto, tvMessage, tvName, tvTime,
                    tvUnreadCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
