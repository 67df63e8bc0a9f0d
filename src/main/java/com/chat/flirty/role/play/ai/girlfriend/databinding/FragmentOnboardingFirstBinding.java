/*
 * Wraps the view tree of the fragment_onboarding_first layout in an object whose five public final
 * fields hold its button, guideline and three text views, alongside the ConstraintLayout root.
 * Both inflate overloads lead into bind, which looks up each child by ID. bind then either builds
 * the binding through the private constructor or throws, naming the first ID it could not find.
 * Callers show getRoot() and use the fields, which never change after construction.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;
import com.chat.flirty.role.play.ai.girlfriend.ui.views.AlphaButton;

public final class FragmentOnboardingFirstBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AlphaButton btnNext;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatTextView tvAutolink;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    private FragmentOnboardingFirstBinding(@NonNull ConstraintLayout rootView, @NonNull AlphaButton btnNext,
            @NonNull Guideline guideline, @NonNull AppCompatTextView tvAutolink,
            @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.guideline = guideline;
        this.tvAutolink = tvAutolink;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never told to attach, so the call returns the layout root itself; parent
        // only supplies layout parameters. Attaching is done by hand below, and a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_onboarding_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingFirstBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its ID in id before searching, so a null result breaks out with id
        // holding exactly the missing ID; views are checked in this fixed order and only the first
        // absent one is reported.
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

            id = R.id.tv_autolink;
            AppCompatTextView tvAutolink = ViewBindings.findChildViewById(rootView, id);
            if (tvAutolink == null) {
                break missingId;
            }

            id = R.id.tv_description;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentOnboardingFirstBinding((ConstraintLayout) rootView, btnNext, guideline, tvAutolink,
                    tvDescription, tvTitle);
        }
        // Example: if btn_next and guideline are found but tv_autolink is not, id still holds
        // R.id.tv_autolink here, and the message ends with that ID's full package:id/entry
        // resource name; tv_description and tv_title are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
