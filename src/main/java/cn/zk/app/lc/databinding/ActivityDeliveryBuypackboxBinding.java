/*
 * Turns the activity_delivery_buypackbox layout into one object holding typed, final references to
 * its root LinearLayout and to each child view the layout must contain, so callers reach views
 * through fields instead of repeated id lookups. Control runs from either inflate overload down to
 * bind. The one-argument inflate passes no parent, and the three-argument one inflates the layout
 * resource and may attach it. bind then looks up every child by id, wraps the toolbar child in
 * BaseToolbarBinding and passes everything to the private constructor. bind can also be called
 * directly on a view inflated elsewhere, provided it is a LinearLayout holding all the required
 * ids.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityDeliveryBuypackboxBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to LinearLayout, so a root of any
   * other class fails with ClassCastException, but only after every id lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child whose id is its name in snake case, for example cb01 comes
   * from R.id.cb_01 and clWXPay from R.id.cl_wx_pay; vZfbPay and vwxPay keep their spelling, since
   * bind reads them from R.id.vZfbPay and R.id.vwxPay.
   */
  @NonNull
  public final ImageView cb01;

  @NonNull
  public final ImageView cb02;

  @NonNull
  public final ImageView cb03;

  @NonNull
  public final ImageView cbZfb;

  @NonNull
  public final ImageView cbZz;

  /**
   * cl01 is typed LinearLayout while the other cl fields are ConstraintLayout; the declared type
   * must match the view class in the layout, or the assignment after findChildViewById fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout clBalancePay;

  @NonNull
  public final ConstraintLayout clMingAccountInfo;

  @NonNull
  public final ConstraintLayout clMingsuanzPay;

  @NonNull
  public final ConstraintLayout clWXPay;

  @NonNull
  public final ConstraintLayout clZfb;

  @NonNull
  public final ConstraintLayout clZz;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img03;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgToChoose;

  @NonNull
  public final ImageView imgZfb;

  @NonNull
  public final ImageView imgZz;

  @NonNull
  public final RecyclerView rvTeaList;

  /**
   * Holds a nested binding, not a view: bind finds the too_bar_root child as a plain View and
   * hands it to BaseToolbarBinding.bind, so the toolbar's own children are reached through this
   * object.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvBlance;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLowBalanceTitle;

  @NonNull
  public final TextView tvMingBindStr;

  @NonNull
  public final TextView tvMingBlance;

  @NonNull
  public final TextView tvMingStoreName;

  /**
   * tvName is declared as AppCompatTextView while the other tv fields are TextView, so the layout
   * must supply that class or a subclass for tv_name.
   */
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvPay01;

  @NonNull
  public final TextView tvPay02;

  @NonNull
  public final TextView tvPay03;

  @NonNull
  public final TextView tvPayZfb;

  @NonNull
  public final TextView tvPayZz;

  @NonNull
  public final TextView tvPostOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymble;

  @NonNull
  public final TextView tvToChoose;

  /**
   * The v fields are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vBigPay;

  @NonNull
  public final View vMingsuanzInfo;

  @NonNull
  public final View vMingsuanzPay;

  @NonNull
  public final View vZfbPay;

  @NonNull
  public final View vwxPay;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null; each argument is stored unchanged in the matching final field.
   */
  private ActivityDeliveryBuypackboxBinding(@NonNull LinearLayout rootView, @NonNull ImageView cb01,
      @NonNull ImageView cb02, @NonNull ImageView cb03, @NonNull ImageView cbZfb,
      @NonNull ImageView cbZz, @NonNull LinearLayout cl01, @NonNull ConstraintLayout cl02,
      @NonNull ConstraintLayout clBalancePay, @NonNull ConstraintLayout clMingAccountInfo,
      @NonNull ConstraintLayout clMingsuanzPay, @NonNull ConstraintLayout clWXPay,
      @NonNull ConstraintLayout clZfb, @NonNull ConstraintLayout clZz, @NonNull ImageView img01,
      @NonNull ImageView img02, @NonNull ImageView img03, @NonNull ImageView imgPic,
      @NonNull ImageView imgToChoose, @NonNull ImageView imgZfb, @NonNull ImageView imgZz,
      @NonNull RecyclerView rvTeaList, @NonNull BaseToolbarBinding tooBarRoot,
      @NonNull TextView tvBlance, @NonNull TextView tvCount, @NonNull TextView tvLowBalanceTitle,
      @NonNull TextView tvMingBindStr, @NonNull TextView tvMingBlance,
      @NonNull TextView tvMingStoreName, @NonNull AppCompatTextView tvName,
      @NonNull TextView tvPay01, @NonNull TextView tvPay02, @NonNull TextView tvPay03,
      @NonNull TextView tvPayZfb, @NonNull TextView tvPayZz, @NonNull TextView tvPostOrder,
      @NonNull TextView tvPrice, @NonNull TextView tvSymble, @NonNull TextView tvToChoose,
      @NonNull View vBigPay, @NonNull View vMingsuanzInfo, @NonNull View vMingsuanzPay,
      @NonNull View vZfbPay, @NonNull View vwxPay) {
    this.rootView = rootView;
    this.cb01 = cb01;
    this.cb02 = cb02;
    this.cb03 = cb03;
    this.cbZfb = cbZfb;
    this.cbZz = cbZz;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.clBalancePay = clBalancePay;
    this.clMingAccountInfo = clMingAccountInfo;
    this.clMingsuanzPay = clMingsuanzPay;
    this.clWXPay = clWXPay;
    this.clZfb = clZfb;
    this.clZz = clZz;
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.imgPic = imgPic;
    this.imgToChoose = imgToChoose;
    this.imgZfb = imgZfb;
    this.imgZz = imgZz;
    this.rvTeaList = rvTeaList;
    this.tooBarRoot = tooBarRoot;
    this.tvBlance = tvBlance;
    this.tvCount = tvCount;
    this.tvLowBalanceTitle = tvLowBalanceTitle;
    this.tvMingBindStr = tvMingBindStr;
    this.tvMingBlance = tvMingBlance;
    this.tvMingStoreName = tvMingStoreName;
    this.tvName = tvName;
    this.tvPay01 = tvPay01;
    this.tvPay02 = tvPay02;
    this.tvPay03 = tvPay03;
    this.tvPayZfb = tvPayZfb;
    this.tvPayZz = tvPayZz;
    this.tvPostOrder = tvPostOrder;
    this.tvPrice = tvPrice;
    this.tvSymble = tvSymble;
    this.tvToChoose = tvToChoose;
    this.vBigPay = vBigPay;
    this.vMingsuanzInfo = vMingsuanzInfo;
    this.vMingsuanzPay = vMingsuanzPay;
    this.vZfbPay = vZfbPay;
    this.vwxPay = vwxPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container; use the three-argument form
   * when the view will be placed in a known ViewGroup.
   */
  @NonNull
  public static ActivityDeliveryBuypackboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryBuypackboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root rather than
    // parent, which is what bind expects; parent only supplies layout params here, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_delivery_buypackbox, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind does no inflation; it only reads an existing tree, storing the current id before each
   * lookup so the failure path knows which one was absent.
   */
  @NonNull
  public static ActivityDeliveryBuypackboxBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Example: if cb_01 through cb_zz resolve but cl_01 does not, id still holds R.id.cl_01 at
      // the break, so the exception text ends with that resource's name and none of the later ids
      // is looked up.
      id = R.id.cb_01;
      ImageView cb01 = ViewBindings.findChildViewById(rootView, id);
      if (cb01 == null) {
        break missingId;
      }

      id = R.id.cb_02;
      ImageView cb02 = ViewBindings.findChildViewById(rootView, id);
      if (cb02 == null) {
        break missingId;
      }

      id = R.id.cb_03;
      ImageView cb03 = ViewBindings.findChildViewById(rootView, id);
      if (cb03 == null) {
        break missingId;
      }

      id = R.id.cb_zfb;
      ImageView cbZfb = ViewBindings.findChildViewById(rootView, id);
      if (cbZfb == null) {
        break missingId;
      }

      id = R.id.cb_zz;
      ImageView cbZz = ViewBindings.findChildViewById(rootView, id);
      if (cbZz == null) {
        break missingId;
      }

      id = R.id.cl_01;
      LinearLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl_02;
      ConstraintLayout cl02 = ViewBindings.findChildViewById(rootView, id);
      if (cl02 == null) {
        break missingId;
      }

      id = R.id.cl_balance_pay;
      ConstraintLayout clBalancePay = ViewBindings.findChildViewById(rootView, id);
      if (clBalancePay == null) {
        break missingId;
      }

      id = R.id.cl_ming_account_info;
      ConstraintLayout clMingAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMingAccountInfo == null) {
        break missingId;
      }

      id = R.id.cl_mingsuanz_pay;
      ConstraintLayout clMingsuanzPay = ViewBindings.findChildViewById(rootView, id);
      if (clMingsuanzPay == null) {
        break missingId;
      }

      id = R.id.cl_wx_pay;
      ConstraintLayout clWXPay = ViewBindings.findChildViewById(rootView, id);
      if (clWXPay == null) {
        break missingId;
      }

      id = R.id.cl_zfb;
      ConstraintLayout clZfb = ViewBindings.findChildViewById(rootView, id);
      if (clZfb == null) {
        break missingId;
      }

      id = R.id.cl_zz;
      ConstraintLayout clZz = ViewBindings.findChildViewById(rootView, id);
      if (clZz == null) {
        break missingId;
      }

      id = R.id.img_01;
      ImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.img_02;
      ImageView img02 = ViewBindings.findChildViewById(rootView, id);
      if (img02 == null) {
        break missingId;
      }

      id = R.id.img_03;
      ImageView img03 = ViewBindings.findChildViewById(rootView, id);
      if (img03 == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.img_to_choose;
      ImageView imgToChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgToChoose == null) {
        break missingId;
      }

      id = R.id.img_zfb;
      ImageView imgZfb = ViewBindings.findChildViewById(rootView, id);
      if (imgZfb == null) {
        break missingId;
      }

      id = R.id.img_zz;
      ImageView imgZz = ViewBindings.findChildViewById(rootView, id);
      if (imgZz == null) {
        break missingId;
      }

      id = R.id.rv_tea_list;
      RecyclerView rvTeaList = ViewBindings.findChildViewById(rootView, id);
      if (rvTeaList == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      // Fetched as a plain View because it is handed to BaseToolbarBinding.bind rather than
      // stored; that nested bind runs before the remaining tv and v lookups, so any exception it
      // throws surfaces ahead of theirs.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_blance;
      TextView tvBlance = ViewBindings.findChildViewById(rootView, id);
      if (tvBlance == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_low_balance_title;
      TextView tvLowBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLowBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_ming_bind_str;
      TextView tvMingBindStr = ViewBindings.findChildViewById(rootView, id);
      if (tvMingBindStr == null) {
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

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_01;
      TextView tvPay01 = ViewBindings.findChildViewById(rootView, id);
      if (tvPay01 == null) {
        break missingId;
      }

      id = R.id.tv_pay_02;
      TextView tvPay02 = ViewBindings.findChildViewById(rootView, id);
      if (tvPay02 == null) {
        break missingId;
      }

      id = R.id.tv_pay_03;
      TextView tvPay03 = ViewBindings.findChildViewById(rootView, id);
      if (tvPay03 == null) {
        break missingId;
      }

      id = R.id.tv_pay_zfb;
      TextView tvPayZfb = ViewBindings.findChildViewById(rootView, id);
      if (tvPayZfb == null) {
        break missingId;
      }

      id = R.id.tv_pay_zz;
      TextView tvPayZz = ViewBindings.findChildViewById(rootView, id);
      if (tvPayZz == null) {
        break missingId;
      }

      id = R.id.tv_post_order;
      TextView tvPostOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPostOrder == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_symble;
      TextView tvSymble = ViewBindings.findChildViewById(rootView, id);
      if (tvSymble == null) {
        break missingId;
      }

      id = R.id.tv_to_choose;
      TextView tvToChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvToChoose == null) {
        break missingId;
      }

      id = R.id.v_big_pay;
      View vBigPay = ViewBindings.findChildViewById(rootView, id);
      if (vBigPay == null) {
        break missingId;
      }

      id = R.id.v_mingsuanz_info;
      View vMingsuanzInfo = ViewBindings.findChildViewById(rootView, id);
      if (vMingsuanzInfo == null) {
        break missingId;
      }

      id = R.id.v_mingsuanz_pay;
      View vMingsuanzPay = ViewBindings.findChildViewById(rootView, id);
      if (vMingsuanzPay == null) {
        break missingId;
      }

      id = R.id.vZfbPay;
      View vZfbPay = ViewBindings.findChildViewById(rootView, id);
      if (vZfbPay == null) {
        break missingId;
      }

      id = R.id.vwxPay;
      View vwxPay = ViewBindings.findChildViewById(rootView, id);
      if (vwxPay == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast of rootView is the last check
      // made.
      return new ActivityDeliveryBuypackboxBinding((LinearLayout) rootView, cb01, cb02, cb03,
          cbZfb, cbZz, cl01, cl02, clBalancePay, clMingAccountInfo, clMingsuanzPay, clWXPay, clZfb,
          clZz, img01, img02, img03, imgPic, imgToChoose, imgZfb, imgZz, rvTeaList, binding_tooBarRoot,
          tvBlance, tvCount, tvLowBalanceTitle, tvMingBindStr, tvMingBlance, tvMingStoreName,
          tvName, tvPay01, tvPay02, tvPay03, tvPayZfb, tvPayZz, tvPostOrder, tvPrice, tvSymble,
          tvToChoose, vBigPay, vMingsuanzInfo, vMingsuanzPay, vZfbPay, vwxPay);
    }
    // Reached only through a break; getResourceName turns the int id into the resource's full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
