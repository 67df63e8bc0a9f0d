/*
 * Binds the more-than-friend onboarding layout: a guideline, two LinearLayoutCompat choice rows, a
 * progress bar and two text views, all resolved once and held in final fields. Callers inflate or
 * bind, and bind verifies every child before the private constructor runs, so no field is ever
 * null.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;

public final class FragmentOnboardingMoreThenFriendBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Guideline guideline;

    public final LinearLayoutCompat llNo;

    public final LinearLayoutCompat llYes;

    public final ProgressBar progressBar;

    public final AppCompatTextView tvSkip;

    public final AppCompatTextView tvTitle;

    private FragmentOnboardingMoreThenFriendBinding(ConstraintLayout rootView, Guideline guideline, LinearLayoutCompat llNo, LinearLayoutCompat llYes, ProgressBar progressBar, AppCompatTextView tvSkip, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.llNo = llNo;
        this.llYes = llYes;
        this.progressBar = progressBar;
        this.tvSkip = tvSkip;
        this.tvTitle = tvTitle;
    }

    /**
     * Gives back the ConstraintLayout that bind was called with, unchanged.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentOnboardingMoreThenFriendBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static FragmentOnboardingMoreThenFriendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is fixed at false, so the inflater returns the layout root itself. The
        // parent only supplies layout params, and the attachToParent flag below decides whether
        // the root is added.
        View inflate = layoutInflater.inflate(R.layout.fragment_onboarding_more_then_friend, viewGroup, false);
        // A null viewGroup with attachToParent true fails on addView.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Order matters only for the error: guideline, ll_no, ll_yes, progressBar, tvSkip and tv_title
     * are tried in turn. The first one not found among the children of view is the one reported.
     */
    public static FragmentOnboardingMoreThenFriendBinding bind(View view) {
        int id = R.id.guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline != null) {
            id = R.id.ll_no;
            LinearLayoutCompat llNo = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (llNo != null) {
                id = R.id.ll_yes;
                LinearLayoutCompat llYes = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                if (llYes != null) {
                    id = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = R.id.tvSkip;
                        AppCompatTextView tvSkip = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvSkip != null) {
                            id = R.id.tv_title;
                            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (tvTitle != null) {
                                // All six were found. A root of any class other than
                                // ConstraintLayout fails this cast.
                                return new FragmentOnboardingMoreThenFriendBinding((ConstraintLayout) view, guideline, llNo, llYes, progressBar, tvSkip, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // If guideline and ll_no resolve but ll_yes does not, id is R.id.ll_yes here and its
        // resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
