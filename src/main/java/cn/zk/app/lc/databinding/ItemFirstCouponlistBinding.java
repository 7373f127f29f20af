/*
 * Binds the item_first_couponlist layout to typed references: a RelativeLayout root, one
 * ConstraintLayout and six TextViews. Both inflate overloads end in bind. bind finds every child
 * by ID and then either builds the object through the private constructor or throws, so any
 * binding that is returned holds all seven children. Callers then use getRoot and the public final
 * fields; nothing else is stored.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemFirstCouponlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseDesc;

  @NonNull
  public final TextView vTitleLeft;

  @NonNull
  public final TextView vTitleRight;

  private ItemFirstCouponlistBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAmount, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountTip, @NonNull TextView tvTitle, @NonNull TextView tvUseDesc,
      @NonNull TextView vTitleLeft, @NonNull TextView vTitleRight) {
    this.rootView = rootView;
    this.clAmount = clAmount;
    this.tvAmount = tvAmount;
    this.tvAmountTip = tvAmountTip;
    this.tvTitle = tvTitle;
    this.tvUseDesc = tvUseDesc;
    this.vTitleLeft = vTitleLeft;
    this.vTitleRight = vTitleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstCouponlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstCouponlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this item's root rather than the parent;
    // attaching happens by hand below. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_first_couponlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstCouponlistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // IDs are tried in alphabetical order of their names. If tv_amount and tv_title are both
    // absent, the search stops at tv_amount and the message names it; tv_title is never looked up.
    missingId: {
      id = R.id.cl_amount;
      ConstraintLayout clAmount = ViewBindings.findChildViewById(rootView, id);
      if (clAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_tip;
      TextView tvAmountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_desc;
      TextView tvUseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDesc == null) {
        break missingId;
      }

      id = R.id.v_title_left;
      TextView vTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLeft == null) {
        break missingId;
      }

      id = R.id.v_title_right;
      TextView vTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (vTitleRight == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type raises ClassCastException
      // here, even with every child present.
      return new ItemFirstCouponlistBinding((RelativeLayout) rootView, clAmount, tvAmount,
          tvAmountTip, tvTitle, tvUseDesc, vTitleLeft, vTitleRight);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
