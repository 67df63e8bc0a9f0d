/*
 * Binds the item_girl_chat_media layout, which has the same containers, image view and price text
 * as the all-photos item but no tvGiftDescr view. inflate builds the tree, optionally attaches it,
 * and delegates to bind. bind checks five ids in order and fails with a NullPointerException
 * naming the first one it cannot find. An instance keeps only references to views that existed at
 * bind time.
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

public final class ItemGirlChatMediaBinding implements ViewBinding {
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
    public final AppCompatTextView tvPrice;

    /**
     * Called only from bind once every lookup has succeeded, so none of the arguments is null.
     */
    private ItemGirlChatMediaBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayoutCompat flBuy, @NonNull LinearLayoutCompat flGift,
            @NonNull FrameLayout flPro, @NonNull AppCompatImageView ivPhoto,
            @NonNull AppCompatTextView tvPrice) {
        this.rootView = rootView;
        this.flBuy = flBuy;
        this.flGift = flGift;
        this.flPro = flPro;
        this.ivPhoto = ivPhoto;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGirlChatMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGirlChatMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so the returned view is the layout root that bind expects.
        View root = inflater.inflate(R.layout.item_girl_chat_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGirlChatMediaBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks here with id left on that view. For example, with fl_buy and
        // flGift present but fl_pro absent, the message names fl_pro.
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

            id = R.id.tvPrice;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // The cast needs the bound view to be a FrameLayout, or it throws ClassCastException.
            return new ItemGirlChatMediaBinding((FrameLayout) rootView, flBuy, flGift, flPro, ivPhoto,
                    tvPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
