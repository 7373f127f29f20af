/*
 * Binds the item_teauser_salegoods layout, a ConstraintLayout root with three typed children
 * including a remark text view. Both inflate overloads build the tree and hand it to bind. bind
 * finds the children in field order and constructs the binding only after all of them are found.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

/**
 * 成交产品
 */
public final class ItemTeauserSalegoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddTrans;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view found under tv_remark must be
   * of that class for the typed lookup to fit.
   */
  @NonNull
  public final AppCompatTextView tvRemark;

  private ItemTeauserSalegoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddTrans, @NonNull TextView tvGoodsName,
      @NonNull AppCompatTextView tvRemark) {
    this.rootView = rootView;
    this.btnAddTrans = btnAddTrans;
    this.tvGoodsName = tvGoodsName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeauserSalegoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeauserSalegoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout parameters only. Adding to it happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_teauser_salegoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeauserSalegoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If tv_goods_name is absent, btn_add_trans has already been found, the block exits before
    // tv_remark is tried, and the error names tv_goods_name.
    missingId: {
      id = R.id.btn_add_trans;
      Button btnAddTrans;
      btnAddTrans = ViewBindings.findChildViewById(rootView, R.id.btn_add_trans);
      if (btnAddTrans == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName;
      tvGoodsName = ViewBindings.findChildViewById(rootView, R.id.tv_goods_name);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark;
      tvRemark = ViewBindings.findChildViewById(rootView, R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      return new ItemTeauserSalegoodsBinding((ConstraintLayout) rootView, btnAddTrans, tvGoodsName,
          tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
