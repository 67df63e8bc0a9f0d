/*
 * Binds the fragment_onboarding_has_to_be layout, holding its ConstraintLayout root and fifteen
 * children. These are a next button, a guideline, a background image, a progress bar, a title, a
 * plain view, and three numbered sets of container, image and text. Both inflate overloads end in
 * bind, which resolves each child by ID in declaration order. bind either constructs the binding
 * or throws with the first ID that was absent. Unlike the other bindings here, it has no
 * description text, and its fields never change after construction.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;
import com.chat.flirty.role.play.ai.girlfriend.ui.views.AlphaButton;

public final class FragmentOnboardingHasToBeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AlphaButton btnNext;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView ivBackground;

    /**
     * ivPronounCheck, llPronoun and tvPronoun share the suffix 1 to 3 to mark which set they
     * belong to; the binding keeps no other link between them, so per-set code must pair fields by
     * that number.
     */
    @NonNull
    public final AppCompatImageView ivPronounCheck1;

    @NonNull
    public final AppCompatImageView ivPronounCheck2;

    @NonNull
    public final AppCompatImageView ivPronounCheck3;

    @NonNull
    public final LinearLayoutCompat llPronoun1;

    @NonNull
    public final LinearLayoutCompat llPronoun2;

    @NonNull
    public final LinearLayoutCompat llPronoun3;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView tvPronoun1;

    @NonNull
    public final AppCompatTextView tvPronoun2;

    @NonNull
    public final AppCompatTextView tvPronoun3;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Typed as plain View, so any widget carrying the view ID satisfies the lookup; its type is
     * not checked against anything more specific.
     */
    @NonNull
    public final View view;

    /**
     * Sixteen arguments, matched to fields by position only; the three numbered types each appear
     * three times, so a reordered call would compile and mix up sets.
     */
    private FragmentOnboardingHasToBeBinding(@NonNull ConstraintLayout rootView, @NonNull AlphaButton btnNext,
            @NonNull Guideline guideline, @NonNull AppCompatImageView ivBackground,
            @NonNull AppCompatImageView ivPronounCheck1, @NonNull AppCompatImageView ivPronounCheck2,
            @NonNull AppCompatImageView ivPronounCheck3, @NonNull LinearLayoutCompat llPronoun1,
            @NonNull LinearLayoutCompat llPronoun2, @NonNull LinearLayoutCompat llPronoun3,
            @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvPronoun1,
            @NonNull AppCompatTextView tvPronoun2, @NonNull AppCompatTextView tvPronoun3,
            @NonNull AppCompatTextView tvTitle, @NonNull View view) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.guideline = guideline;
        this.ivBackground = ivBackground;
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
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingHasToBeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingHasToBeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the call returns the layout root itself; parent is consulted
        // only for layout parameters. The addView below does the attaching, which means a null
        // parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.fragment_onboarding_has_to_be, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingHasToBeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each ID is written to id just before its lookup, so a break leaves id naming the child
        // that failed and skips the constructor entirely.
        missingId: {
            id = R.id.btn_next;
            AlphaButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // Several IDs in this layout, such as ivBackground and the pronoun IDs, are camelCase
            // while btn_next and tv_title use underscores; keep the layout's spelling when
            // editing.
            id = R.id.ivBackground;
            AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.ivPronounCheck1;
            AppCompatImageView ivPronounCheck1 = ViewBindings.findChildViewById(rootView, id);
            if (ivPronounCheck1 == null) {
                break missingId;
            }

            id = R.id.ivPronounCheck2;
            AppCompatImageView ivPronounCheck2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPronounCheck2 == null) {
                break missingId;
            }

            id = R.id.ivPronounCheck3;
            AppCompatImageView ivPronounCheck3 = ViewBindings.findChildViewById(rootView, id);
            if (ivPronounCheck3 == null) {
                break missingId;
            }

            id = R.id.llPronoun1;
            LinearLayoutCompat llPronoun1 = ViewBindings.findChildViewById(rootView, id);
            if (llPronoun1 == null) {
                break missingId;
            }

            id = R.id.llPronoun2;
            LinearLayoutCompat llPronoun2 = ViewBindings.findChildViewById(rootView, id);
            if (llPronoun2 == null) {
                break missingId;
            }

            id = R.id.llPronoun3;
            LinearLayoutCompat llPronoun3 = ViewBindings.findChildViewById(rootView, id);
            if (llPronoun3 == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tvPronoun1;
            AppCompatTextView tvPronoun1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPronoun1 == null) {
                break missingId;
            }

            id = R.id.tvPronoun2;
            AppCompatTextView tvPronoun2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPronoun2 == null) {
                break missingId;
            }

            id = R.id.tvPronoun3;
            AppCompatTextView tvPronoun3 = ViewBindings.findChildViewById(rootView, id);
            if (tvPronoun3 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view;
            // The last lookup; on success every local above is non-null, which is what lets the
            // @NonNull fields hold.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new FragmentOnboardingHasToBeBinding((ConstraintLayout) rootView, btnNext, guideline, ivBackground,
                    ivPronounCheck1, ivPronounCheck2, ivPronounCheck3, llPronoun1, llPronoun2, llPronoun3, progressBar,
                    tvPronoun1, tvPronoun2, tvPronoun3, tvTitle, view);
        }
        // Example: with llPronoun2 missing, the search stops after llPronoun1 and id holds
        // R.id.llPronoun2. The NullPointerException message ends with its package:id/llPronoun2
        // resource name, and the remaining seven lookups are never made.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
