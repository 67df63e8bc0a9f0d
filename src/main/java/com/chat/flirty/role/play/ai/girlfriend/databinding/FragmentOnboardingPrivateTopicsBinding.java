/*
 * Holds typed references to the private-topics onboarding screen's views: a guideline, a
 * background image, yes and no rows, a progress bar and a title. Every path into an instance runs
 * through bind, which fails fast if any of the six children is absent, so every field is non-null.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;

public final class FragmentOnboardingPrivateTopicsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Guideline guideline;

    public final ImageView ivBackground;

    public final LinearLayoutCompat llNo;

    public final LinearLayoutCompat llYes;

    public final ProgressBar progressBar;

    public final AppCompatTextView tvTitle;

    private FragmentOnboardingPrivateTopicsBinding(ConstraintLayout rootView, Guideline guideline, ImageView ivBackground, LinearLayoutCompat llNo, LinearLayoutCompat llYes, ProgressBar progressBar, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.ivBackground = ivBackground;
        this.llNo = llNo;
        this.llYes = llYes;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so nothing is attached and no parent layout params apply.
     */
    public static FragmentOnboardingPrivateTopicsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static FragmentOnboardingPrivateTopicsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout root, which bind
        // casts to ConstraintLayout. With it true, bind would receive the parent instead.
        View inflate = layoutInflater.inflate(R.layout.fragment_onboarding_private_topics, viewGroup, false);
        // Needs a non-null viewGroup whenever attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Tries guideline, ivBackground, ll_no, ll_yes, progressBar and tv_title in that order. A
     * wrong view class fails its cast with ClassCastException rather than reaching the error
     * below.
     */
    public static FragmentOnboardingPrivateTopicsBinding bind(View view) {
        // id tracks the current lookup, so the exception can name the view that failed.
        int id = R.id.guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline != null) {
            id = R.id.ivBackground;
            ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivBackground != null) {
                id = R.id.ll_no;
                LinearLayoutCompat llNo = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                if (llNo != null) {
                    id = R.id.ll_yes;
                    LinearLayoutCompat llYes = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                    if (llYes != null) {
                        id = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            id = R.id.tv_title;
                            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (tvTitle != null) {
                                return new FragmentOnboardingPrivateTopicsBinding((ConstraintLayout) view, guideline, ivBackground, llNo, llYes, progressBar, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // For instance, a layout lacking only the background image leaves id at R.id.ivBackground,
        // so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
