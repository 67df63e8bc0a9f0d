/*
 * Binds the onboarding result layout: a next button, a guideline, a background image and two text
 * views, looked up once and kept in final fields. The inflate overloads pass the new view to bind,
 * which checks all five children before the private constructor can run.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;
import com.chat.flirty.role.play.ai.girlfriend.ui.views.AlphaButton;

public final class FragmentOnboardingResultBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AlphaButton btnNext;

    public final Guideline guideline;

    public final ImageView ivBackground;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvTitle;

    private FragmentOnboardingResultBinding(ConstraintLayout rootView, AlphaButton btnNext, Guideline guideline, ImageView ivBackground, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.guideline = guideline;
        this.ivBackground = ivBackground;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root that bind was given, as a ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached, with no parent supplying layout params.
     */
    public static FragmentOnboardingResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static FragmentOnboardingResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root rather than the parent.
        // The parent only supplies layout params, and attaching is done below when requested.
        View inflate = layoutInflater.inflate(R.layout.fragment_onboarding_result, viewGroup, false);
        // viewGroup must be non-null whenever attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Tries btn_next, guideline, ivBackground, tv_description and tv_title in turn, stopping at
     * the first absent child. A child of the wrong class throws ClassCastException at its cast.
     */
    public static FragmentOnboardingResultBinding bind(View view) {
        int id = R.id.btn_next;
        AlphaButton btnNext = (AlphaButton) ViewBindings.findChildViewById(view, id);
        if (btnNext != null) {
            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline != null) {
                id = R.id.ivBackground;
                ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivBackground != null) {
                    id = R.id.tv_description;
                    AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvDescription != null) {
                        id = R.id.tv_title;
                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvTitle != null) {
                            return new FragmentOnboardingResultBinding((ConstraintLayout) view, btnNext, guideline, ivBackground, tvDescription, tvTitle);
                        }
                    }
                }
            }
        }
        // With only tv_description missing, id holds R.id.tv_description here, and its full
        // resource name completes the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
