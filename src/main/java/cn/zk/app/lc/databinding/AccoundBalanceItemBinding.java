/*
 * Holds typed references to the five child views of the accound_balance_item layout, so callers
 * avoid repeated id lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up each child by id in a fixed order and builds the binding only when all five
 * are found. Otherwise it throws, naming the first missing id. The fields are final and set only
 * by the private constructor.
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

public final class AccoundBalanceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private AccoundBalanceItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgNext,
      @NonNull ImageView imgType, @NonNull TextView tvBalance, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.imgType = imgType;
    this.tvBalance = tvBalance;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccoundBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccoundBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false, so the parent only supplies layout params,
    // and bind runs before the view is added; when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.accound_balance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccoundBalanceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // For example, if img_type is absent, id still holds R.id.img_type at the break, so the
    // message names that resource even though img_next was found.
    missingId: {
      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new AccoundBalanceItemBinding((ConstraintLayout) rootView, imgNext, imgType,
          tvBalance, tvTime, tvType);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
