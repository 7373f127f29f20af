/*
 * Holds direct references to the views of the fragment_guide_coupon_have layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up eight child views by id in a fixed order and either returns a binding holding all of
 * them or throws, naming the first id it could not find. The binding keeps only final references,
 * so one instance stays tied to one inflated tree.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

public final class FragmentGuideCouponHaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReceive;

  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final LinearLayout llCouponList;

  @NonNull
  public final LinearLayout llGoodsDiscount;

  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final TextView tvAllGoods;

  @NonNull
  public final TextView tvGoodsDiscount;

  @NonNull
  public final TextView tvName;

  private FragmentGuideCouponHaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReceive, @NonNull ImageViewPlus imgHeader,
      @NonNull LinearLayout llCouponList, @NonNull LinearLayout llGoodsDiscount,
      @NonNull RecyclerView rvCouponList, @NonNull TextView tvAllGoods,
      @NonNull TextView tvGoodsDiscount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.imgHeader = imgHeader;
    this.llCouponList = llCouponList;
    this.llGoodsDiscount = llGoodsDiscount;
    this.rvCouponList = rvCouponList;
    this.tvAllGoods = tvAllGoods;
    this.tvGoodsDiscount = tvGoodsDiscount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideCouponHaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideCouponHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given, so the parent can still
    // supply layout params for the root. Attaching is done separately below so that bind receives
    // the layout's own root; inflate with attach set would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_guide_coupon_have, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideCouponHaveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id is declared outside the block so that after a break it still holds the id of the lookup
    // that failed. Lookups run in the order below. For example, if btnReceive is found but
    // img_header is not, the error names img_header even when later views are also absent.
    missingId: {
      id = R.id.btnReceive;
      // The result is cast to the local's declared type at the assignment. A view with this id but
      // of another class therefore throws ClassCastException rather than reaching the null check.
      Button btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.llCouponList;
      LinearLayout llCouponList = ViewBindings.findChildViewById(rootView, id);
      if (llCouponList == null) {
        break missingId;
      }

      id = R.id.llGoodsDiscount;
      LinearLayout llGoodsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsDiscount == null) {
        break missingId;
      }

      id = R.id.rvCouponList;
      RecyclerView rvCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponList == null) {
        break missingId;
      }

      id = R.id.tvAllGoods;
      TextView tvAllGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvAllGoods == null) {
        break missingId;
      }

      id = R.id.tvGoodsDiscount;
      TextView tvGoodsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDiscount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new FragmentGuideCouponHaveBinding((ConstraintLayout) rootView, btnReceive, imgHeader,
          llCouponList, llGoodsDiscount, rvCouponList, tvAllGoods, tvGoodsDiscount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
