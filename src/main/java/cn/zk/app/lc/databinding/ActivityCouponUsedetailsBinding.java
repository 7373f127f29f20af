/*
 * Binds the activity_coupon_usedetails layout, whose root is a LinearLayout, to typed fields: two
 * RecyclerViews, two TextViews and an included toolbar wrapped in a BaseToolbarBinding. inflate
 * builds the layout and passes its root to bind. bind checks the five ids in order and throws with
 * the resource name of the first one it cannot find, so any instance it returns has every field
 * non-null.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityCouponUsedetailsBinding implements ViewBinding {
  /**
   * Unlike the other holders here, this root is a LinearLayout. bind casts to that type, so a root
   * of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvRemarkList;

  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvLookMoreGoods;

  @NonNull
  public final TextView tvRemarkTitle;

  private ActivityCouponUsedetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGoodsList, @NonNull RecyclerView rvRemarkList,
      @NonNull BaseToolbarBinding tooBarRoot, @NonNull TextView tvLookMoreGoods,
      @NonNull TextView tvRemarkTitle) {
    this.rootView = rootView;
    this.rvGoodsList = rvGoodsList;
    this.rvRemarkList = rvRemarkList;
    this.tooBarRoot = tooBarRoot;
    this.tvLookMoreGoods = tvLookMoreGoods;
    this.tvRemarkTitle = tvRemarkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityCouponUsedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params. Passing true for attachToParent with a null parent
   * fails at addView.
   */
  @NonNull
  public static ActivityCouponUsedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_usedetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponUsedetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.rv_remark_list;
      RecyclerView rvRemarkList = ViewBindings.findChildViewById(rootView, id);
      if (rvRemarkList == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      // Looked up as a plain View and wrapped below, so callers use the toolbar through its own
      // binding.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Exceptions from this nested bind are not caught; only a null lookup reaches the message
      // built below.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      // The id is camel case in the layout, so the field name is identical to it.
      id = R.id.tvLookMoreGoods;
      TextView tvLookMoreGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMoreGoods == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast here is to LinearLayout, matching
      // the root field's type.
      return new ActivityCouponUsedetailsBinding((LinearLayout) rootView, rvGoodsList, rvRemarkList,
          binding_tooBarRoot, tvLookMoreGoods, tvRemarkTitle);
    }
    // id still holds the id of the first failed lookup, for example R.id.rv_remark_list when
    // rv_goods_list was found but rv_remark_list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
