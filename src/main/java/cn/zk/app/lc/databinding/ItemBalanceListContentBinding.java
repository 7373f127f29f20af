/*
 * Binds the item_balance_list_content layout, a LinearLayout root with nine named descendants, to
 * typed public fields. Both inflate overloads end in bind, which looks up the nine ids in a fixed
 * order and constructs the binding only if every one is found; the first absent id ends the search
 * and is named in a NullPointerException. With a private constructor and that check, every field
 * of a returned instance is non-null. Some field names differ from their ids, so matching fields
 * to layout entries must go by the ids used in bind.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemBalanceListContentBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balancePrice;

  @NonNull
  public final TextView balanceTime;

  @NonNull
  public final TextView balanceTo;

  @NonNull
  public final TextView balanceType;

  @NonNull
  public final TextView balanceTypeIcon;

  /**
   * Filled from the id error_info, not an id named errInfo.
   */
  @NonNull
  public final TextView errInfo;

  /**
   * Filled from the id error_remark; it is a ConstraintLayout, so it can be shown or hidden as one
   * group.
   */
  @NonNull
  public final ConstraintLayout errRemark;

  @NonNull
  public final ImageView iconBlank;

  /**
   * Filled from the id layout_content, a ConstraintLayout distinct from the LinearLayout root.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  private ItemBalanceListContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balancePrice, @NonNull TextView balanceTime, @NonNull TextView balanceTo,
      @NonNull TextView balanceType, @NonNull TextView balanceTypeIcon, @NonNull TextView errInfo,
      @NonNull ConstraintLayout errRemark, @NonNull ImageView iconBlank,
      @NonNull ConstraintLayout layoutContent) {
    this.rootView = rootView;
    this.balancePrice = balancePrice;
    this.balanceTime = balanceTime;
    this.balanceTo = balanceTo;
    this.balanceType = balanceType;
    this.balanceTypeIcon = balanceTypeIcon;
    this.errInfo = errInfo;
    this.errRemark = errRemark;
    this.iconBlank = iconBlank;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params until added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root instead of parent, which bind needs;
    // attaching is done by addView afterwards, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_balance_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceListContentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, carrying its id.
    int id;
    // Order decides the error: with the first four views present and balance_type_icon absent, the
    // message names balance_type_icon even if error_info and later ids are also missing.
    missingId: {
      id = R.id.balance_price;
      TextView balancePrice = ViewBindings.findChildViewById(rootView, id);
      if (balancePrice == null) {
        break missingId;
      }

      id = R.id.balance_time;
      TextView balanceTime = ViewBindings.findChildViewById(rootView, id);
      if (balanceTime == null) {
        break missingId;
      }

      id = R.id.balance_to;
      TextView balanceTo = ViewBindings.findChildViewById(rootView, id);
      if (balanceTo == null) {
        break missingId;
      }

      id = R.id.balance_type;
      TextView balanceType = ViewBindings.findChildViewById(rootView, id);
      if (balanceType == null) {
        break missingId;
      }

      id = R.id.balance_type_icon;
      TextView balanceTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (balanceTypeIcon == null) {
        break missingId;
      }

      // The id error_info is bound to the field errInfo.
      id = R.id.error_info;
      TextView errInfo = ViewBindings.findChildViewById(rootView, id);
      if (errInfo == null) {
        break missingId;
      }

      id = R.id.error_remark;
      ConstraintLayout errRemark = ViewBindings.findChildViewById(rootView, id);
      if (errRemark == null) {
        break missingId;
      }

      id = R.id.icon_blank;
      ImageView iconBlank = ViewBindings.findChildViewById(rootView, id);
      if (iconBlank == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemBalanceListContentBinding((LinearLayout) rootView, balancePrice, balanceTime,
          balanceTo, balanceType, balanceTypeIcon, errInfo, errRemark, iconBlank, layoutContent);
    }
    // Converts the numeric id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
