/*
 * Keeps references to the fourteen child views of the activity_card_person layout together with
 * its root. Inflation goes through either inflate method, and both hand the new tree to bind.
 * Callers with an existing tree may call bind directly. bind looks up each id in a fixed order and
 * builds the object only if every lookup succeeds; otherwise it throws naming the first id it
 * could not find. The private constructor is reached only from bind, so an instance never has a
 * missing view.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCardPersonBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it holds the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContactTa;

  @NonNull
  public final Button btnHintTa;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Typed as ImageViewPlus, so bind finds this view only if the inflated view is of that class or
   * a subclass of it; a plain ImageView at this id fails with ClassCastException.
   */
  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvItemDiscount;

  @NonNull
  public final TextView tvItemDiscountT;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperNum;

  @NonNull
  public final TextView tvOperNumT;

  @NonNull
  public final TextView tvType;

  /**
   * Just assigns fields. The null checks are done beforehand in bind, which is the only caller.
   */
  private ActivityCardPersonBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContactTa,
      @NonNull Button btnHintTa, @NonNull ConstraintLayout clTop, @NonNull ImageViewPlus imgHeader,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvItemDiscount,
      @NonNull TextView tvItemDiscountT, @NonNull TextView tvLeftText, @NonNull TextView tvName,
      @NonNull TextView tvOperNum, @NonNull TextView tvOperNumT, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnContactTa = btnContactTa;
    this.btnHintTa = btnHintTa;
    this.clTop = clTop;
    this.imgHeader = imgHeader;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvItemDiscount = tvItemDiscount;
    this.tvItemDiscountT = tvItemDiscountT;
    this.tvLeftText = tvLeftText;
    this.tvName = tvName;
    this.tvOperNum = tvOperNum;
    this.tvOperNumT = tvOperNumT;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned tree belongs to no view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's root rather than parent; the
    // optional attach is done below.
    View root = inflater.inflate(R.layout.activity_card_person, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws here, so a parent is required
      // whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardPersonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every null lookup leaves this block early, so code after it runs only for a missing view,
    // with id naming that view. With fourteen checks in order, if btn_hint_ta and tv_type were
    // both missing, the message would name btn_hint_ta, the second id checked.
    missingId: {
      id = R.id.btn_contact_ta;
      Button btnContactTa = ViewBindings.findChildViewById(rootView, id);
      if (btnContactTa == null) {
        break missingId;
      }

      id = R.id.btn_hint_ta;
      Button btnHintTa = ViewBindings.findChildViewById(rootView, id);
      if (btnHintTa == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_discount;
      TextView tvItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDiscount == null) {
        break missingId;
      }

      id = R.id.tv_item_discount_t;
      TextView tvItemDiscountT = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDiscountT == null) {
        break missingId;
      }

      id = R.id.tv_leftText;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_oper_num;
      TextView tvOperNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOperNum == null) {
        break missingId;
      }

      id = R.id.tv_oper_num_t;
      TextView tvOperNumT = ViewBindings.findChildViewById(rootView, id);
      if (tvOperNumT == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // If the root passed to bind is not a ConstraintLayout, this cast throws ClassCastException
      // even though all fourteen lookups have succeeded.
      return new ActivityCardPersonBinding((ConstraintLayout) rootView, btnContactTa, btnHintTa,
          clTop, imgHeader, ivBack, recyclerView, smartRefreshLayout, tvItemDiscount,
          tvItemDiscountT, tvLeftText, tvName, tvOperNum, tvOperNumT, tvType);
    }
    // getResourceName turns the failing numeric id into its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
