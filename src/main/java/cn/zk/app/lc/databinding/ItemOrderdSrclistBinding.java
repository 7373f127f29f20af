/*
 * Binds the item_orderd_srclist layout, a ConstraintLayout root with two required TextViews,
 * tv_num and tv_srcMan. inflate creates the tree and hands it to bind. bind returns a binding only
 * when both children are found and otherwise throws a NullPointerException naming the missing id.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemOrderdSrclistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * tvNum holds the view with id tv_num and tvSrcMan the one with id tv_srcMan; both are non-null
   * once bind returns.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSrcMan;

  private ItemOrderdSrclistBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNum,
      @NonNull TextView tvSrcMan) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvSrcMan = tvSrcMan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderdSrclistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderdSrclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_orderd_srclist, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tv_num is checked first, so if both views are absent the message names tv_num. If only
   * tv_srcMan is absent, id was reassigned to it before its lookup, and the message names it.
   */
  @NonNull
  public static ItemOrderdSrclistBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_srcMan;
      TextView tvSrcMan = ViewBindings.findChildViewById(rootView, id);
      if (tvSrcMan == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout, even when
      // both children were found.
      return new ItemOrderdSrclistBinding((ConstraintLayout) rootView, tvNum, tvSrcMan);
    }
    // getResourceName gives the package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
