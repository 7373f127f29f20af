/*
 * Binds the fragment_pay_layout layout: inflate builds the tree and hands its LinearLayout root to
 * bind. bind looks up ten child views by id in a fixed order and stores them in public final
 * fields for the caller to read. Five of them are LayoutPayItem views, alongside a
 * ConstraintLayout, an ImageView and three TextViews. The private constructor means instances come
 * only from bind, after every lookup has returned a view.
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
import cn.zk.app.lc.tc_view.LayoutPayItem;

public final class FragmentPayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMingAccountInfo;

  @NonNull
  public final ImageView imgToChoose;

  @NonNull
  public final LayoutPayItem payAli;

  @NonNull
  public final LayoutPayItem payDezf;

  @NonNull
  public final LayoutPayItem payMing;

  @NonNull
  public final LayoutPayItem payWechat;

  @NonNull
  public final LayoutPayItem payYezf;

  @NonNull
  public final TextView tvMingBlance;

  @NonNull
  public final TextView tvMingStoreName;

  @NonNull
  public final TextView tvToChoose;

  private FragmentPayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMingAccountInfo, @NonNull ImageView imgToChoose,
      @NonNull LayoutPayItem payAli, @NonNull LayoutPayItem payDezf,
      @NonNull LayoutPayItem payMing, @NonNull LayoutPayItem payWechat,
      @NonNull LayoutPayItem payYezf, @NonNull TextView tvMingBlance,
      @NonNull TextView tvMingStoreName, @NonNull TextView tvToChoose) {
    this.rootView = rootView;
    this.clMingAccountInfo = clMingAccountInfo;
    this.imgToChoose = imgToChoose;
    this.payAli = payAli;
    this.payDezf = payDezf;
    this.payMing = payMing;
    this.payWechat = payWechat;
    this.payYezf = payYezf;
    this.tvMingBlance = tvMingBlance;
    this.tvMingStoreName = tvMingStoreName;
    this.tvToChoose = tvToChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout parameters come from parent without
    // attaching. The addView below attaches instead, and throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // The first null lookup breaks out with id still set to that view's id, so only the earliest
    // missing view is reported. If pay_dezf and tv_to_choose were both absent, the message names
    // pay_dezf and tv_to_choose is never searched.
    missingId: {
      id = R.id.cl_ming_account_info;
      ConstraintLayout clMingAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMingAccountInfo == null) {
        break missingId;
      }

      id = R.id.img_to_choose;
      ImageView imgToChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgToChoose == null) {
        break missingId;
      }

      id = R.id.pay_ali;
      // The result is typed by the variable it is assigned to, so a view with this id that is not
      // a LayoutPayItem fails with ClassCastException rather than null.
      LayoutPayItem payAli = ViewBindings.findChildViewById(rootView, id);
      if (payAli == null) {
        break missingId;
      }

      id = R.id.pay_dezf;
      LayoutPayItem payDezf = ViewBindings.findChildViewById(rootView, id);
      if (payDezf == null) {
        break missingId;
      }

      id = R.id.pay_ming;
      LayoutPayItem payMing = ViewBindings.findChildViewById(rootView, id);
      if (payMing == null) {
        break missingId;
      }

      id = R.id.pay_wechat;
      LayoutPayItem payWechat = ViewBindings.findChildViewById(rootView, id);
      if (payWechat == null) {
        break missingId;
      }

      id = R.id.pay_yezf;
      LayoutPayItem payYezf = ViewBindings.findChildViewById(rootView, id);
      if (payYezf == null) {
        break missingId;
      }

      id = R.id.tv_ming_blance;
      TextView tvMingBlance = ViewBindings.findChildViewById(rootView, id);
      if (tvMingBlance == null) {
        break missingId;
      }

      id = R.id.tv_ming_store_name;
      TextView tvMingStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvMingStoreName == null) {
        break missingId;
      }

      id = R.id.tv_to_choose;
      TextView tvToChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvToChoose == null) {
        break missingId;
      }

      // All ten views were found; the root cast fails with ClassCastException if the layout's root
      // is not a LinearLayout.
      return new FragmentPayLayoutBinding((LinearLayout) rootView, clMingAccountInfo, imgToChoose,
          payAli, payDezf, payMing, payWechat, payYezf, tvMingBlance, tvMingStoreName, tvToChoose);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
