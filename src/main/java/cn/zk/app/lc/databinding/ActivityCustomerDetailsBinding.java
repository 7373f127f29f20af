/*
 * Connects the customer details layout to typed fields so callers never call findViewById
 * themselves. inflate builds the view tree from R.layout.activity_customer_details and passes its
 * root to bind. bind looks up seventeen child views by id, in a fixed order, and hands them with
 * the root to the private constructor. Because bind is the only path to the constructor and it
 * stops at the first missing id, any instance that exists has every public field set once and
 * non-null. getRoot returns the same root that bind received.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

/**
 * Every view here is required, so a layout variant that lacks even one of these ids cannot be
 * bound at all.
 */
public final class ActivityCustomerDetailsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; a layout whose root is
   * any other class fails with ClassCastException in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final RecyclerView rvCustomerState;

  @NonNull
  public final Button sendFastGood;

  @NonNull
  public final TextView tvFollowAddlog;

  @NonNull
  public final TextView tvFollowContext;

  @NonNull
  public final TextView tvFollowIntent;

  @NonNull
  public final TextView tvFollowTime;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvImages;

  @NonNull
  public final TextView tvLogs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvPortrait;

  @NonNull
  public final TextView tvTitleGenjin;

  @NonNull
  public final TextView tvType;

  /**
   * Only stores references; bind has already rejected nulls, which is why no checks are repeated
   * here.
   */
  private ActivityCustomerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull ImageView imgBack,
      @NonNull ImageViewPlus imgHeader, @NonNull RecyclerView rvCustomerState,
      @NonNull Button sendFastGood, @NonNull TextView tvFollowAddlog,
      @NonNull TextView tvFollowContext, @NonNull TextView tvFollowIntent,
      @NonNull TextView tvFollowTime, @NonNull TextView tvFrom, @NonNull TextView tvImages,
      @NonNull TextView tvLogs, @NonNull TextView tvName, @NonNull TextView tvPhoneNum,
      @NonNull TextView tvPortrait, @NonNull TextView tvTitleGenjin, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.imgBack = imgBack;
    this.imgHeader = imgHeader;
    this.rvCustomerState = rvCustomerState;
    this.sendFastGood = sendFastGood;
    this.tvFollowAddlog = tvFollowAddlog;
    this.tvFollowContext = tvFollowContext;
    this.tvFollowIntent = tvFollowIntent;
    this.tvFollowTime = tvFollowTime;
    this.tvFrom = tvFrom;
    this.tvImages = tvImages;
    this.tvLogs = tvLogs;
    this.tvName = tvName;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPortrait = tvPortrait;
    this.tvTitleGenjin = tvTitleGenjin;
    this.tvType = tvType;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers can use
   * constraint-specific APIs without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater cannot resolve the root's layout_ attributes against a
   * container, and the root stays detached for the caller to place.
   */
  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving attachment to the next step; attachToParent true with a null parent reaches
    // parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_customer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share the same lookups, so a missing id fails the same way whichever
    // entry point is used.
    return bind(root);
  }

  /**
   * Because the views are checked in the order below, when several ids are absent the first one in
   * this order is the one reported.
   */
  @NonNull
  public static ActivityCustomerDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants and returns null when none has the id;
      // assigning the result to a typed local casts it, so a view of the wrong class throws
      // ClassCastException rather than taking the missing-id path.
      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.rvCustomerState;
      RecyclerView rvCustomerState = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerState == null) {
        break missingId;
      }

      id = R.id.sendFastGood;
      Button sendFastGood = ViewBindings.findChildViewById(rootView, id);
      if (sendFastGood == null) {
        break missingId;
      }

      id = R.id.tvFollowAddlog;
      TextView tvFollowAddlog = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowAddlog == null) {
        break missingId;
      }

      id = R.id.tvFollowContext;
      TextView tvFollowContext = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowContext == null) {
        break missingId;
      }

      id = R.id.tvFollowIntent;
      TextView tvFollowIntent = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowIntent == null) {
        break missingId;
      }

      id = R.id.tvFollowTime;
      TextView tvFollowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTime == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvImages;
      TextView tvImages = ViewBindings.findChildViewById(rootView, id);
      if (tvImages == null) {
        break missingId;
      }

      id = R.id.tvLogs;
      TextView tvLogs = ViewBindings.findChildViewById(rootView, id);
      if (tvLogs == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tvPortrait;
      TextView tvPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvPortrait == null) {
        break missingId;
      }

      // The id is tvTitle_genjin while the field is tvTitleGenjin, so a search for one name will
      // not find the other.
      id = R.id.tvTitle_genjin;
      TextView tvTitleGenjin = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGenjin == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new ActivityCustomerDetailsBinding((ConstraintLayout) rootView, clInfo, imgBack,
          imgHeader, rvCustomerState, sendFastGood, tvFollowAddlog, tvFollowContext, tvFollowIntent,
          tvFollowTime, tvFrom, tvImages, tvLogs, tvName, tvPhoneNum, tvPortrait, tvTitleGenjin,
          tvType);
    }
    // id still holds the last id tried; for example, if tvName is absent but every earlier view
    // exists, id is R.id.tvName and getResourceName gives a name in package:type/entry form ending
    // in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
