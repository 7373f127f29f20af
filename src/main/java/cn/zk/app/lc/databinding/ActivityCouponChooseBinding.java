/*
 * Binds the activity_coupon_choose layout to typed fields: a Button, a RecyclerView, a TextView
 * and an included toolbar, which is exposed as its own BaseToolbarBinding. inflate builds the
 * layout and passes its root to bind. bind checks the four ids in order and returns an instance
 * only when all four are found; otherwise it throws with the resource name of the first missing
 * id.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityCouponChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final RecyclerView rvMycouponsList;

  /**
   * This field is a nested binding rather than a raw view, so callers reach the toolbar's children
   * through it instead of looking them up again.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvTitleCouponList;

  private ActivityCouponChooseBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSure,
      @NonNull RecyclerView rvMycouponsList, @NonNull BaseToolbarBinding tooBarRoot,
      @NonNull TextView tvTitleCouponList) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.rvMycouponsList = rvMycouponsList;
    this.tooBarRoot = tooBarRoot;
    this.tvTitleCouponList = tvTitleCouponList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only informs layout params; the inflater never attaches the view itself. When
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static ActivityCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.rv_mycoupons_list;
      RecyclerView rvMycouponsList = ViewBindings.findChildViewById(rootView, id);
      if (rvMycouponsList == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      // Looked up as a plain View because it is only handed on to BaseToolbarBinding.bind.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // The nested bind runs before the next id is checked. Only null lookups reach the outer
      // error path, so any exception from this call propagates unchanged.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_title_coupon_list;
      TextView tvTitleCouponList = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCouponList == null) {
        break missingId;
      }

      // Passes the nested binding rather than the raw toolbar view. The cast requires the root to
      // be a ConstraintLayout.
      return new ActivityCouponChooseBinding((ConstraintLayout) rootView, btnSure, rvMycouponsList,
          binding_tooBarRoot, tvTitleCouponList);
    }
    // id still holds the id whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
