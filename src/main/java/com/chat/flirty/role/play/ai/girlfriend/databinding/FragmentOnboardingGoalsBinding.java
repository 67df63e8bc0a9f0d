/*
 * Binds the fragment_onboarding_goals layout, exposing its ConstraintLayout root and eighteen
 * child views as public final fields. The children are a next button, a guideline, a progress bar,
 * title, description and skip texts, and four numbered sets of container, image and text. inflate
 * creates the view tree and passes its root to bind, which finds every child by ID in the order
 * the fields are declared. bind either returns a fully populated binding or throws, naming the
 * first ID it could not find. Nothing changes after construction.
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

public final class FragmentOnboardingGoalsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AlphaButton btnNext;

    @NonNull
    public final Guideline guideline;

    /**
     * ivGoal1 to ivGoal4 line up by number with llGoal1 to llGoal4 and tvGoal1 to tvGoal4; the
     * number is the only thing tying an image and a text to its container, since the binding holds
     * them as separate fields rather than grouped objects.
     */
    @NonNull
    public final AppCompatImageView ivGoal1;

    @NonNull
    public final AppCompatImageView ivGoal2;

    @NonNull
    public final AppCompatImageView ivGoal3;

    @NonNull
    public final AppCompatImageView ivGoal4;

    @NonNull
    public final LinearLayoutCompat llGoal1;

    @NonNull
    public final LinearLayoutCompat llGoal2;

    @NonNull
    public final LinearLayoutCompat llGoal3;

    @NonNull
    public final LinearLayoutCompat llGoal4;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvGoal1;

    @NonNull
    public final AppCompatTextView tvGoal2;

    @NonNull
    public final AppCompatTextView tvGoal3;

    @NonNull
    public final AppCompatTextView tvGoal4;

    @NonNull
    public final AppCompatTextView tvSkip;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Takes nineteen views in the same order as the fields; many parameters share a type, so
     * swapping two of the same kind, such as two LinearLayoutCompat containers, would still
     * compile and silently mislabel them.
     */
    private FragmentOnboardingGoalsBinding(@NonNull ConstraintLayout rootView, @NonNull AlphaButton btnNext,
            @NonNull Guideline guideline, @NonNull AppCompatImageView ivGoal1, @NonNull AppCompatImageView ivGoal2,
            @NonNull AppCompatImageView ivGoal3, @NonNull AppCompatImageView ivGoal4,
            @NonNull LinearLayoutCompat llGoal1, @NonNull LinearLayoutCompat llGoal2,
            @NonNull LinearLayoutCompat llGoal3, @NonNull LinearLayoutCompat llGoal4, @NonNull ProgressBar progressBar,
            @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvGoal1,
            @NonNull AppCompatTextView tvGoal2, @NonNull AppCompatTextView tvGoal3,
            @NonNull AppCompatTextView tvGoal4, @NonNull AppCompatTextView tvSkip,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.guideline = guideline;
        this.ivGoal1 = ivGoal1;
        this.ivGoal2 = ivGoal2;
        this.ivGoal3 = ivGoal3;
        this.ivGoal4 = ivGoal4;
        this.llGoal1 = llGoal1;
        this.llGoal2 = llGoal2;
        this.llGoal3 = llGoal3;
        this.llGoal4 = llGoal4;
        this.progressBar = progressBar;
        this.tvDescription = tvDescription;
        this.tvGoal1 = tvGoal1;
        this.tvGoal2 = tvGoal2;
        this.tvGoal3 = tvGoal3;
        this.tvGoal4 = tvGoal4;
        this.tvSkip = tvSkip;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that bind checked, typed as ConstraintLayout; this root, not any
        // field, is what gets placed in a container.
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingGoalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches directly; parent only lends layout parameters, and the explicit
        // addView keeps bind working on the layout's own root. attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_onboarding_goals, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingGoalsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup writes its ID to id before searching, so the break leaves id on the child
        // that was missing, and later children are not searched.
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

            id = R.id.iv_goal_1;
            AppCompatImageView ivGoal1 = ViewBindings.findChildViewById(rootView, id);
            if (ivGoal1 == null) {
                break missingId;
            }

            id = R.id.iv_goal_2;
            AppCompatImageView ivGoal2 = ViewBindings.findChildViewById(rootView, id);
            if (ivGoal2 == null) {
                break missingId;
            }

            id = R.id.iv_goal_3;
            AppCompatImageView ivGoal3 = ViewBindings.findChildViewById(rootView, id);
            if (ivGoal3 == null) {
                break missingId;
            }

            id = R.id.iv_goal_4;
            AppCompatImageView ivGoal4 = ViewBindings.findChildViewById(rootView, id);
            if (ivGoal4 == null) {
                break missingId;
            }

            id = R.id.ll_goal_1;
            LinearLayoutCompat llGoal1 = ViewBindings.findChildViewById(rootView, id);
            if (llGoal1 == null) {
                break missingId;
            }

            id = R.id.ll_goal_2;
            LinearLayoutCompat llGoal2 = ViewBindings.findChildViewById(rootView, id);
            if (llGoal2 == null) {
                break missingId;
            }

            id = R.id.ll_goal_3;
            LinearLayoutCompat llGoal3 = ViewBindings.findChildViewById(rootView, id);
            if (llGoal3 == null) {
                break missingId;
            }

            id = R.id.ll_goal_4;
            LinearLayoutCompat llGoal4 = ViewBindings.findChildViewById(rootView, id);
            if (llGoal4 == null) {
                break missingId;
            }

            // This ID and R.id.tvSkip are spelled in camelCase while the rest use underscores; the
            // field names hide the difference, so match the layout's IDs exactly when adding or
            // renaming views.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_description;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_goal_1;
            AppCompatTextView tvGoal1 = ViewBindings.findChildViewById(rootView, id);
            if (tvGoal1 == null) {
                break missingId;
            }

            id = R.id.tv_goal_2;
            AppCompatTextView tvGoal2 = ViewBindings.findChildViewById(rootView, id);
            if (tvGoal2 == null) {
                break missingId;
            }

            id = R.id.tv_goal_3;
            AppCompatTextView tvGoal3 = ViewBindings.findChildViewById(rootView, id);
            if (tvGoal3 == null) {
                break missingId;
            }

            id = R.id.tv_goal_4;
            AppCompatTextView tvGoal4 = ViewBindings.findChildViewById(rootView, id);
            if (tvGoal4 == null) {
                break missingId;
            }

            id = R.id.tvSkip;
            AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeed; the cast to ConstraintLayout throws
            // ClassCastException if the layout's root is some other type.
            return new FragmentOnboardingGoalsBinding((ConstraintLayout) rootView, btnNext, guideline, ivGoal1,
                    ivGoal2, ivGoal3, ivGoal4, llGoal1, llGoal2, llGoal3, llGoal4, progressBar, tvDescription, tvGoal1,
                    tvGoal2, tvGoal3, tvGoal4, tvSkip, tvTitle);
        }
        // Example: if the images and containers exist but tv_goal_3 is absent, the lookups stop
        // with id equal to R.id.tv_goal_3. tv_goal_4, tvSkip and tv_title are skipped, and the
        // message ends with tv_goal_3's full package:id/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
