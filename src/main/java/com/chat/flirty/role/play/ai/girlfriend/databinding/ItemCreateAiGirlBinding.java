/*
 * Binds the item_create_ai_girl layout, exposing its image view and title text view next to the
 * ConstraintLayout root. Creation always goes through bind, either directly or after inflate, and
 * bind requires both ids to be present.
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

public final class ItemCreateAiGirlBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivPlus;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Only bind calls this, after confirming that both views exist.
     */
    private ItemCreateAiGirlBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivPlus, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivPlus = ivPlus;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreateAiGirlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreateAiGirlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the root manually when asked, so bind always
        // receives the layout root.
        View root = inflater.inflate(R.layout.item_create_ai_girl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreateAiGirlBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, on a break, the throw reports which of the two
        // views is missing, for example tv_title when iv_plus was found.
        missingId: {
            id = R.id.iv_plus;
            AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivPlus == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if bind is handed a view whose class is not
            // ConstraintLayout.
            return new ItemCreateAiGirlBinding((ConstraintLayout) rootView, ivPlus, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
