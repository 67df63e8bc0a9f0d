/*
 * Holds typed references to the views of the dialog_report_girl layout: a CardView root, a close
 * image, a title and seven report text views. Inflation always goes through bind. bind resolves
 * each child by id and returns a filled holder, or throws naming the first id it could not find.
 * The public fields are final, so a holder always points at the views of one inflated tree.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;

/**
 * The seven report text views are separate fields, tvReport1 to tvReport7, not an array, so adding
 * an eighth means a new field, constructor parameter, lookup and argument.
 */
public final class DialogReportGirlBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvReport1;

  @NonNull
  public final AppCompatTextView tvReport2;

  @NonNull
  public final AppCompatTextView tvReport3;

  @NonNull
  public final AppCompatTextView tvReport4;

  @NonNull
  public final AppCompatTextView tvReport5;

  @NonNull
  public final AppCompatTextView tvReport6;

  @NonNull
  public final AppCompatTextView tvReport7;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogReportGirlBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvReport1, @NonNull AppCompatTextView tvReport2,
      @NonNull AppCompatTextView tvReport3, @NonNull AppCompatTextView tvReport4,
      @NonNull AppCompatTextView tvReport5, @NonNull AppCompatTextView tvReport6,
      @NonNull AppCompatTextView tvReport7, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvReport1 = tvReport1;
    this.tvReport2 = tvReport2;
    this.tvReport3 = tvReport3;
    this.tvReport4 = tvReport4;
    this.tvReport5 = tvReport5;
    this.tvReport6 = tvReport6;
    this.tvReport7 = tvReport7;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportGirlBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportGirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so its return value is always the layout root;
    // attaching happens manually below.
    View root = inflater.inflate(R.layout.dialog_report_girl, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportGirlBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, so id always names the view that failed. For example,
    // a layout without tv_report_5 passes iv_close and tv_report_1 to tv_report_4, then breaks
    // with id equal to R.id.tv_report_5.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_report_1;
      AppCompatTextView tvReport1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReport1 == null) {
        break missingId;
      }

      id = R.id.tv_report_2;
      AppCompatTextView tvReport2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReport2 == null) {
        break missingId;
      }

      id = R.id.tv_report_3;
      AppCompatTextView tvReport3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReport3 == null) {
        break missingId;
      }

      id = R.id.tv_report_4;
      AppCompatTextView tvReport4 = ViewBindings.findChildViewById(rootView, id);
      if (tvReport4 == null) {
        break missingId;
      }

      id = R.id.tv_report_5;
      AppCompatTextView tvReport5 = ViewBindings.findChildViewById(rootView, id);
      if (tvReport5 == null) {
        break missingId;
      }

      id = R.id.tv_report_6;
      AppCompatTextView tvReport6 = ViewBindings.findChildViewById(rootView, id);
      if (tvReport6 == null) {
        break missingId;
      }

      id = R.id.tv_report_7;
      AppCompatTextView tvReport7 = ViewBindings.findChildViewById(rootView, id);
      if (tvReport7 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order, since several of them share
      // the type AppCompatTextView and a swap would still compile.
      return new DialogReportGirlBinding((CardView) rootView, ivClose, tvReport1, tvReport2,
          tvReport3, tvReport4, tvReport5, tvReport6, tvReport7, tvTitle);
    }
    // Reached only through a break, so id holds a looked-up value. The exception type is
    // NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
