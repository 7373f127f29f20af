/*
 * Binds the item_change_user_info layout to typed view references. inflate builds the view tree
 * and hands its root to bind, which finds thirteen required children by id and passes them, with
 * the ConstraintLayout root, to the private constructor. The resulting object holds only final
 * references, so callers read views straight from its public fields and reach the top view through
 * getRoot. A missing child, or a root that is not a ConstraintLayout, makes bind throw instead of
 * returning a partly filled binding.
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

public final class ItemChangeUserInfoBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way to reach it, and it returns this same object on every
   * call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final TextView itemTypeFlag;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView signingNumb;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userLocation;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPayNum;

  @NonNull
  public final TextView userRemark;

  @NonNull
  public final TextView userSafeNum;

  @NonNull
  public final TextView userTel;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores them.
   */
  private ItemChangeUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView distance,
      @NonNull ImageView iconLocation, @NonNull TextView itemTypeFlag,
      @NonNull LinearLayout layoutLocation, @NonNull LinearLayout remarkLayout,
      @NonNull TextView signingNumb, @NonNull ImageView userIcon, @NonNull TextView userLocation,
      @NonNull TextView userName, @NonNull TextView userPayNum, @NonNull TextView userRemark,
      @NonNull TextView userSafeNum, @NonNull TextView userTel) {
    this.rootView = rootView;
    this.distance = distance;
    this.iconLocation = iconLocation;
    this.itemTypeFlag = itemTypeFlag;
    this.layoutLocation = layoutLocation;
    this.remarkLayout = remarkLayout;
    this.signingNumb = signingNumb;
    this.userIcon = userIcon;
    this.userLocation = userLocation;
    this.userName = userName;
    this.userPayNum = userPayNum;
    this.userRemark = userRemark;
    this.userSafeNum = userSafeNum;
    this.userTel = userTel;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when it
   * is false, parent may be null and the inflater uses it only to build layout parameters.
   */
  @NonNull
  public static ItemChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below keeps the return value the inflated root itself;
    // with true, inflate would return parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_change_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if bind throws, the view has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere as well as one from inflate; rootView must be a
   * ConstraintLayout holding all thirteen ids, or this throws.
   */
  @NonNull
  public static ItemChangeUserInfoBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it; id is
    // assigned before each lookup, so at the jump it still holds the id that was not found.
    missingId: {
      // Lookups run in this fixed order, and only the first missing id is reported; if both
      // distance and user_tel are absent, the message names distance.
      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.icon_location;
      ImageView iconLocation = ViewBindings.findChildViewById(rootView, id);
      if (iconLocation == null) {
        break missingId;
      }

      id = R.id.item_type_flag;
      TextView itemTypeFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeFlag == null) {
        break missingId;
      }

      id = R.id.layout_location;
      LinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.signing_numb;
      TextView signingNumb = ViewBindings.findChildViewById(rootView, id);
      if (signingNumb == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_location;
      TextView userLocation = ViewBindings.findChildViewById(rootView, id);
      if (userLocation == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_pay_num;
      TextView userPayNum = ViewBindings.findChildViewById(rootView, id);
      if (userPayNum == null) {
        break missingId;
      }

      id = R.id.user_remark;
      TextView userRemark = ViewBindings.findChildViewById(rootView, id);
      if (userRemark == null) {
        break missingId;
      }

      id = R.id.user_safe_num;
      TextView userSafeNum = ViewBindings.findChildViewById(rootView, id);
      if (userSafeNum == null) {
        break missingId;
      }

      id = R.id.user_tel;
      TextView userTel = ViewBindings.findChildViewById(rootView, id);
      if (userTel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is some other view type, even when all
      // children were found.
      return new ItemChangeUserInfoBinding((ConstraintLayout) rootView, distance, iconLocation,
          itemTypeFlag, layoutLocation, remarkLayout, signingNumb, userIcon, userLocation, userName,
          userPayNum, userRemark, userSafeNum, userTel);
    }
    // getResourceName turns the numeric id into its full resource name, ending in id/user_tel for
    // example, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id fails here at bind time rather than leaving a null field
    // to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
