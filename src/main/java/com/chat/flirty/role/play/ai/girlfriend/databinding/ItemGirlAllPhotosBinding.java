/*
 * Exposes the six children of the item_girl_all_photos layout under a FrameLayout root: two
 * LinearLayoutCompat containers, a FrameLayout, an image view and two text views. inflate creates
 * the tree and hands it to bind, which finds each child by id in a fixed order. bind returns a
 * binding only when all six exist; a missing view ends it with a NullPointerException naming that
 * view's resource. The fields are public and final, so code holding the binding reads them
 * directly and cannot reassign them.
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

public final class ItemGirlAllPhotosBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayoutCompat flBuy;

    @NonNull
    public final LinearLayoutCompat flGift;

    @NonNull
    public final FrameLayout flPro;

    @NonNull
    public final AppCompatImageView ivPhoto;

    @NonNull
    public final AppCompatTextView tvGiftDescr;

    @NonNull
    public final AppCompatTextView tvPrice;

    /**
     * Private so that the only way to get an instance is through bind's checks.
     */
    private ItemGirlAllPhotosBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayoutCompat flBuy, @NonNull LinearLayoutCompat flGift,
            @NonNull FrameLayout flPro, @NonNull AppCompatImageView ivPhoto,
            @NonNull AppCompatTextView tvGiftDescr, @NonNull AppCompatTextView tvPrice) {
        this.rootView = rootView;
        this.flBuy = flBuy;
        this.flGift = flGift;
        this.flPro = flPro;
        this.ivPhoto = ivPhoto;
        this.tvGiftDescr = tvGiftDescr;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGirlAllPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGirlAllPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here is fixed; attachToParent only decides whether addView runs afterwards,
        // which keeps the root as bind's input.
        View root = inflater.inflate(R.layout.item_girl_all_photos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGirlAllPhotosBinding bind(@NonNull View rootView) {
        int id;
        // The ids mix two naming styles, fl_buy and flGift, and each must match an id in the
        // layout. If a view with the current id is absent, the search stops and id carries it to
        // the throw below.
        missingId: {
            id = R.id.fl_buy;
            LinearLayoutCompat flBuy = ViewBindings.findChildViewById(rootView, id);
            if (flBuy == null) {
                break missingId;
            }

            id = R.id.flGift;
            LinearLayoutCompat flGift = ViewBindings.findChildViewById(rootView, id);
            if (flGift == null) {
                break missingId;
            }

            id = R.id.fl_pro;
            FrameLayout flPro = ViewBindings.findChildViewById(rootView, id);
            if (flPro == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.tvGiftDescr;
            AppCompatTextView tvGiftDescr = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftDescr == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed.
            return new ItemGirlAllPhotosBinding((FrameLayout) rootView, flBuy, flGift, flPro, ivPhoto,
                    tvGiftDescr, tvPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
