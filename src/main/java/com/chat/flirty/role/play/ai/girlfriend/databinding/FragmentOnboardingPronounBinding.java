/*
 * Binds the pronoun onboarding screen, whose layout holds three numbered pronoun options, each
 * made of a LinearLayoutCompat row, a check image and a text view, plus a next button, progress
 * bar, skip text and title. The inflate overloads feed bind, which verifies all thirteen children
 * before the private constructor runs. Fields are final and set once, with each option's row,
 * image and text kept as separate fields sharing a number.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;
import com.chat.flirty.role.play.ai.girlfriend.ui.views.AlphaButton;

public final class FragmentOnboardingPronounBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AlphaButton btnNext;

    public final AppCompatImageView ivPronounCheck1;

    public final AppCompatImageView ivPronounCheck2;

    public final AppCompatImageView ivPronounCheck3;

    public final LinearLayoutCompat llPronoun1;

    public final LinearLayoutCompat llPronoun2;

    public final LinearLayoutCompat llPronoun3;

    public final ProgressBar progressBar;

    public final AppCompatTextView tvPronoun1;

    public final AppCompatTextView tvPronoun2;

    public final AppCompatTextView tvPronoun3;

    public final AppCompatTextView tvSkip;

    public final AppCompatTextView tvTitle;

    private FragmentOnboardingPronounBinding(ConstraintLayout rootView, AlphaButton btnNext, AppCompatImageView ivPronounCheck1, AppCompatImageView ivPronounCheck2, AppCompatImageView ivPronounCheck3, LinearLayoutCompat llPronoun1, LinearLayoutCompat llPronoun2, LinearLayoutCompat llPronoun3, ProgressBar progressBar, AppCompatTextView tvPronoun1, AppCompatTextView tvPronoun2, AppCompatTextView tvPronoun3, AppCompatTextView tvSkip, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.ivPronounCheck1 = ivPronounCheck1;
        this.ivPronounCheck2 = ivPronounCheck2;
        this.ivPronounCheck3 = ivPronounCheck3;
        this.llPronoun1 = llPronoun1;
        this.llPronoun2 = llPronoun2;
        this.llPronoun3 = llPronoun3;
        this.progressBar = progressBar;
        this.tvPronoun1 = tvPronoun1;
        this.tvPronoun2 = tvPronoun2;
        this.tvPronoun3 = tvPronoun3;
        this.tvSkip = tvSkip;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the ConstraintLayout that bind received; it never changes after construction.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent, so nothing is attached.
     */
    public static FragmentOnboardingPronounBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static FragmentOnboardingPronounBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is kept false, so the inflater always returns the layout root. The parent,
        // when given, only shapes layout params, and the root is attached manually below only if
        // asked.
        View inflate = layoutInflater.inflate(R.layout.fragment_onboarding_pronoun, viewGroup, false);
        // If attachToParent is true, viewGroup must not be null, or addView throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Resolves the thirteen children in a fixed sequence: btn_next, the three check images, the
     * three rows, progressBar, the three texts, tvSkip and tv_title. The first absent child ends
     * the search, while a child of the wrong class throws ClassCastException at its cast instead.
     */
    public static FragmentOnboardingPronounBinding bind(View view) {
        // id is reassigned before every lookup, so after a failed check it holds exactly the ID
        // that was not found.
        int id = R.id.btn_next;
        AlphaButton btnNext = (AlphaButton) ViewBindings.findChildViewById(view, id);
        if (btnNext != null) {
            id = R.id.ivPronounCheck1;
            AppCompatImageView ivPronounCheck1 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivPronounCheck1 != null) {
                id = R.id.ivPronounCheck2;
                AppCompatImageView ivPronounCheck2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (ivPronounCheck2 != null) {
                    id = R.id.ivPronounCheck3;
                    AppCompatImageView ivPronounCheck3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (ivPronounCheck3 != null) {
                        // All three check images are resolved before any row, so a missing row is
                        // only reported when all three images exist.
                        id = R.id.llPronoun1;
                        LinearLayoutCompat llPronoun1 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                        if (llPronoun1 != null) {
                            id = R.id.llPronoun2;
                            LinearLayoutCompat llPronoun2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                            if (llPronoun2 != null) {
                            	id = R.id.llPronoun3;
                            	LinearLayoutCompat llPronoun3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                            	if (llPronoun3 != null) {
                            		id = R.id.progressBar;
                            		ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                            		if (progressBar != null) {
                            			id = R.id.tvPronoun1;
                            			AppCompatTextView tvPronoun1 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            			if (tvPronoun1 != null) {
                            				id = R.id.tvPronoun2;
                            				AppCompatTextView tvPronoun2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            				if (tvPronoun2 != null) {
                            					id = R.id.tvPronoun3;
                            					AppCompatTextView tvPronoun3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            					if (tvPronoun3 != null) {
                            						id = R.id.tvSkip;
                            						AppCompatTextView tvSkip = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            						if (tvSkip != null) {
                            							id = R.id.tv_title;
                            							AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            							if (tvTitle != null) {
                            								// Reached only when all thirteen checks pass. The
                            								// root must itself be a ConstraintLayout, or this
                            								// cast throws ClassCastException.
                            								return new FragmentOnboardingPronounBinding((ConstraintLayout) view, btnNext, ivPronounCheck1, ivPronounCheck2, ivPronounCheck3, llPronoun1, llPronoun2, llPronoun3, progressBar, tvPronoun1, tvPronoun2, tvPronoun3, tvSkip, tvTitle);
                            							}
                            						}
                            					}
                            				}
                            			}
                            		}
                            	}
                            }
                        }
                    }
                }
            }
        }
        // Example: if btn_next, all three check images and llPronoun1 are found but llPronoun2 is
        // not, id is R.id.llPronoun2 and the message ends with its resource name,
        // package:id/llPronoun2. Only the first missing view is reported, even if others are
        // absent too.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
