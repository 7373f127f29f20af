/*
 * Holds typed references to the child views of the item_invitation_list layout so a list item can
 * be filled without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each of the nine children by resource ID in a fixed order and fails
 * on the first one that is absent. The resulting object keeps the root and every child in final
 * fields, so it belongs to the single view tree it was bound to.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

/**
 * 邀请列表Item
 */
public final class ItemInvitationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final ImageView imgIsBuy;

  @NonNull
  public final ImageView imgIsMember;

  @NonNull
  public final ImageView imgIsTourist;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvContributeAmount;

  @NonNull
  public final TextView tvIsTourist;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemInvitationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewPlus imgHeader, @NonNull ImageView imgIsBuy, @NonNull ImageView imgIsMember,
      @NonNull ImageView imgIsTourist, @NonNull ImageView imgType,
      @NonNull TextView tvContributeAmount, @NonNull TextView tvIsTourist, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.imgIsBuy = imgIsBuy;
    this.imgIsMember = imgIsMember;
    this.imgIsTourist = imgIsTourist;
    this.imgType = imgType;
    this.tvContributeAmount = tvContributeAmount;
    this.tvIsTourist = tvIsTourist;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view; attaching happens below instead.
    View root = inflater.inflate(R.layout.item_invitation_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationListBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource ID for the error message.
    int id;
    // A lookup that finds nothing breaks out of this block, so the constructor is skipped and
    // control falls to the throw below.
    missingId: {
      id = R.id.imgHeader;
      ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.imgIsBuy;
      ImageView imgIsBuy = ViewBindings.findChildViewById(rootView, id);
      if (imgIsBuy == null) {
        break missingId;
      }

      id = R.id.imgIsMember;
      ImageView imgIsMember = ViewBindings.findChildViewById(rootView, id);
      if (imgIsMember == null) {
        break missingId;
      }

      id = R.id.imgIsTourist;
      ImageView imgIsTourist = ViewBindings.findChildViewById(rootView, id);
      if (imgIsTourist == null) {
        break missingId;
      }

      id = R.id.imgType;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.tvContributeAmount;
      TextView tvContributeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvContributeAmount == null) {
        break missingId;
      }

      id = R.id.tvIsTourist;
      TextView tvIsTourist = ViewBindings.findChildViewById(rootView, id);
      if (tvIsTourist == null) {
        break missingId;
      }

      // This lookup uses the ID tv_name, not tvName, so the layout must declare that exact ID.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemInvitationListBinding((ConstraintLayout) rootView, imgHeader, imgIsBuy,
          imgIsMember, imgIsTourist, imgType, tvContributeAmount, tvIsTourist, tvName, tvTime);
    }
    // getResourceName gives the full package:type/entry form, so a missing imgType is reported
    // with id/imgType after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
