/*
 * Gives typed, non-null references to the button, progress bar, two lists and four text views of
 * the onboarding-interests layout, so callers never look them up by ID. Both inflate overloads end
 * in bind, which checks every child under the root before calling the private constructor. The
 * fields are final, so one instance stays tied to one view tree.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;
import com.chat.flirty.role.play.ai.girlfriend.ui.views.AlphaButton;

public final class FragmentOnboardingInterestsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AlphaButton btnNext;

    public final ProgressBar progressBar;

    public final RecyclerView rvHobbies;

    public final RecyclerView rvInterests;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvHobbiesTitle;

    public final AppCompatTextView tvInterestsTitle;

    public final AppCompatTextView tvTitle;

    private FragmentOnboardingInterestsBinding(ConstraintLayout rootView, AlphaButton btnNext, ProgressBar progressBar, RecyclerView rvHobbies, RecyclerView rvInterests, AppCompatTextView tvDescription, AppCompatTextView tvHobbiesTitle, AppCompatTextView tvInterestsTitle, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.progressBar = progressBar;
        this.rvHobbies = rvHobbies;
        this.rvInterests = rvInterests;
        this.tvDescription = tvDescription;
        this.tvHobbiesTitle = tvHobbiesTitle;
        this.tvInterestsTitle = tvInterestsTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same root on every call: the exact view bind received, cast to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent and no attaching, so the root gets no layout params from a parent.
     */
    public static FragmentOnboardingInterestsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static FragmentOnboardingInterestsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. attachToRoot
        // stays false and attaching happens by hand below, so bind always gets the layout's own
        // root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_onboarding_interests, viewGroup, false);
        // With attachToParent true, viewGroup must not be null, because addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks the eight children in a fixed order, btn_next first and tv_title last, and stops at
     * the first absent one. A child of another class fails its cast with ClassCastException
     * instead.
     */
    public static FragmentOnboardingInterestsBinding bind(View view) {
        // id is updated before each lookup, so a failed check still knows which view was missing.
        int id = R.id.btn_next;
        AlphaButton btnNext = (AlphaButton) ViewBindings.findChildViewById(view, id);
        if (btnNext != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.rvHobbies;
                RecyclerView rvHobbies = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (rvHobbies != null) {
                    id = R.id.rvInterests;
                    RecyclerView rvInterests = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (rvInterests != null) {
                        id = R.id.tv_description;
                        AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvDescription != null) {
                            id = R.id.tvHobbiesTitle;
                            AppCompatTextView tvHobbiesTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (tvHobbiesTitle != null) {
                                id = R.id.tvInterestsTitle;
                                AppCompatTextView tvInterestsTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (tvInterestsTitle != null) {
                                    id = R.id.tv_title;
                                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvTitle != null) {
                                        return new FragmentOnboardingInterestsBinding((ConstraintLayout) view, btnNext, progressBar, rvHobbies, rvInterests, tvDescription, tvHobbiesTitle, tvInterestsTitle, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if btn_next is found but progressBar is not, id still equals
        // R.id.progressBar. The message then ends with that ID's full resource name in
        // package:id/progressBar form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
