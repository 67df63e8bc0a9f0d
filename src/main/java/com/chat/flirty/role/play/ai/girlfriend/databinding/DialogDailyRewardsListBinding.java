/*
 * Wraps the inflated dialog_daily_rewards_list layout so callers can reach its views through typed
 * fields instead of repeated id lookups. Callers get an instance only from inflate or bind.
 * inflate builds the view tree and then hands it to bind. bind finds 41 views under the root in a
 * fixed order and, only if all of them exist, passes them with the root to the private
 * constructor. The resulting fields are final and never reassigned, so one binding stays tied to
 * one view tree. If any lookup fails, bind throws before an instance exists.
 */
package com.chat.flirty.role.play.ai.girlfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.flirty.role.play.ai.girlfriend.R;
import com.chat.flirty.role.play.ai.girlfriend.ui.views.AlphaButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogDailyRewardsListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to MaterialCardView only
   * after all 41 lookups succeed, so a root of another type throws ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * findChildViewById is generic, so the cast to AlphaButton happens at the assignment in bind. A
   * view with this id but of another class throws ClassCastException there instead of breaking out
   * as missing.
   */
  @NonNull
  public final AlphaButton btnClaim;

  /**
   * First of seven cards, cvClaimed1 to cvClaimed7, that bind looks up one by one. Nothing in this
   * class ties a card to the same-numbered flDay, ivTodayReward, tvDay or tvRingsAmount field; any
   * pairing by number is up to the caller.
   */
  @NonNull
  public final MaterialCardView cvClaimed1;

  @NonNull
  public final MaterialCardView cvClaimed2;

  @NonNull
  public final MaterialCardView cvClaimed3;

  @NonNull
  public final MaterialCardView cvClaimed4;

  @NonNull
  public final MaterialCardView cvClaimed5;

  @NonNull
  public final MaterialCardView cvClaimed6;

  @NonNull
  public final MaterialCardView cvClaimed7;

  /**
   * Seven FrameLayouts, flDay1 to flDay7, each found by its own id in bind. All seven must exist
   * for bind to succeed.
   */
  @NonNull
  public final FrameLayout flDay1;

  @NonNull
  public final FrameLayout flDay2;

  @NonNull
  public final FrameLayout flDay3;

  @NonNull
  public final FrameLayout flDay4;

  @NonNull
  public final FrameLayout flDay5;

  @NonNull
  public final FrameLayout flDay6;

  @NonNull
  public final FrameLayout flDay7;

  /**
   * Typed as the framework GridLayout, so the layout's view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final GridLayout gridRewards;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPinkGirl;

  /**
   * ivTodayReward1 to ivTodayReward7 follow the same one-per-number pattern as the cards and
   * frames above.
   */
  @NonNull
  public final AppCompatImageView ivTodayReward1;

  @NonNull
  public final AppCompatImageView ivTodayReward2;

  @NonNull
  public final AppCompatImageView ivTodayReward3;

  @NonNull
  public final AppCompatImageView ivTodayReward4;

  @NonNull
  public final AppCompatImageView ivTodayReward5;

  @NonNull
  public final AppCompatImageView ivTodayReward6;

  @NonNull
  public final AppCompatImageView ivTodayReward7;

  /**
   * Two groups of seven text views: tvDay1 to tvDay7 here and tvRingsAmount1 to tvRingsAmount7
   * below. They are looked up in that order in bind, with tvDescr between the groups.
   */
  @NonNull
  public final AppCompatTextView tvDay1;

  @NonNull
  public final AppCompatTextView tvDay2;

  @NonNull
  public final AppCompatTextView tvDay3;

  @NonNull
  public final AppCompatTextView tvDay4;

  @NonNull
  public final AppCompatTextView tvDay5;

  @NonNull
  public final AppCompatTextView tvDay6;

  @NonNull
  public final AppCompatTextView tvDay7;

  @NonNull
  public final AppCompatTextView tvDescr;

  @NonNull
  public final AppCompatTextView tvRingsAmount1;

  @NonNull
  public final AppCompatTextView tvRingsAmount2;

  @NonNull
  public final AppCompatTextView tvRingsAmount3;

  @NonNull
  public final AppCompatTextView tvRingsAmount4;

  @NonNull
  public final AppCompatTextView tvRingsAmount5;

  @NonNull
  public final AppCompatTextView tvRingsAmount6;

  @NonNull
  public final AppCompatTextView tvRingsAmount7;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogDailyRewardsListBinding(@NonNull MaterialCardView rootView,
      @NonNull AlphaButton btnClaim, @NonNull MaterialCardView cvClaimed1,
      @NonNull MaterialCardView cvClaimed2, @NonNull MaterialCardView cvClaimed3,
      @NonNull MaterialCardView cvClaimed4, @NonNull MaterialCardView cvClaimed5,
      @NonNull MaterialCardView cvClaimed6, @NonNull MaterialCardView cvClaimed7,
      @NonNull FrameLayout flDay1, @NonNull FrameLayout flDay2, @NonNull FrameLayout flDay3,
      @NonNull FrameLayout flDay4, @NonNull FrameLayout flDay5, @NonNull FrameLayout flDay6,
      @NonNull FrameLayout flDay7, @NonNull GridLayout gridRewards,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivPinkGirl,
      @NonNull AppCompatImageView ivTodayReward1, @NonNull AppCompatImageView ivTodayReward2,
      @NonNull AppCompatImageView ivTodayReward3, @NonNull AppCompatImageView ivTodayReward4,
      @NonNull AppCompatImageView ivTodayReward5, @NonNull AppCompatImageView ivTodayReward6,
      @NonNull AppCompatImageView ivTodayReward7, @NonNull AppCompatTextView tvDay1,
      @NonNull AppCompatTextView tvDay2, @NonNull AppCompatTextView tvDay3,
      @NonNull AppCompatTextView tvDay4, @NonNull AppCompatTextView tvDay5,
      @NonNull AppCompatTextView tvDay6, @NonNull AppCompatTextView tvDay7,
      @NonNull AppCompatTextView tvDescr, @NonNull AppCompatTextView tvRingsAmount1,
      @NonNull AppCompatTextView tvRingsAmount2, @NonNull AppCompatTextView tvRingsAmount3,
      @NonNull AppCompatTextView tvRingsAmount4, @NonNull AppCompatTextView tvRingsAmount5,
      @NonNull AppCompatTextView tvRingsAmount6, @NonNull AppCompatTextView tvRingsAmount7,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClaim = btnClaim;
    this.cvClaimed1 = cvClaimed1;
    this.cvClaimed2 = cvClaimed2;
    this.cvClaimed3 = cvClaimed3;
    this.cvClaimed4 = cvClaimed4;
    this.cvClaimed5 = cvClaimed5;
    this.cvClaimed6 = cvClaimed6;
    this.cvClaimed7 = cvClaimed7;
    this.flDay1 = flDay1;
    this.flDay2 = flDay2;
    this.flDay3 = flDay3;
    this.flDay4 = flDay4;
    this.flDay5 = flDay5;
    this.flDay6 = flDay6;
    this.flDay7 = flDay7;
    this.gridRewards = gridRewards;
    this.ivClose = ivClose;
    this.ivPinkGirl = ivPinkGirl;
    this.ivTodayReward1 = ivTodayReward1;
    this.ivTodayReward2 = ivTodayReward2;
    this.ivTodayReward3 = ivTodayReward3;
    this.ivTodayReward4 = ivTodayReward4;
    this.ivTodayReward5 = ivTodayReward5;
    this.ivTodayReward6 = ivTodayReward6;
    this.ivTodayReward7 = ivTodayReward7;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvDescr = tvDescr;
    this.tvRingsAmount1 = tvRingsAmount1;
    this.tvRingsAmount2 = tvRingsAmount2;
    this.tvRingsAmount3 = tvRingsAmount3;
    this.tvRingsAmount4 = tvRingsAmount4;
    this.tvRingsAmount5 = tvRingsAmount5;
    this.tvRingsAmount6 = tvRingsAmount6;
    this.tvRingsAmount7 = tvRingsAmount7;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root instance on every call. That root is the view a caller shows or
   * attaches, and the other fields all sit beneath it.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater does not turn the root's layout_ attributes into
   * LayoutParams. The caller's container decides the size instead.
   */
  @NonNull
  public static DialogDailyRewardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyRewardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, even when attaching, keeps the return value as the
    // layout's own root rather than the parent. The parent is still used to generate matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_daily_rewards_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after being added, so attaching does not change which views bind finds.
    return bind(root);
  }

  /**
   * Fails fast: the first id with no matching view under rootView ends the search, and the views
   * found so far are dropped. For example, if only cvClaimed3 is absent, btnClaim, cvClaimed1 and
   * cvClaimed2 are found, id holds R.id.cvClaimed3 at the break, and the exception names that id.
   */
  @NonNull
  public static DialogDailyRewardsListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block has a single exit that builds a binding. Every break skips that return and
    // falls through to the error below, with id still set to the failing lookup.
    missingId: {
      // This layout's ids use the same camelCase as the fields, so each field name matches its
      // R.id name exactly.
      id = R.id.btnClaim;
      AlphaButton btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.cvClaimed1;
      MaterialCardView cvClaimed1 = ViewBindings.findChildViewById(rootView, id);
      if (cvClaimed1 == null) {
        break missingId;
      }

      id = R.id.cvClaimed2;
      MaterialCardView cvClaimed2 = ViewBindings.findChildViewById(rootView, id);
      if (cvClaimed2 == null) {
        break missingId;
      }

      id = R.id.cvClaimed3;
      MaterialCardView cvClaimed3 = ViewBindings.findChildViewById(rootView, id);
      if (cvClaimed3 == null) {
        break missingId;
      }

      id = R.id.cvClaimed4;
      MaterialCardView cvClaimed4 = ViewBindings.findChildViewById(rootView, id);
      if (cvClaimed4 == null) {
        break missingId;
      }

      id = R.id.cvClaimed5;
      MaterialCardView cvClaimed5 = ViewBindings.findChildViewById(rootView, id);
      if (cvClaimed5 == null) {
        break missingId;
      }

      id = R.id.cvClaimed6;
      MaterialCardView cvClaimed6 = ViewBindings.findChildViewById(rootView, id);
      if (cvClaimed6 == null) {
        break missingId;
      }

      id = R.id.cvClaimed7;
      MaterialCardView cvClaimed7 = ViewBindings.findChildViewById(rootView, id);
      if (cvClaimed7 == null) {
        break missingId;
      }

      id = R.id.flDay1;
      FrameLayout flDay1 = ViewBindings.findChildViewById(rootView, id);
      if (flDay1 == null) {
        break missingId;
      }

      id = R.id.flDay2;
      FrameLayout flDay2 = ViewBindings.findChildViewById(rootView, id);
      if (flDay2 == null) {
        break missingId;
      }

      id = R.id.flDay3;
      FrameLayout flDay3 = ViewBindings.findChildViewById(rootView, id);
      if (flDay3 == null) {
        break missingId;
      }

      id = R.id.flDay4;
      FrameLayout flDay4 = ViewBindings.findChildViewById(rootView, id);
      if (flDay4 == null) {
        break missingId;
      }

      id = R.id.flDay5;
      FrameLayout flDay5 = ViewBindings.findChildViewById(rootView, id);
      if (flDay5 == null) {
        break missingId;
      }

      id = R.id.flDay6;
      FrameLayout flDay6 = ViewBindings.findChildViewById(rootView, id);
      if (flDay6 == null) {
        break missingId;
      }

      id = R.id.flDay7;
      FrameLayout flDay7 = ViewBindings.findChildViewById(rootView, id);
      if (flDay7 == null) {
        break missingId;
      }

      id = R.id.gridRewards;
      GridLayout gridRewards = ViewBindings.findChildViewById(rootView, id);
      if (gridRewards == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPinkGirl;
      AppCompatImageView ivPinkGirl = ViewBindings.findChildViewById(rootView, id);
      if (ivPinkGirl == null) {
        break missingId;
      }

      id = R.id.ivTodayReward1;
      AppCompatImageView ivTodayReward1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayReward1 == null) {
        break missingId;
      }

      id = R.id.ivTodayReward2;
      AppCompatImageView ivTodayReward2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayReward2 == null) {
        break missingId;
      }

      id = R.id.ivTodayReward3;
      AppCompatImageView ivTodayReward3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayReward3 == null) {
        break missingId;
      }

      id = R.id.ivTodayReward4;
      AppCompatImageView ivTodayReward4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayReward4 == null) {
        break missingId;
      }

      id = R.id.ivTodayReward5;
      AppCompatImageView ivTodayReward5 = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayReward5 == null) {
        break missingId;
      }

      id = R.id.ivTodayReward6;
      AppCompatImageView ivTodayReward6 = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayReward6 == null) {
        break missingId;
      }

      id = R.id.ivTodayReward7;
      AppCompatImageView ivTodayReward7 = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayReward7 == null) {
        break missingId;
      }

      id = R.id.tvDay1;
      AppCompatTextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tvDay2;
      AppCompatTextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tvDay3;
      AppCompatTextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tvDay4;
      AppCompatTextView tvDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay4 == null) {
        break missingId;
      }

      id = R.id.tvDay5;
      AppCompatTextView tvDay5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay5 == null) {
        break missingId;
      }

      id = R.id.tvDay6;
      AppCompatTextView tvDay6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay6 == null) {
        break missingId;
      }

      id = R.id.tvDay7;
      AppCompatTextView tvDay7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay7 == null) {
        break missingId;
      }

      id = R.id.tvDescr;
      AppCompatTextView tvDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvDescr == null) {
        break missingId;
      }

      id = R.id.tvRingsAmount1;
      AppCompatTextView tvRingsAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsAmount1 == null) {
        break missingId;
      }

      id = R.id.tvRingsAmount2;
      AppCompatTextView tvRingsAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsAmount2 == null) {
        break missingId;
      }

      id = R.id.tvRingsAmount3;
      AppCompatTextView tvRingsAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsAmount3 == null) {
        break missingId;
      }

      id = R.id.tvRingsAmount4;
      AppCompatTextView tvRingsAmount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsAmount4 == null) {
        break missingId;
      }

      id = R.id.tvRingsAmount5;
      AppCompatTextView tvRingsAmount5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsAmount5 == null) {
        break missingId;
      }

      id = R.id.tvRingsAmount6;
      AppCompatTextView tvRingsAmount6 = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsAmount6 == null) {
        break missingId;
      }

      id = R.id.tvRingsAmount7;
      AppCompatTextView tvRingsAmount7 = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsAmount7 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 41 lookups returned non-null. The arguments keep the constructor's
      // parameter order, which is alphabetical by field name rather than by layout position.
      return new DialogDailyRewardsListBinding((MaterialCardView) rootView, btnClaim, cvClaimed1,
          cvClaimed2, cvClaimed3, cvClaimed4, cvClaimed5, cvClaimed6, cvClaimed7, flDay1, flDay2,
          flDay3, flDay4, flDay5, flDay6, flDay7, gridRewards, ivClose, ivPinkGirl, ivTodayReward1,
          ivTodayReward2, ivTodayReward3, ivTodayReward4, ivTodayReward5, ivTodayReward6,
          ivTodayReward7, tvDay1, tvDay2, tvDay3, tvDay4, tvDay5, tvDay6, tvDay7, tvDescr,
          tvRingsAmount1, tvRingsAmount2, tvRingsAmount3, tvRingsAmount4, tvRingsAmount5,
          tvRingsAmount6, tvRingsAmount7, tvTitle);
    }
    // getResourceName returns the full package:type/entry name of the id, so the message
    // identifies exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the error type for any missing view, so callers catching it cannot
    // tell which view failed except from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
